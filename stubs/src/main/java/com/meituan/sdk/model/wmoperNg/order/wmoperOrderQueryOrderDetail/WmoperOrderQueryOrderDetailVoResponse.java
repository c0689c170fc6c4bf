// Stand-in for the Meituan open SDK's com.meituan.sdk.model.wmoperNg.order.wmoperOrderQueryOrderDetail.WmoperOrderQueryOrderDetailVoResponse (not served by Maven Central).
package com.meituan.sdk.model.wmoperNg.order.wmoperOrderQueryOrderDetail;

public class WmoperOrderQueryOrderDetailVoResponse {
}
