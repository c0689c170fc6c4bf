// Stand-in for the Meituan open SDK's com.meituan.sdk.model.wmoperNg.order.wmoperOrderQueryOrderDetail.WmoperOrderQueryOrderDetailVoResponse (not served by Maven Central).
package com.meituan.sdk.model.wmoperNg.order.wmoperOrderQueryOrderDetail;

import oms.com.igoodsale.channelaggregationinterface.meituan.vo.WmoperOrderQueryOrderDetailVo;

/** The order detail the platform answers: the fields of the project's WmoperOrderQueryOrderDetailVo. */
public class WmoperOrderQueryOrderDetailVoResponse extends WmoperOrderQueryOrderDetailVo {
}
