/*
 * Delivery cancellation for takeaway orders: it reads an order's delivery cancellation reason and
 * cancels its logistics, and both return the raw answer text.
 */
package oms.com.igoodsale.channelaggregationinterface.meituan.mtsg.impl;

import oms.com.igoodsale.channelaggregationinterface.meituan.dto.SystemParamDto;
import oms.com.igoodsale.channelaggregationinterface.meituan.mtsg.SDKMTSGOrderDistributioService;

public class SDKMTSGOrderDistributioServiceImpl extends MTSGApi implements SDKMTSGOrderDistributioService {

    public SDKMTSGOrderDistributioServiceImpl(String baseUrl) {
        super(baseUrl);
    }

    @Override
    public String queryZbCancelDelivery(String token, SystemParamDto systemParamDto, String wmOrderId) {
        return get("order/getCancelDeliveryReason", systemParamDto, "order_id", wmOrderId);
    }

    @Override
    public String cancelLogisticsByWmOrderId(String token, String wmPoiId, String wmOrderId, SystemParamDto systemParamDto, String reason) {
        // wmPoiId is passed as app_poi_code, so it replaces the store code of systemParamDto in
        // the signed request.
        return post("order/cancelLogisticsByWmOrderId", systemParamDto,
                "app_poi_code", wmPoiId, "order_id", wmOrderId, "reason", reason);
    }
}
