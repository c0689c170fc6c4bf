/*
 * Sends delivery-related order requests through MTWMApi.call, each built from a path, an app id or
 * an app token, and a payload made by biz. Most methods pass either appId with a null token or a
 * null appId with appToken; syncOrder passes both. Answers are read three ways: ok yields a
 * success flag, data maps the answer onto an SDK response class, and the void methods hand it to
 * check and declare MtSdkException.
 */
package oms.com.igoodsale.channelaggregationinterface.meituan.mtwm.impl;

import com.google.gson.JsonObject;
import com.meituan.sdk.internal.exceptions.MtSdkException;
import com.meituan.sdk.model.waimaiNg.order.queryZbCancelDeliveryReason.QueryZbCancelDeliveryReasonResponse;
import oms.com.igoodsale.channelaggregationinterface.meituan.dto.SyncOrderRequest;
import oms.com.igoodsale.channelaggregationinterface.meituan.mtwm.SDKMTWMOrderDistributioFJService;
import oms.com.igoodsale.channelaggregationinterface.meituan.mtwm.SDKMTWMOrderDistributioService;
import oms.com.igoodsale.vo.SyncStatusVo;

public class SDKMTWMOrderDistributioServiceImpl extends MTWMApi
        implements SDKMTWMOrderDistributioService, SDKMTWMOrderDistributioFJService {

    public SDKMTWMOrderDistributioServiceImpl(String baseUrl, Long developerId, String signKey) {
        super(baseUrl, developerId, signKey);
    }

    @Override
    public SyncStatusVo syncOrder(Long appId, Long poiSeq, SyncOrderRequest syncOrderRequest, String appToken, String orderJson) {
        // The request object is sent as the payload unchanged, and poiSeq and orderJson are not
        // used.
        JsonObject answer = call("/waimai/ng/order/riderPosition", appId, appToken, syncOrderRequest);
        SyncStatusVo status = new SyncStatusVo();
        status.setSuccess(ok(answer));
        // The answer must contain msg, because Gson's get returns null for a missing member and
        // getAsString would then throw a NullPointerException.
        status.setMessage(answer.get("msg").getAsString());
        return status;
    }

    @Override
    public void cancelDispatch(Long appId, String wmOrderId) throws MtSdkException {
        check(call("/waimai/ng/order/cancelDispatch", appId, null, biz("orderId", wmOrderId)));
    }

    @Override
    public QueryZbCancelDeliveryReasonResponse queryZbCancelDelivery(String appToken, String wmOrderViewId) {
        // This overload calls the waimai/ng path by app token, while the Long overload calls the
        // wmoper/ng path by app id. Their same-named response classes come from different
        // packages, which is why the second is written fully qualified.
        return data(call("/waimai/ng/order/queryZbCancelDeliveryReason", null, appToken, biz("orderId", wmOrderViewId)),
                QueryZbCancelDeliveryReasonResponse.class);
    }

    @Override
    public com.meituan.sdk.model.wmoperNg.order.queryZbCancelDeliveryReason.QueryZbCancelDeliveryReasonResponse queryZbCancelDelivery(Long appId, String wmOrderViewId) {
        return data(call("/wmoper/ng/order/queryZbCancelDeliveryReason", appId, null, biz("orderId", wmOrderViewId)),
                com.meituan.sdk.model.wmoperNg.order.queryZbCancelDeliveryReason.QueryZbCancelDeliveryReasonResponse.class);
    }

    @Override
    public void cancelDelivery(String wmPoiId, String wmOrderViewId, String description, String appToken) throws MtSdkException {
        // wmPoiId is not sent; only the order view id and the description go out, under orderId
        // and detailContent.
        check(call("/waimai/ng/order/cancelZbDelivery", null, appToken,
                biz("orderId", wmOrderViewId, "detailContent", description)));
    }
}
