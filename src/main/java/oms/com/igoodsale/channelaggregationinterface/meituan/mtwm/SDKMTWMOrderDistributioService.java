/*
 * Declares MTWM delivery calls: syncing an order into OMS from a SyncOrderRequest and order JSON,
 * cancelling dispatch, reading self-delivery cancellation reasons by app token, and cancelling
 * delivery with a description. Both cancel methods declare MtSdkException, so callers must handle
 * it.
 */
package oms.com.igoodsale.channelaggregationinterface.meituan.mtwm;

import com.meituan.sdk.internal.exceptions.MtSdkException;
import com.meituan.sdk.model.waimaiNg.order.queryZbCancelDeliveryReason.QueryZbCancelDeliveryReasonResponse;

import javax.validation.constraints.NotBlank;

import oms.com.igoodsale.channelaggregationinterface.meituan.dto.SyncOrderRequest;
import oms.com.igoodsale.vo.SyncStatusVo;

public interface SDKMTWMOrderDistributioService {

    // 拉取订单详情，并同步到 OMS
    SyncStatusVo syncOrder(Long appId, Long poiSeq, SyncOrderRequest syncOrderRequest, @NotBlank String appToken, String orderJson);

    /**
     * Keyed only by appId and wmOrderId, unlike cancelDelivery, which needs the poi id, a
     * description and a token.
     */
    void cancelDispatch(Long appId, String wmOrderId) throws MtSdkException;

    // 查询自配送取消配送原因
    QueryZbCancelDeliveryReasonResponse queryZbCancelDelivery( String appToken, String wmOrderViewId);

    /**
     * 取消配送
     *
     * @param wmPoiId           美团外卖门店id
     * @param wmOrderViewId     美团订单号id
     * @param description       修改说明
     */
    void cancelDelivery(String wmPoiId,String wmOrderViewId,String description,String appToken) throws MtSdkException;

}
