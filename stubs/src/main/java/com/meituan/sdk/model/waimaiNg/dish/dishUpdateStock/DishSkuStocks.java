// Stand-in for the Meituan open SDK's com.meituan.sdk.model.waimaiNg.dish.dishUpdateStock.DishSkuStocks (not served by Maven Central).
package com.meituan.sdk.model.waimaiNg.dish.dishUpdateStock;

import com.google.gson.annotations.SerializedName;
import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class DishSkuStocks {

    @SerializedName("eDishCode")
    private String eDishCode;

    @SerializedName("skus")
    private List<Map<String, Object>> skus;
}
