/*
 * Serializable Lombok bean that pairs an original app medicine code with a new one, alongside a
 * UPC string.
 */
package oms.com.igoodsale.channelaggregationinterface.meituan.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class MTSGDrugMappingsDto implements Serializable {

    private static final long serialVersionUID = 8599638119943682954L;
    private String appMedicineCodeOrigin;
    private String upc;
    private String appMedicineCodeNew;

}
