/*
 * Carries one delivery update for an order: store and order ids, the waybill number, courier name
 * and phone, provider code, status and the courier's coordinates. Lombok's @Data generates the
 * accessors, equals, hashCode and toString. Every field is a String, including status and
 * latitude/longitude, so no format or range is checked here.
 */
package oms.com.igoodsale.channelaggregationinterface.meituan.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 同步物流信息请求Dto
 */
@Data
public class MTSGLogisticsSyncDto  implements Serializable {

    /**
     * Version id checked when instances are deserialized.
     */
    private static final long serialVersionUID = -6139519498595953147L;

    /**
     * 门店poi
     */
    private String appPoiCode;
    /**
     * 订单id
     */
    private String orderId;
    /**
     * 配送运单号
     */
    private String thirdCarrierOrderId;
    /**
     * 配送员姓名
     */
    private String courierName;
    /**
     * 配送员电话
     */
    private String courierPhone;
    /**
     * 配送员电话类型
     */
    private String courierPhoneType;
    /**
     * 物流商编号
     */
    private String logisticsProviderCode;
    /**
     * 配送状态
     */
    private String  logisticsStatus;
    /**
     * 配送员纬度
     */
    private String  latitude;
    /**
     * 配送员经度
     */
    private String  longitude;

}
