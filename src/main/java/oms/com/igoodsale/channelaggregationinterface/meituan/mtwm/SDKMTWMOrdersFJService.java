/*
 * Declares MTWM order reads for this FJ service: the recipient privacy number by app, poi, order
 * and token, order detail by appId and order id, and recipient info by app token and order view
 * id. The detail and recipient types come from wmoperNg packages.
 */
package oms.com.igoodsale.channelaggregationinterface.meituan.mtwm;

import com.meituan.sdk.model.waimaiNg.order.getOrderRecipientPrivacyInfo.GetOrderRecipientPrivacyInfoResponse;
import com.meituan.sdk.model.wmoperNg.delivery.getRecipientInfo.GetRecipientInfoResponse;
import com.meituan.sdk.model.wmoperNg.order.wmoperOrderQueryOrderDetail.WmoperOrderQueryOrderDetailVoResponse;

public interface SDKMTWMOrdersFJService {
    /**
     * 获取美团外卖用户隐私号
     *
     * @param appId      应用ID
     * @param poiId      门店ID
     * @param wmOrderId  订单ID
     * @param token      应用Token
     * @return 隐私号获取请求的响应
     */
    GetOrderRecipientPrivacyInfoResponse getOrderRecipientPrivacyInfoRequest(Long appId,Long poiId,String wmOrderId, String token);

    // 获取订单详情
    WmoperOrderQueryOrderDetailVoResponse getOrder(Long appId, String wmOrderId);

    // 获取订单收件人信息
    GetRecipientInfoResponse getRecipientInfo(String appToken,String wmOrderViewId);
}
