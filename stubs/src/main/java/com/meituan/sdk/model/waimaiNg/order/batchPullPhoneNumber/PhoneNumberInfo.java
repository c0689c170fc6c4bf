// Stand-in for the Meituan open SDK's com.meituan.sdk.model.waimaiNg.order.batchPullPhoneNumber.PhoneNumberInfo (not served by Maven Central).
package com.meituan.sdk.model.waimaiNg.order.batchPullPhoneNumber;

public class PhoneNumberInfo {
}
