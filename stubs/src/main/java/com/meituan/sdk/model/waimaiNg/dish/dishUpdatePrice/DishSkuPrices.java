// Stand-in for the Meituan open SDK's com.meituan.sdk.model.waimaiNg.dish.dishUpdatePrice.DishSkuPrices (not served by Maven Central).
package com.meituan.sdk.model.waimaiNg.dish.dishUpdatePrice;

public class DishSkuPrices {
}
