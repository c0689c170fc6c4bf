/*
 * Declares MTSG delivery calls for one order: reading self-delivery cancellation reasons and
 * cancelling delivery with a reason, each returning String.
 */
package oms.com.igoodsale.channelaggregationinterface.meituan.mtsg;

import oms.com.igoodsale.channelaggregationinterface.meituan.dto.SystemParamDto;

public interface SDKMTSGOrderDistributioService {

    // 查询自配送取消配送原因
    String queryZbCancelDelivery(String token, SystemParamDto systemParamDto, String wmOrderId);

    // 取消配送
    String cancelLogisticsByWmOrderId(String token, String wmPoiId, String wmOrderId, SystemParamDto systemParamDto, String reason);
}
