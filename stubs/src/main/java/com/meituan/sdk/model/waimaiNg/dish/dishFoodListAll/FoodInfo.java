// Stand-in for the Meituan open SDK's com.meituan.sdk.model.waimaiNg.dish.dishFoodListAll.FoodInfo (not served by Maven Central).
package com.meituan.sdk.model.waimaiNg.dish.dishFoodListAll;

public class FoodInfo {
}
