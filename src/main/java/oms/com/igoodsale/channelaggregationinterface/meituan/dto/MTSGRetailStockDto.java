/*
 * A serializable Lombok bean pairing a store-defined product code with its SKU stock levels,
 * carried together as one text field.
 */
package oms.com.igoodsale.channelaggregationinterface.meituan.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class MTSGRetailStockDto implements Serializable {
    private static final long serialVersionUID = 9058152418048727210L;

    /**
     * 门店自定义标识
     */
    private String appSpuCode;

    /**
     * skuId  sku库存
     */

    private String skus;
}
