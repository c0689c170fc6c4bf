/*
 * Contract for fetching one page of shops, given a token and paging values.
 */
package oms.com.igoodsale.channelaggregationinterface.ali.service;

import com.alibaba.fastjson.JSONObject;

public interface SDKAliShop {
    public JSONObject getShopList(String token, String aliNickName, Long page, Long pageSize);
}
