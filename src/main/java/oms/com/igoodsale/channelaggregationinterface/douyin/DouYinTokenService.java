/*
 * Contract for obtaining a client token as a raw JSON object.
 */
package oms.com.igoodsale.channelaggregationinterface.douyin;

import com.alibaba.fastjson.JSONObject;

public interface DouYinTokenService {

    public JSONObject clientToken();

}
