// Stand-in for the Meituan open SDK's com.meituan.sdk.model.waimaiNg.act.actDiscountBatchsave.ActData (not served by Maven Central).
package com.meituan.sdk.model.waimaiNg.act.actDiscountBatchsave;

import com.google.gson.annotations.SerializedName;
import lombok.Data;

@Data
public class ActData {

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

    @SerializedName("orderLimit")
    private Integer orderLimit;
}
