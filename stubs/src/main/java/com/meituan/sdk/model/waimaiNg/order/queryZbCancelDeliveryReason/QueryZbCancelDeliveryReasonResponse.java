// Stand-in for the Meituan open SDK's com.meituan.sdk.model.waimaiNg.order.queryZbCancelDeliveryReason.QueryZbCancelDeliveryReasonResponse (not served by Maven Central).
package com.meituan.sdk.model.waimaiNg.order.queryZbCancelDeliveryReason;

public class QueryZbCancelDeliveryReasonResponse {
}
