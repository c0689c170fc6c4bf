/*
 * Serializable Lombok bean pairing an original SPU code and SKU id with their current values.
 */
package oms.com.igoodsale.channelaggregationinterface.meituan.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class MTSGRetailMappingDto implements Serializable {

    private static final long serialVersionUID = 9058152418048727210L;
    private String appSpuCodeOrigin;
    private String appSpuCode;
    private String skuIdOrigin;
    private String skuId;

}
