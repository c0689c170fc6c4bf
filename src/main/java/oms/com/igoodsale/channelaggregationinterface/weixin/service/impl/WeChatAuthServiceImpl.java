/*
 * Builds WeChat OAuth2 authorization URLs as plain strings without any network call. Two shortcuts
 * fix the scope to snsapi_base or snsapi_userinfo.
 */
package oms.com.igoodsale.channelaggregationinterface.weixin.service.impl;

import cn.hutool.core.net.URLEncodeUtil;
import oms.com.igoodsale.channelaggregationinterface.weixin.service.WeChatAuthService;

public class WeChatAuthServiceImpl implements WeChatAuthService {

    private final String baseUrl;

    public WeChatAuthServiceImpl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public String getAuthorizeUrl(String appid, String redirectUrl, String snsapiType) {
        // Only redirectUrl is percent-encoded; appid and scope go in raw. state is always the
        // literal STATE, and the #wechat_redirect fragment must stay last.
        return baseUrl + "/connect/oauth2/authorize?appid=" + appid + "&redirect_uri=" + URLEncodeUtil.encodeAll(redirectUrl)
                + "&response_type=code&scope=" + snsapiType + "&state=STATE#wechat_redirect";
    }

    @Override
    public String getAuthorizeUrlByBase(String appid, String redirectUrl) {
        return getAuthorizeUrl(appid, redirectUrl, "snsapi_base");
    }

    @Override
    public String getAuthorizeUrlByUserInfo(String appid, String redirectUrl) {
        return getAuthorizeUrl(appid, redirectUrl, "snsapi_userinfo");
    }
}
