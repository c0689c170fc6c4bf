// Stand-in for the Meituan open SDK's com.meituan.sdk.model.waimaiNg.order.getOrderRecipientPrivacyInfo.GetOrderRecipientPrivacyInfoResponse (not served by Maven Central).
package com.meituan.sdk.model.waimaiNg.order.getOrderRecipientPrivacyInfo;

import com.google.gson.annotations.SerializedName;
import lombok.Data;

@Data
public class GetOrderRecipientPrivacyInfoResponse {

    @SerializedName("wmOrderId")
    private Long wmOrderId;

    @SerializedName("recipientPhone")
    private String recipientPhone;

    @SerializedName("recipientAddress")
    private String recipientAddress;
}
