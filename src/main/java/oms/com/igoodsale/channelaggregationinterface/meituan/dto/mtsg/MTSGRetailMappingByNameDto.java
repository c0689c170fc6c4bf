/*
 * Adds no fields to its parent, and equals and hashCode include the parent's fields.
 */
package oms.com.igoodsale.channelaggregationinterface.meituan.dto.mtsg;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 按商品名称和规格更新商品编码 (批量)
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MTSGRetailMappingByNameDto extends MTSGUpdateAppFoodCodeByNameAndSpecDto {

    private static final long serialVersionUID = 2730567917395261434L;
}
