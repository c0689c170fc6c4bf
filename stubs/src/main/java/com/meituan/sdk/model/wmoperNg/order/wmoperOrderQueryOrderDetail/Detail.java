// Stand-in for the Meituan open SDK's com.meituan.sdk.model.wmoperNg.order.wmoperOrderQueryOrderDetail.Detail (not served by Maven Central).
package com.meituan.sdk.model.wmoperNg.order.wmoperOrderQueryOrderDetail;

import com.google.gson.annotations.SerializedName;
import lombok.Data;

@Data
public class Detail {

    @SerializedName("appFoodCode")
    private String appFoodCode;

    @SerializedName("foodName")
    private String foodName;

    @SerializedName("skuId")
    private String skuId;

    @SerializedName("price")
    private Double price;

    @SerializedName("quantity")
    private Integer quantity;

    @SerializedName("spec")
    private String spec;
}
