/*
 * Wraps the three certificate endpoints, and each one returns the parsed answer unchanged, without
 * checking extra.error_code.
 */
package oms.com.igoodsale.channelaggregationinterface.douyin.impl;

import com.alibaba.fastjson.JSONObject;
import oms.com.igoodsale.channelaggregationinterface.douyin.DouYinCouponService;

import java.util.Collections;

/**
 * 团购券: 验券准备, 以其 verify_token 核销, 以核销的 verify_id 撤销
 */
public class DouYinCouponServiceImpl extends DouYinApi implements DouYinCouponService {

    private static final String CERTIFICATE = "/goodlife/v1/fulfilment/certificate/";

    public DouYinCouponServiceImpl(String baseUrl) {
        super(baseUrl);
    }

    @Override
    public JSONObject prepare(String certificateId, String token, String access_token) {
        // The certificate id goes out as code and the token argument as poi_id; a null poi_id is
        // left out of the query.
        return get(CERTIFICATE + "prepare/", access_token, "code", certificateId, "poi_id", token);
    }

    @Override
    public JSONObject verify(String certificateId, String token, String access_token) {
        // codes is a one-element list, so each call verifies a single certificate.
        return post(CERTIFICATE + "verify/", access_token, new JSONObject().fluentPut("verify_token", token)
                .fluentPut("codes", Collections.singletonList(certificateId)));
    }

    @Override
    public JSONObject cancel(String certificateId, String token, String access_token) {
        // The token argument goes out as verify_id, next to certificate_id.
        return post(CERTIFICATE + "cancel/", access_token, new JSONObject().fluentPut("verify_id", token)
                .fluentPut("certificate_id", certificateId));
    }
}
