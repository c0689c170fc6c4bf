/*
 * Declares MTSG order calls keyed by wmOrderId: reading detail or concealed detail, confirming,
 * cancelling, answering refunds, listing part-refund foods and applying a part refund. Each takes
 * a token with a SystemParamDto and returns String, except ecommerceOrderLogisticsSync, which
 * takes a DTO and returns SyncStatusVo.
 */
package oms.com.igoodsale.channelaggregationinterface.meituan.mtsg;

import java.util.List;

import oms.com.igoodsale.channelaggregationinterface.meituan.dto.MTSGLogisticsSyncDto;
import oms.com.igoodsale.channelaggregationinterface.meituan.dto.MTSGRefundFoodDto;
import oms.com.igoodsale.channelaggregationinterface.meituan.dto.SystemParamDto;
import oms.com.igoodsale.vo.SyncStatusVo;

public interface SDKMTSGOrderService {
    /**
     * Here systemParamDto precedes wmOrderId, while the other order methods take wmOrderId first.
     */
    String getOrderDetail(String token, SystemParamDto systemParamDto, String wmOrderId);

    String confirmOrder(String token, String wmOrderId, SystemParamDto systemParamDto);

    String cancelOrder(String token, String wmOrderId, SystemParamDto systemParamDto);

    String orderRefundAgree(String token, String wmOrderId, SystemParamDto systemParamDto);

    String orderRefundReject(String token, String wmOrderId, SystemParamDto systemParamDto);

    SyncStatusVo ecommerceOrderLogisticsSync(MTSGLogisticsSyncDto mtsgLogisticsSyncDto, SystemParamDto systemParamDto);

    String orderGetPartRefundFoods(String token, String wmOrderId, SystemParamDto systemParamDto);

    String orderGetUnitPartRefundFoods(String token, String wmOrderId, SystemParamDto systemParamDto);
    String orderApplyPartRefund(String token, String wmOrderId, String reasonCode, String reason, List<MTSGRefundFoodDto> refundFoods, SystemParamDto systemParamDto);

    String getOrderConcealDetail(String token, String wmOrderId, SystemParamDto systemParamDto);
}
