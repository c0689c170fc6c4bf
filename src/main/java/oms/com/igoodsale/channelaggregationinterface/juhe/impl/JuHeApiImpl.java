/*
 * A thin client for two query endpoints: get adds the app key to the query, sends a GET and parses
 * the JSON answer.
 */
package oms.com.igoodsale.channelaggregationinterface.juhe.impl;

import cn.hutool.http.HttpUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import oms.com.igoodsale.channelaggregationinterface.juhe.JuHeApi;
import oms.com.igoodsale.channelaggregationinterface.juhe.JuHeCity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class JuHeApiImpl implements JuHeApi {

    private final String baseUrl;
    private final String appKey;

    public JuHeApiImpl(String baseUrl, String appKey) {
        this.baseUrl = baseUrl;
        this.appKey = appKey;
    }

    private JSONObject get(String path, Map<String, Object> query) {
        // This changes the caller's map, and each method here passes in a new one.
        query.put("key", appKey);
        return JSON.parseObject(HttpUtil.get(baseUrl + path, query));
    }

    @Override
    public JSONObject getAddressParse(String address) {
        Map<String, Object> query = new HashMap<>();
        query.put("address", address);
        return get("/addressParse/query", query);
    }

    @Override
    public List<JuHeCity> getCityCode(String cityName) {
        // The whole city list is downloaded on every call and filtered by exact city name, so
        // several districts of one city all come back, and an unknown name gives an empty list.
        List<JuHeCity> cities = get("/simpleWeather/cityList", new HashMap<>()).getJSONArray("result").toJavaList(JuHeCity.class);
        return cities.stream().filter(city -> cityName.equals(city.getCity())).collect(Collectors.toList());
    }
}
