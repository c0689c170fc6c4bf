/*
 * Contract for paging through shops and returning the raw JSON response.
 */
package oms.com.igoodsale.channelaggregationinterface.douyin;

import com.alibaba.fastjson.JSONObject;

public interface DouYinShopService {
    JSONObject query(String token, Integer pageNo, Integer pageSize, String access_token);
}
