// Stand-in for the Meituan open SDK's com.meituan.sdk.model.wmoperNg.delivery.getRecipientInfo.GetRecipientInfoResponse (not served by Maven Central).
package com.meituan.sdk.model.wmoperNg.delivery.getRecipientInfo;

import com.google.gson.annotations.SerializedName;
import lombok.Data;

@Data
public class GetRecipientInfoResponse {

    @SerializedName("recipientName")
    private String recipientName;

    @SerializedName("recipientPhone")
    private String recipientPhone;

    @SerializedName("recipientAddress")
    private String recipientAddress;

    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("longitude")
    private Double longitude;
}
