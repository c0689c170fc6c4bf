// Stand-in for the Meituan open SDK's com.meituan.sdk.model.waimaiNg.dish.dishUpdateStock.DishSkuStocks (not served by Maven Central).
package com.meituan.sdk.model.waimaiNg.dish.dishUpdateStock;

public class DishSkuStocks {
}
