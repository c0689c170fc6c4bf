// Stand-in for the Meituan open SDK's com.meituan.sdk.model.waimaiNg.order.getOrderRecipientPrivacyInfo.GetOrderRecipientPrivacyInfoResponse (not served by Maven Central).
package com.meituan.sdk.model.waimaiNg.order.getOrderRecipientPrivacyInfo;

public class GetOrderRecipientPrivacyInfoResponse {
}
