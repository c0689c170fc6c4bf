// Stand-in for the Meituan open SDK's com.meituan.sdk.model.waimaiNg.dish.foodBatchQueryList.DishInfo (not served by Maven Central).
package com.meituan.sdk.model.waimaiNg.dish.foodBatchQueryList;

import com.google.gson.annotations.SerializedName;
import lombok.Data;

@Data
public class DishInfo {

    @SerializedName("appFoodCode")
    private String appFoodCode;

    @SerializedName("name")
    private String name;

    @SerializedName("price")
    private Double price;

    @SerializedName("categoryName")
    private String categoryName;

    @SerializedName("isSoldOut")
    private Integer isSoldOut;
}
