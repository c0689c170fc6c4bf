// Stand-in for the Meituan open SDK's com.meituan.sdk.model.waimaiNg.order.batchPullPhoneNumber.PhoneNumberInfo (not served by Maven Central).
package com.meituan.sdk.model.waimaiNg.order.batchPullPhoneNumber;

import com.google.gson.annotations.SerializedName;
import lombok.Data;

@Data
public class PhoneNumberInfo {

    @SerializedName("orderId")
    private Long orderId;

    @SerializedName("daySeq")
    private Integer daySeq;

    @SerializedName("realPhoneNumber")
    private String realPhoneNumber;

    @SerializedName("riderName")
    private String riderName;
}
