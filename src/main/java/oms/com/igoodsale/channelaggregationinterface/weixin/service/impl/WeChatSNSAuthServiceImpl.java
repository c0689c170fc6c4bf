/*
 * Calls WeChat web-authorization endpoints with GET requests and parses each reply with fastjson.
 * Token and user-info lookups pass through read, which returns null when errcode is nonzero. The
 * open-id and refresh-token helpers each run their own code exchange, so using both with one code
 * makes two requests. refreshToken and checkSnsAuth return the raw JSON without the errcode check.
 */
package oms.com.igoodsale.channelaggregationinterface.weixin.service.impl;

import cn.hutool.http.HttpUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import oms.com.igoodsale.channelaggregationinterface.weixin.pojo.SNSUserInfo;
import oms.com.igoodsale.channelaggregationinterface.weixin.pojo.WeixinOauth2Token;
import oms.com.igoodsale.channelaggregationinterface.weixin.service.WeChatSNSAuthService;

import java.util.LinkedHashMap;
import java.util.Map;

public class WeChatSNSAuthServiceImpl implements WeChatSNSAuthService {

    private final String baseUrl;

    public WeChatSNSAuthServiceImpl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    private JSONObject get(String path, String... nameValues) {
        // LinkedHashMap keeps parameters in argument order. Names and values must alternate,
        // because an odd count throws ArrayIndexOutOfBoundsException at the last name.
        Map<String, Object> query = new LinkedHashMap<>();
        for (int i = 0; i < nameValues.length; i += 2) {
            query.put(nameValues[i], nameValues[i + 1]);
        }
        return JSON.parseObject(HttpUtil.get(baseUrl + path, query));
    }

    /** errcode 非 0 为失败, 无可读取的内容 */
    private static <T> T read(JSONObject answer, Class<T> type) {
        // getIntValue yields 0 for a missing key, so any reply without errcode is treated as
        // success and mapped onto the type.
        return answer.getIntValue("errcode") == 0 ? answer.toJavaObject(type) : null;
    }

    @Override
    public WeixinOauth2Token getOauth2TokenByCode(String appId, String appSecret, String code) {
        return read(get("/sns/oauth2/access_token", "appid", appId, "secret", appSecret, "code", code,
                "grant_type", "authorization_code"), WeixinOauth2Token.class);
    }

    @Override
    public String getRefreshTokenByCode(String appId, String appSecret, String code) {
        // A null from read, meaning an error reply, comes back as a null result rather than an
        // exception.
        WeixinOauth2Token token = getOauth2TokenByCode(appId, appSecret, code);
        return token == null ? null : token.getRefreshToken();
    }

    @Override
    public String getOpenIdByCode(String appId, String appSecret, String code) {
        WeixinOauth2Token token = getOauth2TokenByCode(appId, appSecret, code);
        return token == null ? null : token.getOpenId();
    }

    @Override
    public SNSUserInfo getSnsUserInfo(String accessToken, String openId) {
        // lang is always sent as zh_CN.
        return read(get("/sns/userinfo", "access_token", accessToken, "openid", openId, "lang", "zh_CN"), SNSUserInfo.class);
    }

    @Override
    public JSONObject refreshToken(String appId, String refreshToken) {
        return get("/sns/oauth2/refresh_token", "appid", appId, "grant_type", "refresh_token", "refresh_token", refreshToken);
    }

    @Override
    public JSONObject checkSnsAuth(String accessToken, String openId) {
        return get("/sns/auth", "access_token", accessToken, "openid", openId);
    }
}
