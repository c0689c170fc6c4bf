package oms.com.igoodsale.channelaggregationinterface.meituan.mtwm;

import com.meituan.sdk.model.waimaiNg.order.batchPullPhoneNumber.PhoneNumberInfo;
import com.meituan.sdk.model.waimaiNg.order.getOrderRecipientPrivacyInfo.GetOrderRecipientPrivacyInfoResponse;
import com.meituan.sdk.model.waimaiNg.order.orderApplyPartRefund.RefundFoodData;
import com.meituan.sdk.model.waimaiNg.order.orderQueryPartRefundFoods.PartRefundGoodsDto;

import java.util.List;

/**
 * applyPartRefund puts refundFoods before wmOrderId, whereas the other methods place wmOrderId
 * right after the store id. In orderCancel, wmOrderId, reasonCode and reason are consecutive
 * Strings, so a misordered call compiles. preparationMealComplete returns a boxed Boolean, so
 * callers must allow for null before unboxing; the other boolean results are primitive.
 */
public interface SDKMTWMOrdersService {
    /**
     * @param appId
     * @param wmPoiId
     * @param wmOrderId
     * @param reasonCode
     * @param reason
     * @return
     */
    boolean orderCancel(Long appId, Long wmPoiId, String wmOrderId, String reasonCode, String reason);
    /**
     * 获取美团外卖订单部分退款菜品信息
     *
     * @param appId      应用ID
     * @param poiId      门店id
     * @param wmOrderId  外卖订单 id
     * @param token      应用Token
     * @return 指定外卖订单可退款的商品 id 集合
     */
    List<PartRefundGoodsDto> getPartRefundFoods(Long appId, Long poiId, String wmOrderId, String token);
    /**
     * 申请部分退款
     *
     * @param appId         应用ID
     * @param poiId         门店ID
     * @param refundFoods   商品信息
     * @param wmOrderId     订单ID
     * @param reason        退款原因
     * @param token         应用Token
     * @return 成功与否
     *
     */
    boolean applyPartRefund(Long appId, Long poiId, List<RefundFoodData> refundFoods, String wmOrderId,String reason, String token);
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
    /**
     * 批量拉取号码
     *
     * @param appId      应用ID
     * @param poiId      门店ID
     * @param token      应用Token
     */
    List<PhoneNumberInfo> batchPullPhoneNumber(Long appId, Long poiId,String token);

    /**
     * 自取订单完成备餐
     * @param appToken 收到的app token
     * @param order_id 外卖订单id
     * @return 返回是否成功
     */
    Boolean preparationMealComplete(String appToken, String order_id) ;
}
