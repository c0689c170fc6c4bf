/*
 * Requests an app-level client token with the client_credential grant, using the configured key
 * and secret.
 */
package oms.com.igoodsale.channelaggregationinterface.douyin.impl;

import com.alibaba.fastjson.JSONObject;
import oms.com.igoodsale.channelaggregationinterface.douyin.DouYinTokenService;

public class DouYinTokenServiceImpl extends DouYinApi implements DouYinTokenService {

    private final String clientKey;
    private final String clientSecret;

    public DouYinTokenServiceImpl(String baseUrl, String clientKey, String clientSecret) {
        super(baseUrl);
        this.clientKey = clientKey;
        this.clientSecret = clientSecret;
    }

    @Override
    public JSONObject clientToken() {
        // No access-token header is sent; the raw answer holds the token under data.access_token,
        // which DouYinOrderServiceImpl reads.
        return post("/oauth/client_token/", null, new JSONObject().fluentPut("client_key", clientKey)
                .fluentPut("client_secret", clientSecret).fluentPut("grant_type", "client_credential"));
    }
}
