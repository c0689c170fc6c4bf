/*
 * call gathers the system fields into a sorted map, signs them with sign and posts them as a form;
 * ok and data then read errno and data from what it returns. SDKElmlsServiceImpl also reuses sign
 * for replies and checks.
 */
package oms.com.igoodsale.channelaggregationinterface.elm.elmls.impl;

import cn.hutool.crypto.digest.DigestUtil;
import cn.hutool.http.HttpRequest;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.PropertyNamingStrategy;
import com.alibaba.fastjson.serializer.SerializeConfig;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * 饿了么零售开放平台: 签名、调用与应答 body
 */
abstract class ElmlsApi {

    /**
     * Bean properties serialize with snake_case names, so shopId becomes shop_id.
     */
    private static final SerializeConfig SNAKE_CASE = new SerializeConfig();

    static {
        SNAKE_CASE.propertyNamingStrategy = PropertyNamingStrategy.SnakeCase;
    }

    private final String baseUrl;
    private final String source;
    private final String secret;

    ElmlsApi(String baseUrl, String source, String secret) {
        this.baseUrl = baseUrl;
        this.source = source;
        this.secret = secret;
    }

    /** 签名: sign 以外的字段加 secret, 按名排序, k=v 以 & 连接, MD5 大写 */
    static String sign(Map<String, Object> fields, String secret) {
        // For example, {cmd=a, timestamp=5} with secret s hashes cmd=a&secret=s&timestamp=5:
        // secret sorts among the other keys, and non-string values are written as JSON.
        Map<String, Object> sorted = new TreeMap<>(fields);
        // Removing sign lets a received map that still holds its own sign be checked.
        sorted.remove("sign");
        sorted.put("secret", secret);
        return DigestUtil.md5Hex(sorted.entrySet().stream()
                .map(e -> e.getKey() + "=" + (e.getValue() instanceof String ? e.getValue() : JSON.toJSONString(e.getValue())))
                .collect(Collectors.joining("&"))).toUpperCase();
    }

    /** 平台字段名的 JSON 对象 */
    static JSONObject json(Object param) {
        return (JSONObject) JSON.toJSON(param, SNAKE_CASE);
    }

    /** 调用平台, 返回应答的 body {"errno","error","data"} */
    JSONObject call(String cmd, String token, Object body) {
        Map<String, Object> fields = new TreeMap<>();
        fields.put("cmd", cmd);
        fields.put("source", source);
        // Each call gets a new uppercase UUID and a timestamp in seconds.
        fields.put("ticket", UUID.randomUUID().toString().toUpperCase());
        fields.put("timestamp", System.currentTimeMillis() / 1000);
        fields.put("version", "3");
        fields.put("encrypt", "");
        if (token != null) {
            fields.put("access_token", token);
        }
        // The body is a JSON string, so it is signed exactly as it is sent; circular-reference
        // detection is off, so repeated objects are written in full rather than as $ref.
        fields.put("body", JSON.toJSONString(body, SNAKE_CASE, SerializerFeature.DisableCircularReferenceDetect));
        fields.put("sign", sign(fields, secret));
        return JSON.parseObject(HttpRequest.post(baseUrl).form(fields).execute().body()).getJSONObject("body");
    }

    static boolean ok(JSONObject body) {
        // getIntValue gives 0 for a missing errno, so a missing errno also counts as success.
        return body.getIntValue("errno") == 0;
    }

    /** 应答的 data, 失败时为 null */
    static <T> T data(JSONObject body, Class<T> type) {
        return ok(body) ? body.getObject("data", type) : null;
    }
}
