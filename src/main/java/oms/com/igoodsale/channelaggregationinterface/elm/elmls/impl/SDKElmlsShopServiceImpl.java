/*
 * Shop calls on the retail platform: the caller passes the command name as method, and every call
 * here is made without an access token.
 */
package oms.com.igoodsale.channelaggregationinterface.elm.elmls.impl;

import com.alibaba.fastjson.JSONObject;
import me.ele.retail.param.MeEleRetailShopGetData;
import me.ele.retail.param.ShopListResponseDTO;
import oms.com.igoodsale.channelaggregationinterface.elm.elmls.service.SDKElmlsShopService;

public class SDKElmlsShopServiceImpl extends ElmlsApi implements SDKElmlsShopService {

    public SDKElmlsShopServiceImpl(String baseUrl, String source, String secret) {
        super(baseUrl, source, secret);
    }

    @Override
    public ShopListResponseDTO[] getShopList(String method, String operator, String logOperator) {
        // The body is empty, and the result is null when errno is not 0.
        return data(call(method, null, new JSONObject()), ShopListResponseDTO[].class);
    }

    @Override
    public String threeMapping(String[] shopIds, String[] storeIds, String method, String operator) {
        // Unlike the other calls, data is read as a string without checking errno.
        return call(method, null, new JSONObject().fluentPut("shop_ids", shopIds).fluentPut("baidu_shop_ids", storeIds)).getString("data");
    }

    @Override
    public MeEleRetailShopGetData getShopDetail(String method, String shopId, String operator, String platform) {
        // shop_id and platform_flag select the shop, and the result is null when errno is not 0.
        return data(call(method, null, new JSONObject().fluentPut("shop_id", shopId).fluentPut("platform_flag", platform)),
                MeEleRetailShopGetData.class);
    }
}
