package oms.com.igoodsale.channelaggregationinterface.elm.elmwm;

import eleme.openapi.sdk.api.exception.ServiceException;
import eleme.openapi.sdk.oauth.response.Token;

import oms.com.igoodsale.channelaggregationinterface.elm.dto.OLocationInfoRequestDto;
import oms.com.igoodsale.channelaggregationinterface.elm.dto.OSelfDeliveryStateRequestDto;
import oms.com.igoodsale.vo.SyncStatusVo;

/**
 * 配送服务-需要对接自配送服务场景下使用，其他服务商方式对接的无需关注
 */
public interface SDKElmWMOrderDistributioService {
    /**
     * 配送地址同步
     * @param token
     * @param shopId
     */
    void selfDeliveryLocationSync(OLocationInfoRequestDto onlineSyncRequestDto, Token token, Long shopId, String operator);


    /**
     * 自配送状态同步
     * @param onlineSyncRequestDto 同步参数
     * @param token
     * @param shopId
     */
    SyncStatusVo selfDeliveryStateSync(OSelfDeliveryStateRequestDto onlineSyncRequestDto, Token token, Long shopId);

    /**
     * 取消超时订单配送
     *
     * @param token   生产者的身份认证
     * @param orderId 超时订单Id
     * @throws ServiceException sdk异常，卖家需要try-catch处理
     */
    void cancelDelivery(Token token, String orderId) throws ServiceException;

}
