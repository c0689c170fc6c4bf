/*
 * Every request goes through call: system parameters from SystemParamDto and the caller's
 * name/value pairs are merged into one sorted map, nulls are removed, the result is signed into
 * sig and sent as a form, and the raw answer text is returned. json and fields put values into the
 * platform's snake_case names.
 */
package oms.com.igoodsale.channelaggregationinterface.meituan.mtsg.impl;

import cn.hutool.core.map.MapUtil;
import cn.hutool.crypto.SecureUtil;
import cn.hutool.http.HttpRequest;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.PropertyNamingStrategy;
import com.alibaba.fastjson.serializer.SerializeConfig;
import com.alibaba.fastjson.serializer.SerializerFeature;
import oms.com.igoodsale.channelaggregationinterface.meituan.dto.SystemParamDto;

import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.stream.Stream;

/**
 * 美团闪购开放平台: 系统参数、签名与调用
 */
abstract class MTSGApi {

    private static final SerializeConfig SNAKE_CASE = new SerializeConfig();

    static {
        SNAKE_CASE.propertyNamingStrategy = PropertyNamingStrategy.SnakeCase;
    }

    private final String baseUrl;

    MTSGApi(String baseUrl) {
        // api paths have no leading slash, so a trailing slash is added to the base URL.
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }

    /** 平台字段名的 JSON */
    static String json(Object value) {
        return JSON.toJSONString(value, SNAKE_CASE, SerializerFeature.DisableCircularReferenceDetect);
    }

    /** 对象的字段作为参数 */
    static Object[] fields(Object dto) {
        // For example, a DTO with orderId=7 becomes [order_id, 7]; list fields come back as JSON
        // arrays, which call writes out as JSON text.
        return JSON.parseObject(json(dto)).entrySet().stream()
                .flatMap(e -> Stream.of(e.getKey(), e.getValue())).toArray();
    }

    static boolean ok(String answer) {
        return "ok".equals(JSON.parseObject(answer).getString("data"));
    }

    String get(String api, SystemParamDto systemParam, Object... nameValues) {
        return call(false, api, systemParam, nameValues);
    }

    String post(String api, SystemParamDto systemParam, Object... nameValues) {
        return call(true, api, systemParam, nameValues);
    }

    private String call(boolean post, String api, SystemParamDto systemParam, Object... nameValues) {
        Map<String, Object> params = new TreeMap<>();
        params.put("app_id", systemParam.getAppId());
        params.put("timestamp", System.currentTimeMillis() / 1000);
        params.put("app_poi_code", systemParam.getAppPoiCode());
        params.put("access_token", systemParam.getAccessToken());
        for (int i = 0; i < nameValues.length; i += 2) {
            Object value = nameValues[i + 1];
            // A caller's name replaces a system one such as app_poi_code, and Iterable values are
            // sent as JSON text.
            params.put((String) nameValues[i], value instanceof Iterable ? json(value) : value);
        }
        // Null values are dropped before signing, so an absent token is neither signed nor sent.
        params.values().removeIf(Objects::isNull);
        String url = baseUrl + api;
        // For example, app_id=1, order_id=7, timestamp=100 on order/confirm hashes baseUrl +
        // order/confirm?app_id=1&order_id=7&timestamp=100 followed by the secret, with the keys in
        // sorted order.
        params.put("sig", SecureUtil.md5(url + "?" + MapUtil.join(params, "&", "=") + systemParam.getAppSecret()));
        HttpRequest request = post ? HttpRequest.post(url) : HttpRequest.get(url);
        return request.form(params).execute().body();
    }
}
