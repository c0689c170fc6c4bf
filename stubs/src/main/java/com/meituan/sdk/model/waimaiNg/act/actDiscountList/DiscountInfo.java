// Stand-in for the Meituan open SDK's com.meituan.sdk.model.waimaiNg.act.actDiscountList.DiscountInfo (not served by Maven Central).
package com.meituan.sdk.model.waimaiNg.act.actDiscountList;

import com.google.gson.annotations.SerializedName;
import lombok.Data;

@Data
public class DiscountInfo {

    @SerializedName("itemId")
    private Long itemId;

    @SerializedName("appFoodCode")
    private String appFoodCode;

    @SerializedName("actPrice")
    private Double actPrice;

    @SerializedName("originPrice")
    private Double originPrice;

    @SerializedName("startTime")
    private Long startTime;

    @SerializedName("endTime")
    private Long endTime;
}
