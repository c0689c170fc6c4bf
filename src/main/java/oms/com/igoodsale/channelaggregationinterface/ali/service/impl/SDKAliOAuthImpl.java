/*
 * Alipay user authorization: an auth code is exchanged for a token through the SDK OAuth client,
 * and the shared user info is then read with that token through the generic execute path of
 * AliApi.
 */
package oms.com.igoodsale.channelaggregationinterface.ali.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.easysdk.kernel.Config;
import com.aliyun.tea.TeaModel;
import oms.com.igoodsale.channelaggregationinterface.ali.service.SDKAliOAuth;
import oms.com.igoodsale.channelaggregationinterface.ali.vo.AlipaySystemOauthTokenResponse;

import java.util.Collections;

public class SDKAliOAuthImpl extends AliApi implements SDKAliOAuth {

    public SDKAliOAuthImpl(Config config) {
        super(config);
    }

    @Override
    public JSONObject getAccessToken(String auth_code, String aliNickName) {
        AlipaySystemOauthTokenResponse token = unchecked(() ->
                TeaModel.build(factory.OAuth().getToken(auth_code).toMap(), new AlipaySystemOauthTokenResponse()));
        return (JSONObject) JSON.toJSON(token);
    }

    @Override
    public JSONObject getUserinfo(String accessToken, String aliNickName) {
        // The token travels as the auth_token text parameter, and no business parameters are sent.
        return execute("alipay.user.info.share", Collections.singletonMap("auth_token", accessToken), Collections.emptyMap());
    }
}
