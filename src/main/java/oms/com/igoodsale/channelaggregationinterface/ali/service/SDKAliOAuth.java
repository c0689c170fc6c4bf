/*
 * Contract to trade an auth code for an access token, then read user info with that token.
 */
package oms.com.igoodsale.channelaggregationinterface.ali.service;

import com.alibaba.fastjson.JSONObject;

public interface SDKAliOAuth {
    public JSONObject getAccessToken(String auth_code, String aliNickName);

    public JSONObject getUserinfo(String accessToken, String aliNickName);
}
