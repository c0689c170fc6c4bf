/*
 * Holds one goods line of a Meituan order. Gson binds each snake_case JSON key named in
 * @SerializedName to the matching camelCase field, and Lombok generates the accessors, equals,
 * hashCode and toString.
 */
package oms.com.igoodsale.channelaggregationinterface.meituan.dto.mtsg;

import com.google.gson.annotations.SerializedName;
import lombok.Data;

import java.io.Serializable;

@Data
public class MTSGOrderGoodsDto implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Every field is a String, so prices, quantities, box counts and weights keep the exact text
     * Gson read. Callers must parse them themselves, and any key missing from the payload leaves
     * its field null.
     */
    @SerializedName("actual_price")
    private String actualPrice;

    @SerializedName("original_price")
    private String originalPrice;

    @SerializedName("app_food_code")
    private String appFoodCode;

    @SerializedName("app_medicine_code")
    private String appMedicineCode;

    @SerializedName("food_name")
    private String foodName;

    @SerializedName("sku_id")
    private String skuId;

    @SerializedName("item_id")
    private String itemId;

    @SerializedName("upc")
    private String upc;

    @SerializedName("quantity")
    private String quantity;

    @SerializedName("price")
    private String price;

    @SerializedName("box_num")
    private String boxNum;

    @SerializedName("box_price")
    private String boxPrice;

    @SerializedName("unit")
    private String unit;

    @SerializedName("food_discount")
    private String foodDiscount;

    @SerializedName("food_property")
    private String foodProperty;

    @SerializedName("cart_id")
    private String cartId;

    @SerializedName("spec")
    private String spec;

    /**
     *生鲜类商品计价总重量 数量为一般为固定的 1
     */
    @SerializedName("weight")
    private String weight;

    /**
     * 生鲜内的一份商品重量，比如250g一份，之判断 "单位"为"份"的商品
     */
    @SerializedName("weight_for_unit")
    private String weightForUnit;

    /**
     * 若单位是"份",则weight_unit标明份内具体的单位，单位为"g"，则填"g"
     */
    @SerializedName("weight_unit")
    private String weightUnit;
}
