// Stand-in for the Meituan open SDK's com.meituan.sdk.model.waimaiNg.dish.dishMapping.DishMappings (not served by Maven Central).
package com.meituan.sdk.model.waimaiNg.dish.dishMapping;

import com.google.gson.annotations.SerializedName;
import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class DishMappings {

    @SerializedName("eDishCode")
    private String eDishCode;

    @SerializedName("dishId")
    private Long dishId;

    @SerializedName("waiMaiDishSkuMappings")
    private List<Map<String, Object>> waiMaiDishSkuMappings;
}
