// Stand-in for the Meituan open SDK's com.meituan.sdk.model.waimaiNg.order.orderQueryPartRefundFoods.PartRefundGoodsDto (not served by Maven Central).
package com.meituan.sdk.model.waimaiNg.order.orderQueryPartRefundFoods;

import com.google.gson.annotations.SerializedName;
import lombok.Data;

@Data
public class PartRefundGoodsDto {

    @SerializedName("appFoodCode")
    private String appFoodCode;

    @SerializedName("foodName")
    private String foodName;

    @SerializedName("skuId")
    private String skuId;

    @SerializedName("count")
    private Integer count;

    @SerializedName("refundPrice")
    private Double refundPrice;
}
