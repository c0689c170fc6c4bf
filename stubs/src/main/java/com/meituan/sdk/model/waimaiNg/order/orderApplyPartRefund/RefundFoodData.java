// Stand-in for the Meituan open SDK's com.meituan.sdk.model.waimaiNg.order.orderApplyPartRefund.RefundFoodData (not served by Maven Central).
package com.meituan.sdk.model.waimaiNg.order.orderApplyPartRefund;

public class RefundFoodData {
}
