// Stand-in for the Meituan open SDK's com.meituan.sdk.model.waimaiNg.order.queryZbCancelDeliveryReason.QueryZbCancelDeliveryReasonResponse (not served by Maven Central).
package com.meituan.sdk.model.waimaiNg.order.queryZbCancelDeliveryReason;

import com.google.gson.annotations.SerializedName;
import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class QueryZbCancelDeliveryReasonResponse {

    @SerializedName("title")
    private String title;

    @SerializedName("deliveryStatus")
    private Integer deliveryStatus;

    @SerializedName("reasonList")
    private List<Map<String, Object>> reasonList;
}
