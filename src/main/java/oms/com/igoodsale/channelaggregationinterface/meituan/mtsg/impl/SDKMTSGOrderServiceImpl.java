/*
 * Order operations through MTSGApi: reads use GET and state changes use POST, each sending the
 * order id as order_id, with systemParamDto supplying the app, store and token. Most methods
 * return the raw answer text, and only the logistics sync interprets it.
 */
package oms.com.igoodsale.channelaggregationinterface.meituan.mtsg.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import oms.com.igoodsale.channelaggregationinterface.meituan.dto.MTSGLogisticsSyncDto;
import oms.com.igoodsale.channelaggregationinterface.meituan.dto.MTSGRefundFoodDto;
import oms.com.igoodsale.channelaggregationinterface.meituan.dto.SystemParamDto;
import oms.com.igoodsale.channelaggregationinterface.meituan.mtsg.SDKMTSGOrderService;
import oms.com.igoodsale.vo.SyncStatusVo;

import java.util.List;

public class SDKMTSGOrderServiceImpl extends MTSGApi implements SDKMTSGOrderService {

    public SDKMTSGOrderServiceImpl(String baseUrl) {
        super(baseUrl);
    }

    @Override
    public String getOrderDetail(String token, SystemParamDto systemParamDto, String wmOrderId) {
        // The raw answer text is returned without parsing, so a failure shows only in its content.
        return get("order/getOrderDetail", systemParamDto, "order_id", wmOrderId);
    }

    @Override
    public String confirmOrder(String token, String wmOrderId, SystemParamDto systemParamDto) {
        // Confirm, cancel, and the refund agree and reject calls differ only in their path.
        return post("order/confirm", systemParamDto, "order_id", wmOrderId);
    }

    @Override
    public String cancelOrder(String token, String wmOrderId, SystemParamDto systemParamDto) {
        return post("order/cancel", systemParamDto, "order_id", wmOrderId);
    }

    @Override
    public String orderRefundAgree(String token, String wmOrderId, SystemParamDto systemParamDto) {
        return post("order/refund/agree", systemParamDto, "order_id", wmOrderId);
    }

    @Override
    public String orderRefundReject(String token, String wmOrderId, SystemParamDto systemParamDto) {
        return post("order/refund/reject", systemParamDto, "order_id", wmOrderId);
    }

    @Override
    public SyncStatusVo ecommerceOrderLogisticsSync(MTSGLogisticsSyncDto mtsgLogisticsSyncDto, SystemParamDto systemParamDto) {
        // The DTO's fields are flattened into name/value pairs with snake_case names.
        String answer = post("ecommerce/order/logistics/sync", systemParamDto, fields(mtsgLogisticsSyncDto));
        JSONObject error = JSON.parseObject(answer).getJSONObject("error");
        SyncStatusVo status = new SyncStatusVo();
        // Success means data equals ok; the message is ok when the answer has no error node, and
        // error.msg otherwise.
        status.setSuccess(ok(answer));
        status.setMessage(error == null ? "ok" : error.getString("msg"));
        return status;
    }

    @Override
    public String orderGetPartRefundFoods(String token, String wmOrderId, SystemParamDto systemParamDto) {
        // There are two variants of the refundable-food list, both read by order id.
        return get("order/getPartRefundFoods", systemParamDto, "order_id", wmOrderId);
    }

    @Override
    public String orderGetUnitPartRefundFoods(String token, String wmOrderId, SystemParamDto systemParamDto) {
        return get("order/getUnitPartRefundFoods", systemParamDto, "order_id", wmOrderId);
    }

    @Override
    public String orderApplyPartRefund(String token, String wmOrderId, String reasonCode, String reason, List<MTSGRefundFoodDto> refundFoods, SystemParamDto systemParamDto) {
        // refundFoods is a list, so it goes out as a JSON array string under food_data with
        // snake_case field names, and a null reason is left out of the request.
        return post("order/applyPartRefund", systemParamDto, "order_id", wmOrderId,
                "reason_code", reasonCode, "reason", reason, "food_data", refundFoods);
    }

    @Override
    public String getOrderConcealDetail(String token, String wmOrderId, SystemParamDto systemParamDto) {
        // This is the same order_id query as getOrderDetail, on the getOrderDetailConceal path.
        return get("order/getOrderDetailConceal", systemParamDto, "order_id", wmOrderId);
    }
}
