/*
 * Holds one order record as the delivery platform's order JSON delivers it, for Gson to fill and
 * the rest of the program to read through accessors. Each @SerializedName gives the snake_case key
 * that Gson reads into the camelCase field. For example, "app_poi_code" lands in appPoiCode, so
 * renaming a Java field alone does not change the mapping. Every field is a String, even money,
 * flags, times, coordinates and structured values such as detail, extras, poi_receive_detail and
 * sku_benefit_detail. Callers must convert or parse that text themselves. Gson's String handling
 * accepts string, number, boolean or null tokens, so a nested object or array sent where one of
 * these fields expects text cannot be read into it.
 */
package oms.com.igoodsale.channelaggregationinterface.meituan.dto.mtsg;

import com.google.gson.annotations.SerializedName;
import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates a getter and setter for every field, plus equals, hashCode over all instance
 * fields, toString and a no-argument-friendly data shape. Accessor names follow field names, not
 * JSON keys. So the "package_bag_money" value is reached through getPackageHagMoney, while
 * "package_bag_money_yuan" goes through getPackageBagMoneyYuan. Two records with the same field
 * texts compare equal even when their orderId values came from separate deliveries of one order.
 * Because every field is a String, equals compares text exactly: "1.0" and "1" for the same amount
 * are not equal.
 */
@Data
public class MTSGOrderDto implements Serializable {

    /**
     * Fixing the serial version at 1L lets Java serialization read streams written by earlier
     * builds after compatible edits. For example, adding a field leaves it null when an older
     * stream is read, instead of failing on a recomputed identifier. Gson skips static fields by
     * default, so this constant never appears in or is read from the JSON.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 美团外卖单号
     */
    @SerializedName("order_id")
    private String orderId;

    /**
     * 展示给用户看的订单号
     */
    @SerializedName("wm_order_id_view")
    private String wmOrderIdView;

    /**
     * APP 门店 id
     */
    @SerializedName("app_poi_code")
    private String appPoiCode;

    /**
     * 门店名称
     */
    @SerializedName("wm_poi_name")
    private String wmPoiName;

    /**
     * 门店地址
     */
    @SerializedName("wm_poi_address")
    private String wmPoiAddress;

    /**
     * 门店电话
     */
    @SerializedName("wm_poi_phone")
    private String wmPoiPhone;

    /**
     * 收货人地址
     */
    @SerializedName("recipient_address")
    private String recipientAddress;

    /**
     * 收货人地址门牌号
     */
    @SerializedName("recipient_address_detail")
    private String recipientAddressDetail;

    /**
     * 收货人电话
     */
    @SerializedName("recipient_phone")
    private String recipientPhone;

    /**
     * 收货人备用电话
     */
    @SerializedName("backup_recipient_phone")
    private String backupRecipientPhone;

    /**
     * 收货人姓名
     */
    @SerializedName("recipient_name")
    private String recipientName;

    /**
     * 配送费用
     */
    @SerializedName("shipping_fee")
    private String shippingFee;

    /**
     * 订单总金额
     */
    @SerializedName("total")
    private String total;

    /**
     * 订单原价总金额
     */
    @SerializedName("original_price")
    private String originalPrice;

    /**
     * 备注
     */
    @SerializedName("caution")
    private String caution;

    /**
     * 配送人员电话
     */
    @SerializedName("shipper_phone")
    private String shipperPhone;

    /**
     * 状态
     */
    @SerializedName("status")
    private String status;

    /**
     * 城市 id
     */
    @SerializedName("city_id")
    private String cityId;

    /**
     * 是否需要发票
     */
    @SerializedName("has_invoiced")
    private String hasInvoiced;

    /**
     * 发票抬头
     */
    @SerializedName("invoice_title")
    private String invoiceTitle;

    /**
     * 发票税号
     */
    @SerializedName("taxpayer_id")
    private String taxpayerId;

    /**
     * 下单时间
     */
    @SerializedName("ctime")
    private String ctime;

    /**
     * 更新时间
     */
    @SerializedName("utime")
    private String utime;

    /**
     * 期望送达时间
     */
    @SerializedName("delivery_time")
    private String deliveryTime;

    /**
     * 是否第三方配送
     */
    @SerializedName("is_third_shipping")
    private String isThirdShipping;

    /**
     * 支付类型
     */
    @SerializedName("pay_type")
    private String payType;

    /**
     * 取货类型
     */
    @SerializedName("pick_type")
    private String pickType;

    /**
     * APP 收货人地址纬度
     */
    @SerializedName("latitude")
    private String latitude;

    /**
     * APP 收货人地址经度
     */
    @SerializedName("longitude")
    private String longitude;

    /**
     * 当天订单流水号
     */
    @SerializedName("day_seq")
    private String daySeq;

    /**
     * 是否收藏门店
     */
    @SerializedName("is_favorites")
    private String isFavorites;

    /**
     * 是否是商家首次下单
     */
    @SerializedName("is_poi_first_order")
    private String isPoiFirstOrder;

    /**
     * 是否是预约订单
     */
    @SerializedName("is_pre_order")
    private String isPreOrder;

    /**
     * 是否是预售订单
     */
    @SerializedName("is_pre_sale_order")
    private String isPreSaleOrder;

    /**
     * 用户预订就餐人数
     */
    @SerializedName("dinners_number")
    private String dinnersNumber;

    /**
     * 物流配送商
     */
    @SerializedName("logistics_code")
    private String logisticsCode;

    /**
     * 门店收入明细
     */
    @SerializedName("poi_receive_detail")
    private String poiReceiveDetail;

    /**
     * 详细购买商品和优惠
     */
    @SerializedName("detail")
    private String detail;

    /**
     * 附加参数
     */
    @SerializedName("extras")
    private String extras;

    /**
     * 单品优惠详情
     */
    @SerializedName("sku_benefit_detail")
    private String skuBenefitDetail;

    /**
     * 用户会员信息
     */
    @SerializedName("user_member_info")
    private String userMemberInfo;

    /**
     * 平均送餐时间
     */
    @SerializedName("avg_send_time")
    private String avgSendTime;

    /**
     * 包装袋金额
     */
    @SerializedName("package_bag_money")
    private String packageHagMoney;

    /**
     * 预计到达时间
     */
    @SerializedName("estimate_arrival_time")
    private String estimateArrivalTime;

    /**
     * 包装袋金额，单位元
     */
    @SerializedName("package_bag_money_yuan")
    private String packageBagMoneyYuan;

    /**
     * 门店收入明细，单位元
     */
    @SerializedName("poi_receive_detail_yuan")
    private String poiReceiveDetailYuan;

    /**
     * 总重量
     */
    @SerializedName("total_weight")
    private String totalWeight;

    /**
     * 增值兼容码
     */
    @SerializedName("incmp_code")
    private String incmpCode;

    /**
     * 增值兼容模块
     */
    @SerializedName("incmp_modules")
    private String incmpModules;

    /**
     * 订单电话号码
     */
    @SerializedName("order_phone_number")
    private String orderPhoneNumber;

    /**
     * 扫码配送标识
     */
    @SerializedName("scan_deliver_flag")
    private String scanDeliverFlag;

    /**
     * 扫码配送二维码内容
     */
    @SerializedName("scan_deliver_qr_content")
    private String scanDeliverQrContent;

    /**
     * 订单标签信息
     */
    @SerializedName("order_tag_list")
    private String orderTagList;

    /**
     * 周期购信息
     */
    @SerializedName("cycle_info")
    private String cycleInfo;

    /**
     * 医保详情
     */
    @SerializedName("medicare_detail")
    private String medicareDetail;

    /**
     * 医保信息
     */
    @SerializedName("medicare_info")
    private String medicareInfo;
}
