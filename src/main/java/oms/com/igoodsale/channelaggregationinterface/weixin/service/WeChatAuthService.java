package oms.com.igoodsale.channelaggregationinterface.weixin.service;

/**
 *@Description 微信网页授权
 */
public interface WeChatAuthService {


    /**
     * 微信网页授权重定向链接拼接接口
     * @param appid
     * @param redirectUrl
     * @param snsapiType  授权模式。scope参数如下:
     *               snsapi_base 静默授权
     *               snsapi_userinfo 用户授权
     * @return
     */
    String getAuthorizeUrl(String appid, String redirectUrl, String snsapiType);

    /**
     * Variant for the snsapi_base scope listed above, the silent authorization mode.
     */
    String getAuthorizeUrlByBase(String appid, String redirectUrl);

    /**
     * Variant for the snsapi_userinfo scope, which asks the user to authorize.
     */
    String getAuthorizeUrlByUserInfo(String appid, String redirectUrl);


}
