/*
 * Obtains store access tokens with the app id and secret given at construction: token posts to
 * oauth/token for either grant, and getAccessToken(Long) chains an authorize request for a code
 * with the exchange of that code.
 */
package oms.com.igoodsale.channelaggregationinterface.meituan.mtsg.impl;

import com.alibaba.fastjson.JSON;
import oms.com.igoodsale.channelaggregationinterface.meituan.dto.SystemParamDto;
import oms.com.igoodsale.channelaggregationinterface.meituan.dto.mtsg.OAuthAuthorizeParam;
import oms.com.igoodsale.channelaggregationinterface.meituan.mtsg.SDKMTSGOauthService;

public class SDKMTSGOauthServiceImpl extends MTSGApi implements SDKMTSGOauthService {

    private final String appId;
    private final String appSecret;

    public SDKMTSGOauthServiceImpl(String baseUrl, String appId, String appSecret) {
        super(baseUrl);
        this.appId = appId;
        this.appSecret = appSecret;
    }

    @Override
    public SystemParamDto initParam(String appId, String appSecret) {
        return new SystemParamDto(appId, appSecret);
    }

    @Override
    public OAuthAuthorizeParam getAccessToken(String code) {
        // Exchanges an authorization code; refreshToken takes the same path with the refresh_token
        // grant.
        return token("authorization_code", "code", code);
    }

    @Override
    public OAuthAuthorizeParam refreshToken(String refreshToken) {
        return token("refresh_token", "refresh_token", refreshToken);
    }

    @Override
    public SystemParamDto getAccessToken(Long shopId) {
        String shop = String.valueOf(shopId);
        // In the first step, oauth/authorize with response_type=code for the shop returns a code;
        // the second step exchanges it, and the result carries only the new access token, not the
        // refresh token.
        String code = JSON.parseObject(get("oauth/authorize", new SystemParamDto(appId, appSecret, shop),
                "response_type", "code")).getString("code");
        return new SystemParamDto(appId, appSecret, getAccessToken(code).getAccessToken(), shop);
    }

    private OAuthAuthorizeParam token(String grantType, String name, String value) {
        // Token requests are signed with the app id and secret alone.
        String answer = post("oauth/token", initParam(appId, appSecret), "grant_type", grantType, name, value);
        return JSON.parseObject(answer, OAuthAuthorizeParam.class);
    }
}
