/*
 * Shared transport for the life-service endpoints: get and post build a hutool request on the base
 * URL, send attaches the token header and parses the body, and ok and result read the parsed
 * answer.
 */
package oms.com.igoodsale.channelaggregationinterface.douyin.impl;

import cn.hutool.http.HttpRequest;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import oms.com.igoodsale.result.DyResult;
import oms.com.igoodsale.vo.douyin.base.DouYinExtra;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 抖音开放平台 (生活服务): access-token 请求头、调用与应答 {"data", "extra"}
 */
abstract class DouYinApi {

    private final String baseUrl;

    DouYinApi(String baseUrl) {
        // Paths start with a slash, so one trailing slash is dropped here: h/ plus /oauth/ gives
        // h/oauth/, not h//oauth/.
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
    }

    /** GET, 值为 null 的查询参数不发送 */
    JSONObject get(String path, String accessToken, Object... nameValues) {
        Map<String, Object> query = new LinkedHashMap<>();
        // Arguments alternate name and value, so the array must have an even length; for example
        // (code, A, poi_id, null) sends only code=A, keeping argument order.
        for (int i = 0; i < nameValues.length; i += 2) {
            if (nameValues[i + 1] != null) {
                query.put((String) nameValues[i], nameValues[i + 1]);
            }
        }
        return send(HttpRequest.get(baseUrl + path).form(query), accessToken);
    }

    JSONObject post(String path, String accessToken, JSONObject body) {
        return send(HttpRequest.post(baseUrl + path).body(body.toJSONString(), "application/json"), accessToken);
    }

    private static JSONObject send(HttpRequest request, String accessToken) {
        // The client-token call passes null here because it has no token yet.
        if (accessToken != null) {
            request.header("access-token", accessToken);
        }
        return JSON.parseObject(request.execute().body());
    }

    static boolean ok(JSONObject answer) {
        JSONObject extra = answer.getJSONObject("extra");
        // An answer without an extra node counts as a failure.
        return extra != null && DouYinExtra.error_code_success.equals(extra.getInteger("error_code"));
    }

    static DyResult result(JSONObject answer) {
        return answer.toJavaObject(DyResult.class);
    }
}
