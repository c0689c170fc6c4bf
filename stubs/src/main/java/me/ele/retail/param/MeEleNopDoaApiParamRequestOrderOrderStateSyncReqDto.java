// Stand-in for the Eleme retail SDK's me.ele.retail.param.MeEleNopDoaApiParamRequestOrderOrderStateSyncReqDto (not served by Maven Central).
package me.ele.retail.param;

import lombok.Data;

@Data
public class MeEleNopDoaApiParamRequestOrderOrderStateSyncReqDto {

    private String orderId;

    private Integer state;
}
