/*
 * Contract for this channel's orders: fetching one or several orders page by page, confirming an
 * order for a shop, and pushing a delivery status that yields a sync result.
 */
package oms.com.igoodsale.channelaggregationinterface.douyin;

import oms.com.igoodsale.result.DyResult;
import oms.com.igoodsale.vo.SyncStatusVo;

public interface DouYinOrderService {

    //根据订单id、订单状态、下单时间获取单张订单或者多张订单
    DyResult getDyOrder(String orderId, String shopId, String poiId, Integer pageNo, Integer pageSize, String accessToken,String startTime,Boolean flag);

    /**
     * 商家确认抖音订单
     * */
    DyResult merchantConfirmOrder(String orderId, String shopId) ;


    SyncStatusVo syncDeliveryStatus(String accessToken, String shopId, String orderId, Integer status, Integer deliveryType);
}
