// Stand-in for the Meituan open SDK's com.meituan.sdk.model.waimaiNg.act.actDiscountList.DiscountInfo (not served by Maven Central).
package com.meituan.sdk.model.waimaiNg.act.actDiscountList;

public class DiscountInfo {
}
