// Stand-in for the Meituan open SDK's com.meituan.sdk.model.waimaiNg.order.riderPosition.RiderPositionRequest (not served by Maven Central).
package com.meituan.sdk.model.waimaiNg.order.riderPosition;

import com.google.gson.annotations.SerializedName;
import lombok.Data;

@Data
public class RiderPositionRequest {

    @SerializedName("orderId")
    private Long orderId;

    @SerializedName("courierName")
    private String courierName;

    @SerializedName("courierPhone")
    private String courierPhone;

    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("longitude")
    private Double longitude;
}
