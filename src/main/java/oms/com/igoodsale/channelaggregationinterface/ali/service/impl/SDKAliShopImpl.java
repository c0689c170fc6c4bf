/*
 * Lists the offline shops of the merchant whose app_auth_token is given, one page per call.
 */
package oms.com.igoodsale.channelaggregationinterface.ali.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.alipay.easysdk.kernel.Config;
import oms.com.igoodsale.channelaggregationinterface.ali.service.SDKAliShop;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class SDKAliShopImpl extends AliApi implements SDKAliShop {

    public SDKAliShopImpl(Config config) {
        super(config);
    }

    @Override
    public JSONObject getShopList(String token, String aliNickName, Long page, Long pageSize) {
        Map<String, Object> biz = new HashMap<>();
        biz.put("page_no", page);
        biz.put("page_size", pageSize);
        // Paging goes in the business parameters and the merchant token in the text parameters;
        // the result is the alipay_offline_market_shop_batchquery_response node.
        return execute("alipay.offline.market.shop.batchquery", Collections.singletonMap("app_auth_token", token), biz);
    }
}
