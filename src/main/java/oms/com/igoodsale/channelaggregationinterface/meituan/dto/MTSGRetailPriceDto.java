/*
 * A serializable Lombok bean pairing a store-defined product code with its SKU prices, carried
 * together as one text field.
 */
package oms.com.igoodsale.channelaggregationinterface.meituan.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class MTSGRetailPriceDto implements Serializable {
    private static final long serialVersionUID = -8669404247516873477L;

    /**
     * 门店自定义标识
     */
    private String appSpuCode;

    /**
     * skuId  sku价格
     */

    private String skus;
}
