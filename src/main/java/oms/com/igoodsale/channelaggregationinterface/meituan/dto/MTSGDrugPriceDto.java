/*
 * Serializable Lombok bean carrying one app medicine code and its price.
 */
package oms.com.igoodsale.channelaggregationinterface.meituan.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class MTSGDrugPriceDto implements Serializable {

    private static final long serialVersionUID = -8669404247516873477L;

    private String appMedicineCode;

    /**
     * This is a primitive float, so an unset price reads as 0 rather than null.
     */
    private float price;

}
