/*
 * Each subclass instance owns one easysdk MultipleFactory set up from the Config given at
 * construction, so instances built with different configs call the open platform as different
 * apps; unchecked turns SDK failures into unchecked errors for every call.
 */
package oms.com.igoodsale.channelaggregationinterface.ali.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.easysdk.factory.MultipleFactory;
import com.alipay.easysdk.kernel.Config;

import java.util.Map;

/**
 * 支付宝开放平台: 以 easysdk 的 MultipleFactory 调用, SDK 校验网关应答的 RSA2 签名
 */
abstract class AliApi {

    interface SdkCall<T> {
        T run() throws Exception;
    }

    final MultipleFactory factory = new MultipleFactory();

    AliApi(Config config) {
        factory.setOptions(config);
    }

    /** 接口未声明受检异常: SDK 的失败 (含验签失败) 以 IllegalStateException 抛出 */
    static <T> T unchecked(SdkCall<T> call) {
        try {
            return call.run();
        } catch (Exception e) {
            // Any Exception is rewrapped, runtime ones included, and the SDK message and cause are
            // kept.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /** 通用接口, 返回应答节点 <method>_response */
    JSONObject execute(String method, Map<String, String> textParams, Map<String, Object> bizParams) {
        String httpBody = unchecked(() -> factory.Generic().execute(method, textParams, bizParams).getHttpBody());
        // For example, alipay.user.info.share reads the node alipay_user_info_share_response, and
        // a missing node yields null.
        return JSON.parseObject(httpBody).getJSONObject(method.replace('.', '_') + "_response");
    }
}
