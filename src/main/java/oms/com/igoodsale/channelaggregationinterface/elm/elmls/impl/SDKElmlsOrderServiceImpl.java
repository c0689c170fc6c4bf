/*
 * Turns order and after-sale operations into inherited calls, each carrying a caller-chosen
 * command, a null token and a JSON body keyed by order_id or built from a request DTO. Most
 * methods reduce the answer to a Boolean through ok. get, query and consult map the answer's data
 * onto SDK DTOs, and getOrderStatus reads one field of it. selfDeliveryStateSync keeps both the
 * flag and the platform's error text.
 */
package oms.com.igoodsale.channelaggregationinterface.elm.elmls.impl;

import com.alibaba.fastjson.JSONObject;
import me.ele.retail.param.MeEleNewretailOrderApiClientModelReqCommonRefundProductParam;
import me.ele.retail.param.MeEleNewretailOrderApiClientModelRespReverseApiOrderReverseInfoDTO;
import me.ele.retail.param.MeEleNewretailOrderApiClientModelRespReverseApiReverseConsultResultDTO;
import me.ele.retail.param.MeEleNopDoaApiDtoOrderGetOrderGetDataResultDataDto;
import me.ele.retail.param.MeEleNopDoaApiParamRequestOrderLocationReqDto;
import me.ele.retail.param.MeEleNopDoaApiParamRequestOrderOrderStateSyncReqDto;
import oms.com.igoodsale.channelaggregationinterface.elm.elmls.service.SDKElmlsOrderService;
import oms.com.igoodsale.enums.elmls.ElmlsOrderCannelCodeEnum;
import oms.com.igoodsale.vo.SyncStatusVo;

public class SDKElmlsOrderServiceImpl extends ElmlsApi implements SDKElmlsOrderService {

    public SDKElmlsOrderServiceImpl(String baseUrl, String source, String secret) {
        super(baseUrl, source, secret);
    }

    /**
     * Builds a new object on each call, so the fluentPut chains below add their fields to a body
     * of their own and never to a shared one.
     */
    private static JSONObject order(String orderId) {
        return new JSONObject().fluentPut("order_id", orderId);
    }

    @Override
    public MeEleNopDoaApiDtoOrderGetOrderGetDataResultDataDto get(String method, String operator, String orderId) {
        return data(call(method, null, order(orderId)), MeEleNopDoaApiDtoOrderGetOrderGetDataResultDataDto.class);
    }

    @Override
    public Integer getOrderStatus(String method, String operator, String orderId) {
        // The data is read as a plain JSONObject and only its integer status is kept. When data
        // gives null, the method returns null rather than a status.
        JSONObject data = data(call(method, null, order(orderId)), JSONObject.class);
        return data == null ? null : data.getInteger("status");
    }

    @Override
    public Boolean confirm(String method, String operator, String orderId) {
        return ok(call(method, null, order(orderId)));
    }

    @Override
    public Boolean cancel(String method, String operator, String orderId, String reason, String remark) {
        // reason must hold a decimal integer code, or Integer.valueOf throws
        // NumberFormatException. The code string goes out as type and the enum's text as reason,
        // so "7011" is sent as type 7011 together with the text the enum holds for 7011.
        String reasonText = ElmlsOrderCannelCodeEnum.getReason(Integer.valueOf(reason)).getReason();
        return ok(call(method, null, order(orderId).fluentPut("type", reason).fluentPut("reason", reasonText)
                .fluentPut("remark", remark)));
    }

    @Override
    public Boolean agreeRefund(String method, String operator, String orderId, String answer) {
        return ok(call(method, null, order(orderId).fluentPut("answer", answer)));
    }

    @Override
    public Boolean disagreerefund(String method, String operator, String orderId, String answer, String remark) {
        // The caller's answer is sent under refuse_reason, whereas agreeRefund sends it under
        // answer.
        return ok(call(method, null, order(orderId).fluentPut("refuse_reason", answer).fluentPut("remark", remark)));
    }

    @Override
    public SyncStatusVo selfDeliveryStateSync(String method, MeEleNopDoaApiParamRequestOrderOrderStateSyncReqDto request, String operator, String shopId) {
        // The request DTO becomes a JSON object and shop_id is added beside its fields. With order
        // id o1, state 2 and shop s1 the body is {"order_id":"o1","shop_id":"s1","state":2}.
        JSONObject body = call(method, null, json(request).fluentPut("shop_id", shopId));
        SyncStatusVo status = new SyncStatusVo();
        status.setSuccess(ok(body));
        // The error text is copied whether or not the call succeeded, so a successful answer still
        // carries whatever error string the platform sent.
        status.setMessage(body.getString("error"));
        return status;
    }

    @Override
    public Boolean selfDeliveryLocationSync(String method, MeEleNopDoaApiParamRequestOrderLocationReqDto queryReq, String operator, String shopId) {
        return ok(call(method, null, json(queryReq).fluentPut("shop_id", shopId)));
    }

    @Override
    public Boolean process(String method, String operator, String orderId, String serviceId, String ownerType, String reasonCode, String refundChangeType, String answer) {
        return ok(call(method, null, order(orderId).fluentPut("service_id", serviceId).fluentPut("owner_type", ownerType)
                .fluentPut("reason_code", reasonCode).fluentPut("refund_change_type", refundChangeType).fluentPut("answer", answer)));
    }

    @Override
    public Boolean apply(String method, String operator, String orderId, String serviceId, String reasonCode, String orderReverseType, MeEleNewretailOrderApiClientModelReqCommonRefundProductParam[] reverseGoodsList, String jdPinTaskId, String remark) {
        return ok(call(method, null, order(orderId).fluentPut("service_id", serviceId).fluentPut("reason_code", reasonCode)
                .fluentPut("order_reverse_type", orderReverseType).fluentPut("reverse_goods_list", reverseGoodsList)
                .fluentPut("jd_pin_task_id", jdPinTaskId).fluentPut("remark", remark)));
    }

    @Override
    public MeEleNewretailOrderApiClientModelRespReverseApiOrderReverseInfoDTO query(String method, String operator, String orderId) {
        return data(call(method, null, order(orderId)), MeEleNewretailOrderApiClientModelRespReverseApiOrderReverseInfoDTO.class);
    }

    @Override
    public MeEleNewretailOrderApiClientModelRespReverseApiReverseConsultResultDTO consult(String method, String operator, String orderId) {
        return data(call(method, null, order(orderId)), MeEleNewretailOrderApiClientModelRespReverseApiReverseConsultResultDTO.class);
    }
}
