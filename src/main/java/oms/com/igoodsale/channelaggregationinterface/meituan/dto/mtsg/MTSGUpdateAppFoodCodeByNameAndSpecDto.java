/*
 * Holds one request's parameters for setting a product's merchant code by its name and spec; the
 * snake_case field names go into serialized output unchanged.
 */
package oms.com.igoodsale.channelaggregationinterface.meituan.dto.mtsg;

import lombok.Data;

import java.io.Serializable;

@Data
public class MTSGUpdateAppFoodCodeByNameAndSpecDto implements Serializable{

	private static final long serialVersionUID = 244003731074875113L;

	/** 门店ID */
	private String app_poi_code;

	/** 菜品名 */
	private String name;

	/** 分类Code */
	private String category_code;

	/** 分类名 */
	private String category_name;

	/** 规格 */
	private String spec;

	/** 商家商品编码 */
	private String app_spu_code;

	/** 美团外卖sku id */
	private String sku_id;

}
