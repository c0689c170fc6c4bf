// Stand-in for the Eleme retail SDK's me.ele.retail.param.MeEleNopDoaApiParamRequestOrderLocationReqDto (not served by Maven Central).
package me.ele.retail.param;

import java.util.Map;

import lombok.Data;

@Data
public class MeEleNopDoaApiParamRequestOrderLocationReqDto {

    private String orderId;

    private Map<String, Object> location;
}
