/*
 * Builds, signs and posts every request to the platform, then reads the JSON answer. The goods
 * service puts its business fields in a map with biz, passes it to call, and applies ok, data,
 * list or unchecked to the result. One shared Gson serializes biz and parses every answer.
 */
package oms.com.igoodsale.channelaggregationinterface.meituan.mtwm.impl;

import cn.hutool.crypto.digest.DigestUtil;
import cn.hutool.http.HttpRequest;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.meituan.sdk.internal.exceptions.MtSdkException;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 美团开放平台 (外卖): 公共参数、签名与应答
 */
abstract class MTWMApi {

    static final Gson GSON = new Gson();

    private final String baseUrl;
    private final Long developerId;
    private final String signKey;

    MTWMApi(String baseUrl, Long developerId, String signKey) {
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
        this.developerId = developerId;
        this.signKey = signKey;
    }

    /** biz 参数: 名称, 值, ... */
    static Map<String, Object> biz(Object... nameValues) {
        Map<String, Object> biz = new LinkedHashMap<>();
        // Arguments come in name, value pairs. An odd count throws ArrayIndexOutOfBoundsException
        // and a non-String name throws ClassCastException. Insertion order is kept, and no
        // arguments give an empty map, sent as {}.
        for (int i = 0; i < nameValues.length; i += 2) {
            biz.put((String) nameValues[i], nameValues[i + 1]);
        }
        return biz;
    }

    /** 调用平台, 返回应答 {"code","msg","data"} */
    JsonObject call(String path, Long appId, String appAuthToken, Object biz) {
        // The TreeMap keeps names sorted, which fixes the order in which they enter the signature.
        Map<String, Object> params = new TreeMap<>();
        params.put("developerId", appId == null ? developerId : appId);
        params.put("businessId", path.startsWith("/wmoper/") ? 16 : 2);
        params.put("timestamp", System.currentTimeMillis() / 1000);
        params.put("charset", "UTF-8");
        params.put("version", 2);
        params.put("biz", GSON.toJson(biz));
        if (appAuthToken != null) {
            params.put("appAuthToken", appAuthToken);
        }
        // The plain text is the sign key followed by each name and value in sorted order. With key
        // k it reads kappAuthTokenTbiz{}businessId2charsetUTF-8developerId5, then timestamp with
        // its seconds, then version2. A null appAuthToken is neither sent nor signed, and sign is
        // added only after hashing.
        StringBuilder plain = new StringBuilder(signKey);
        params.forEach((name, value) -> plain.append(name).append(value));
        params.put("sign", DigestUtil.sha1Hex(plain.toString()));
        return GSON.fromJson(HttpRequest.post(baseUrl + path).form(params).execute().body(), JsonObject.class);
    }

    static boolean ok(JsonObject answer) {
        return "OP_SUCCESS".equals(answer.get("code").getAsString());
    }

    /** 应答的 data, 失败时为 null */
    static <T> T data(JsonObject answer, Type type) {
        return ok(answer) ? GSON.fromJson(answer.get("data"), type) : null;
    }

    static <T> List<T> list(JsonObject answer, Class<T> type) {
        return data(answer, TypeToken.getParameterized(List.class, type).getType());
    }

    /** 失败时抛出平台的错误码与信息 */
    static void check(JsonObject answer) throws MtSdkException {
        if (!ok(answer)) {
            throw new MtSdkException(answer.get("code").getAsString(), answer.get("msg").getAsString());
        }
    }

    /** 接口未声明 MtSdkException 时, 失败以平台的错误码与信息抛出 */
    static void unchecked(JsonObject answer) {
        if (!ok(answer)) {
            throw new IllegalStateException(answer.get("code").getAsString() + ": " + answer.get("msg").getAsString());
        }
    }
}
