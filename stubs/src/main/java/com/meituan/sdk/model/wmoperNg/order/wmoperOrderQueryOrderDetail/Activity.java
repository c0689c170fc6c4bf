// Stand-in for the Meituan open SDK's com.meituan.sdk.model.wmoperNg.order.wmoperOrderQueryOrderDetail.Activity (not served by Maven Central).
package com.meituan.sdk.model.wmoperNg.order.wmoperOrderQueryOrderDetail;

import com.google.gson.annotations.SerializedName;
import lombok.Data;

@Data
public class Activity {

    @SerializedName("actDetailId")
    private Long actDetailId;

    @SerializedName("type")
    private Integer type;

    @SerializedName("reduceFee")
    private Double reduceFee;

    @SerializedName("remark")
    private String remark;
}
