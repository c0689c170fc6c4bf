/*
 * Holds the eleme SDK Config that the SDK service objects and call share; call sends an action
 * with its params and token and maps the result to the given type, and unchecked adapts methods
 * whose interface declares no ServiceException.
 */
package oms.com.igoodsale.channelaggregationinterface.elm.elmwm.impl;

import eleme.openapi.sdk.api.exception.ServiceException;
import eleme.openapi.sdk.config.Config;
import eleme.openapi.sdk.oauth.response.Token;
import eleme.openapi.sdk.utils.WebUtils;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 饿了么外卖开放平台: SDK 配置, 以及 SDK 1.15.25 未提供的接口经 WebUtils.call 签名发送
 */
abstract class ElmWMApi {

    interface SdkCall<T> {
        T run() throws ServiceException;
    }

    final Config config;

    ElmWMApi(String apiUrl, String appKey, String appSecret) {
        config = new Config(false, appKey, appSecret);
        // setApiUrl points every request made with this config at apiUrl.
        config.setApiUrl(apiUrl);
    }

    <T> T call(String action, Map<String, Object> params, Token token, Type type) throws ServiceException {
        return WebUtils.call(config, action, params, token, type);
    }

    /** 接口未声明 ServiceException 时, 以平台的错误码与信息抛出 */
    static <T> T unchecked(SdkCall<T> call) {
        try {
            return call.run();
        } catch (ServiceException e) {
            // The platform error code is kept in front of the message, in the form CODE: text.
            throw new IllegalStateException(e.getCode() + ": " + e.getMessage(), e);
        }
    }
}
