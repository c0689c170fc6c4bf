/*
 * Pages through the POIs of one account and returns the parsed answer as it is.
 */
package oms.com.igoodsale.channelaggregationinterface.douyin.impl;

import com.alibaba.fastjson.JSONObject;
import oms.com.igoodsale.channelaggregationinterface.douyin.DouYinShopService;

public class DouYinShopServiceImpl extends DouYinApi implements DouYinShopService {

    public DouYinShopServiceImpl(String baseUrl) {
        super(baseUrl);
    }

    @Override
    public JSONObject query(String token, Integer pageNo, Integer pageSize, String access_token) {
        // The token argument is sent as account_id, paging goes out as page and size, and null
        // values are left out.
        return get("/goodlife/v1/shop/poi/query/", access_token, "account_id", token, "page", pageNo, "size", pageSize);
    }
}
