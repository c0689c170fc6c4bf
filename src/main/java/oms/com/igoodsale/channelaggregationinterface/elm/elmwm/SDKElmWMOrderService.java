package oms.com.igoodsale.channelaggregationinterface.elm.elmwm;

import eleme.openapi.sdk.oauth.response.Token;

import java.util.List;

/**
 * 订单相关服务 SDK
 * 追单服务
 */
public interface SDKElmWMOrderService {

    /**
     * 拉取商户订单变更失败的消息列表
     *
     * @param token 生产者的身份认证
     * @return 消息列表
     */
    List<String> getPushFailMsg(Token token);

    /**
     * 确认消息是否已被消费
     *
     * @param token 生产者的身份认证
     * @param msgIds 已消费的消息列表
     */
    void confirmPullMsg(Token token,List<String> msgIds);

    /**
     * 获取商户待处理订单
     *
     * @param shopId 店铺ID
     * @param token 生产者的身份认证
     * @return 未处理订单 orderId List
     */

    List<String> getUnprocessOrders(Long shopId, Token token);
}
