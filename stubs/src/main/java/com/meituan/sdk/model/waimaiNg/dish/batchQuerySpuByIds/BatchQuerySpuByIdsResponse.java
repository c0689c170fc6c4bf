// Stand-in for the Meituan open SDK's com.meituan.sdk.model.waimaiNg.dish.batchQuerySpuByIds.BatchQuerySpuByIdsResponse (not served by Maven Central).
package com.meituan.sdk.model.waimaiNg.dish.batchQuerySpuByIds;

import com.google.gson.annotations.SerializedName;
import lombok.Data;

@Data
public class BatchQuerySpuByIdsResponse {

    @SerializedName("appFoodCode")
    private String appFoodCode;

    @SerializedName("name")
    private String name;

    @SerializedName("price")
    private Double price;

    @SerializedName("categoryName")
    private String categoryName;

    @SerializedName("isSoldOut")
    private Integer isSoldOut;

    @SerializedName("mtSpuId")
    private Long mtSpuId;
}
