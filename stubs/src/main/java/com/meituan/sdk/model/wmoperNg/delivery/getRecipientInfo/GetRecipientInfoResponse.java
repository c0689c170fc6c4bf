// Stand-in for the Meituan open SDK's com.meituan.sdk.model.wmoperNg.delivery.getRecipientInfo.GetRecipientInfoResponse (not served by Maven Central).
package com.meituan.sdk.model.wmoperNg.delivery.getRecipientInfo;

public class GetRecipientInfoResponse {
}
