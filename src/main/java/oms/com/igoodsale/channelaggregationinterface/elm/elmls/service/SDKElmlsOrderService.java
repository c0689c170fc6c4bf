/*
 * Contract for this channel's orders: reading orders and their status, confirming or cancelling
 * them, answering refund requests, syncing self-delivery state and location, and applying for,
 * processing, querying and consulting reverse orders. Every call takes method and operator
 * strings. Most calls identify the order by orderId, while the delivery syncs take SDK request
 * objects and a shop id.
 */
package oms.com.igoodsale.channelaggregationinterface.elm.elmls.service;

import me.ele.retail.param.MeEleNewretailOrderApiClientModelReqCommonRefundProductParam;
import me.ele.retail.param.MeEleNewretailOrderApiClientModelRespReverseApiOrderReverseInfoDTO;
import me.ele.retail.param.MeEleNewretailOrderApiClientModelRespReverseApiReverseConsultResultDTO;
import me.ele.retail.param.MeEleNopDoaApiDtoOrderGetOrderGetDataResultDataDto;
import me.ele.retail.param.MeEleNopDoaApiParamRequestOrderLocationReqDto;
import me.ele.retail.param.MeEleNopDoaApiParamRequestOrderOrderStateSyncReqDto;

import oms.com.igoodsale.vo.SyncStatusVo;

public interface SDKElmlsOrderService {

    MeEleNopDoaApiDtoOrderGetOrderGetDataResultDataDto get(String method, String operator, String orderId);

    /**
     * Returns only the order's status code as an Integer, instead of the full order record that
     * get returns.
     */
    Integer getOrderStatus(String method, String operator, String orderId);

    Boolean confirm(String method,String operator,String orderId);

    Boolean cancel(String method,String operator,String orderId,String reason,String remark);

    Boolean agreeRefund(String method,String operator,String orderId,String answer);

    Boolean disagreerefund(String method,String operator,String orderId,String answer,String remark);

    /**
     * Unlike the location sync, this returns a SyncStatusVo rather than a plain Boolean.
     */
    SyncStatusVo selfDeliveryStateSync(String method, MeEleNopDoaApiParamRequestOrderOrderStateSyncReqDto request, String operator, String shopId);

    Boolean selfDeliveryLocationSync(String method, MeEleNopDoaApiParamRequestOrderLocationReqDto queryReq ,String operator, String shopId);

    Boolean process(String method, String operator, String orderId, String serviceId, String ownerType, String reasonCode, String refundChangeType, String answer);

    /**
     * reverseGoodsList names the products being returned, as SDK refund product parameters.
     */
    Boolean apply(String method, String operator, String orderId, String serviceId, String reasonCode, String orderReverseType, MeEleNewretailOrderApiClientModelReqCommonRefundProductParam[] reverseGoodsList, String jdPinTaskId, String remark);

    MeEleNewretailOrderApiClientModelRespReverseApiOrderReverseInfoDTO query(String method, String operator,String orderId);

    MeEleNewretailOrderApiClientModelRespReverseApiReverseConsultResultDTO consult(String method,String operator,String orderId);
}
