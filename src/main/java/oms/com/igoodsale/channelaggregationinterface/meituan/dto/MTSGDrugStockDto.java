/*
 * Serializable Lombok bean holding a stock count for one app medicine code at one app POI code.
 */
package oms.com.igoodsale.channelaggregationinterface.meituan.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class MTSGDrugStockDto implements Serializable {

    private static final long serialVersionUID = -6139519498595953147L;

    private String appPoiCode;

    private String appMedicineCode;

    /**
     * This is a primitive int, so an unset stock reads as 0.
     */
    private int stock;
}
