// Stand-in for the Meituan open SDK's com.meituan.sdk.model.waimaiNg.act.actDiscountBatchsave.ActData (not served by Maven Central).
package com.meituan.sdk.model.waimaiNg.act.actDiscountBatchsave;

public class ActData {
}
