/*
 * Declares MTSG authorization: building a SystemParamDto from app credentials, trading a code or
 * refresh token for OAuthAuthorizeParam, and looking up a SystemParamDto by shop id.
 */
package oms.com.igoodsale.channelaggregationinterface.meituan.mtsg;

import oms.com.igoodsale.channelaggregationinterface.meituan.dto.SystemParamDto;
import oms.com.igoodsale.channelaggregationinterface.meituan.dto.mtsg.OAuthAuthorizeParam;

public interface SDKMTSGOauthService {
    /**
     * 初始化美团参数
     * @param appId
     * @param appSecret
     * @return
     */
    SystemParamDto initParam(String appId,String appSecret);

    OAuthAuthorizeParam getAccessToken(String code);

    OAuthAuthorizeParam refreshToken(String refreshToken);

    SystemParamDto getAccessToken(Long shopId);
}
