/*
 * Maps each order operation one to one onto a remote path through the inherited MTWMApi helpers.
 * Each method builds a payload with biz from name and value pairs and sends it with call under an
 * app id, an app token or both. It then turns the answer into a flag with ok, a typed list with
 * list, or one SDK object with data. The poi id arguments are never put into a payload.
 */
package oms.com.igoodsale.channelaggregationinterface.meituan.mtwm.impl;

import com.meituan.sdk.model.waimaiNg.order.batchPullPhoneNumber.PhoneNumberInfo;
import com.meituan.sdk.model.waimaiNg.order.getOrderRecipientPrivacyInfo.GetOrderRecipientPrivacyInfoResponse;
import com.meituan.sdk.model.waimaiNg.order.orderApplyPartRefund.RefundFoodData;
import com.meituan.sdk.model.waimaiNg.order.orderQueryPartRefundFoods.PartRefundGoodsDto;
import com.meituan.sdk.model.wmoperNg.delivery.getRecipientInfo.GetRecipientInfoResponse;
import com.meituan.sdk.model.wmoperNg.order.wmoperOrderQueryOrderDetail.WmoperOrderQueryOrderDetailVoResponse;
import oms.com.igoodsale.channelaggregationinterface.meituan.mtwm.SDKMTWMOrdersFJService;
import oms.com.igoodsale.channelaggregationinterface.meituan.mtwm.SDKMTWMOrdersService;

import java.util.List;

public class SDKMTWMOrdersServiceImpl extends MTWMApi implements SDKMTWMOrdersService, SDKMTWMOrdersFJService {

    public SDKMTWMOrdersServiceImpl(String baseUrl, Long developerId, String signKey) {
        super(baseUrl, developerId, signKey);
    }

    @Override
    public boolean orderCancel(Long appId, Long wmPoiId, String wmOrderId, String reasonCode, String reason) {
        // Whatever the parameter is called here (wmOrderId, wmOrderViewId or order_id), the remote
        // side always receives the order id under the key orderId.
        return ok(call("/waimai/ng/order/orderCancel", appId, null,
                biz("orderId", wmOrderId, "reasonCode", reasonCode, "reason", reason)));
    }

    @Override
    public List<PartRefundGoodsDto> getPartRefundFoods(Long appId, Long poiId, String wmOrderId, String token) {
        // list converts the answer into PartRefundGoodsDto items, and both appId and token are
        // sent.
        return list(call("/waimai/ng/order/orderQueryPartRefundFoods", appId, token, biz("orderId", wmOrderId)),
                PartRefundGoodsDto.class);
    }

    @Override
    public boolean applyPartRefund(Long appId, Long poiId, List<RefundFoodData> refundFoods, String wmOrderId, String reason, String token) {
        // The refund list travels as one value under foodData, so biz takes non-string values as
        // well as strings.
        return ok(call("/waimai/ng/order/orderApplyPartRefund", appId, token,
                biz("orderId", wmOrderId, "reason", reason, "foodData", refundFoods)));
    }

    @Override
    public GetOrderRecipientPrivacyInfoResponse getOrderRecipientPrivacyInfoRequest(Long appId, Long poiId, String wmOrderId, String token) {
        return data(call("/waimai/ng/order/getOrderRecipientPrivacyInfo", appId, token, biz("orderId", wmOrderId)),
                GetOrderRecipientPrivacyInfoResponse.class);
    }

    @Override
    public List<PhoneNumberInfo> batchPullPhoneNumber(Long appId, Long poiId, String token) {
        // biz() with no pairs gives an empty payload, so the call is scoped only by appId and
        // token.
        return list(call("/waimai/ng/order/batchPullPhoneNumber", appId, token, biz()), PhoneNumberInfo.class);
    }

    @Override
    public Boolean preparationMealComplete(String appToken, String order_id) {
        // Authenticates by token alone with a null app id, and boxes ok's result into a Boolean.
        return ok(call("/waimai/ng/order/preparationMealComplete", null, appToken, biz("orderId", order_id)));
    }

    @Override
    public WmoperOrderQueryOrderDetailVoResponse getOrder(Long appId, String wmOrderId) {
        // Uses the wmoper path family with the app id, unlike most order calls here, which go to
        // waimai/ng.
        return data(call("/wmoper/ng/order/queryOrderDetail", appId, null, biz("orderId", wmOrderId)),
                WmoperOrderQueryOrderDetailVoResponse.class);
    }

    @Override
    public GetRecipientInfoResponse getRecipientInfo(String appToken, String wmOrderViewId) {
        // Also a wmoper path, but authenticated by app token with a null app id.
        return data(call("/wmoper/ng/delivery/getRecipientInfo", null, appToken, biz("orderId", wmOrderViewId)),
                GetRecipientInfoResponse.class);
    }
}
