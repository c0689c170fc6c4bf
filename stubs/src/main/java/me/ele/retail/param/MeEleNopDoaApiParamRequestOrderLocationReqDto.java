// Stand-in for the Eleme retail SDK's me.ele.retail.param.MeEleNopDoaApiParamRequestOrderLocationReqDto (not served by Maven Central).
package me.ele.retail.param;

public class MeEleNopDoaApiParamRequestOrderLocationReqDto {
}
