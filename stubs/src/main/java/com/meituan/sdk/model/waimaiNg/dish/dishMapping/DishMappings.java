// Stand-in for the Meituan open SDK's com.meituan.sdk.model.waimaiNg.dish.dishMapping.DishMappings (not served by Maven Central).
package com.meituan.sdk.model.waimaiNg.dish.dishMapping;

public class DishMappings {
}
