/*
 * Order access on the life-service platform: querying and delivery sync use the caller's token,
 * while merchant confirmation first fetches an app-level client token from DouYinTokenService.
 */
package oms.com.igoodsale.channelaggregationinterface.douyin.impl;

import com.alibaba.fastjson.JSONObject;
import oms.com.igoodsale.channelaggregationinterface.douyin.DouYinOrderService;
import oms.com.igoodsale.channelaggregationinterface.douyin.DouYinTokenService;
import oms.com.igoodsale.result.DyResult;
import oms.com.igoodsale.vo.SyncStatusVo;

public class DouYinOrderServiceImpl extends DouYinApi implements DouYinOrderService {

    private final DouYinTokenService tokenService;

    public DouYinOrderServiceImpl(String baseUrl, DouYinTokenService tokenService) {
        super(baseUrl);
        this.tokenService = tokenService;
    }

    @Override
    public DyResult getDyOrder(String orderId, String shopId, String poiId, Integer pageNo, Integer pageSize, String accessToken, String startTime, Boolean flag) {
        // Every filter is optional and null ones are left out of the query; for example, with only
        // orderId and pageNo set, the query holds just order_id and page_num.
        return result(get("/goodlife/v1/trade/order/query/", accessToken, "order_id", orderId, "account_id", shopId,
                "poi_id", poiId, "page_num", pageNo, "page_size", pageSize, "create_order_start_time", startTime, "flag", flag));
    }

    @Override
    public DyResult merchantConfirmOrder(String orderId, String shopId) {
        // A fresh client token is requested on every confirmation, which costs one extra HTTP
        // call; shopId goes out as poi_id.
        String accessToken = tokenService.clientToken().getJSONObject("data").getString("access_token");
        return result(post("/goodlife/v1/trade/buy/merchant_confirm_order/", accessToken,
                new JSONObject().fluentPut("order_id", orderId).fluentPut("poi_id", shopId)));
    }

    @Override
    public SyncStatusVo syncDeliveryStatus(String accessToken, String shopId, String orderId, Integer status, Integer deliveryType) {
        JSONObject answer = post("/goodlife/v1/fulfilment/distribution/order/sync_status/", accessToken,
                new JSONObject().fluentPut("account_id", shopId).fluentPut("order_id", orderId)
                        .fluentPut("behavior", status).fluentPut("delivery_type", deliveryType));
        SyncStatusVo sync = new SyncStatusVo();
        // status is sent as behavior; success means extra.error_code matched the success code, and
        // the message is extra's description in either case.
        sync.setSuccess(ok(answer));
        sync.setMessage(answer.getJSONObject("extra").getString("description"));
        return sync;
    }
}
