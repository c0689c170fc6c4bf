// Stand-in for the Meituan open SDK's com.meituan.sdk.model.waimaiNg.order.orderApplyPartRefund.RefundFoodData (not served by Maven Central).
package com.meituan.sdk.model.waimaiNg.order.orderApplyPartRefund;

import com.google.gson.annotations.SerializedName;
import lombok.Data;

@Data
public class RefundFoodData {

    @SerializedName("appFoodCode")
    private String appFoodCode;

    @SerializedName("skuId")
    private String skuId;

    @SerializedName("count")
    private Integer count;
}
