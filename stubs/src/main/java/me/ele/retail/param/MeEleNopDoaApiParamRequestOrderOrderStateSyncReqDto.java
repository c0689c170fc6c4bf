// Stand-in for the Eleme retail SDK's me.ele.retail.param.MeEleNopDoaApiParamRequestOrderOrderStateSyncReqDto (not served by Maven Central).
package me.ele.retail.param;

import java.util.Map;

import lombok.Data;

@Data
public class MeEleNopDoaApiParamRequestOrderOrderStateSyncReqDto {

    private String orderId;

    private Integer state;

    private String distributorId;

    private Map<String, Object> knight;
}
