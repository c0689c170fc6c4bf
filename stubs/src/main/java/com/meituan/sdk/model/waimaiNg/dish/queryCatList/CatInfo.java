// Stand-in for the Meituan open SDK's com.meituan.sdk.model.waimaiNg.dish.queryCatList.CatInfo (not served by Maven Central).
package com.meituan.sdk.model.waimaiNg.dish.queryCatList;

import com.google.gson.annotations.SerializedName;
import lombok.Data;

@Data
public class CatInfo {

    @SerializedName("name")
    private String name;

    @SerializedName("sequence")
    private Integer sequence;
}
