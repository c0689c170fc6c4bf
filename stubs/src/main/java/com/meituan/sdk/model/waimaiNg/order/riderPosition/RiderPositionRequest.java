// Stand-in for the Meituan open SDK's com.meituan.sdk.model.waimaiNg.order.riderPosition.RiderPositionRequest (not served by Maven Central).
package com.meituan.sdk.model.waimaiNg.order.riderPosition;

public class RiderPositionRequest {
}
