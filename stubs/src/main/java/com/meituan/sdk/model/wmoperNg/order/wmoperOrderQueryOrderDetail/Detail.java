// Stand-in for the Meituan open SDK's com.meituan.sdk.model.wmoperNg.order.wmoperOrderQueryOrderDetail.Detail (not served by Maven Central).
package com.meituan.sdk.model.wmoperNg.order.wmoperOrderQueryOrderDetail;

public class Detail {
}
