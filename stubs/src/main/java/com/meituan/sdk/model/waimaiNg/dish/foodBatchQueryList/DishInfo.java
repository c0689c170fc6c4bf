// Stand-in for the Meituan open SDK's com.meituan.sdk.model.waimaiNg.dish.foodBatchQueryList.DishInfo (not served by Maven Central).
package com.meituan.sdk.model.waimaiNg.dish.foodBatchQueryList;

public class DishInfo {
}
