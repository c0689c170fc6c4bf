/*
 * Serializable Lombok bean naming one refunded item by SPU code, SKU id and item id; its count and
 * actual weight are held as strings.
 */
package oms.com.igoodsale.channelaggregationinterface.meituan.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class MTSGRefundFoodDto implements Serializable {

    private static final long serialVersionUID = -7169827327382336672L;

    private String appSpuCode ;

    private String skuId;

    private String itemId;

    private String count;

    private String actualWeight;

}
