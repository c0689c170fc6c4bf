// Stand-in for the Meituan open SDK's com.meituan.sdk.model.waimaiNg.order.orderQueryPartRefundFoods.PartRefundGoodsDto (not served by Maven Central).
package com.meituan.sdk.model.waimaiNg.order.orderQueryPartRefundFoods;

public class PartRefundGoodsDto {
}
