// Stand-in for the Meituan open SDK's com.meituan.sdk.model.waimaiNg.dish.dishFoodListAll.FoodInfo (not served by Maven Central).
package com.meituan.sdk.model.waimaiNg.dish.dishFoodListAll;

import com.google.gson.annotations.SerializedName;
import lombok.Data;

@Data
public class FoodInfo {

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
