/*
 * Holds one order-detail record as a flat bean whose 33 fields are filled from, or written to,
 * JSON by Gson under the @SerializedName keys, with two list fields holding the SDK's Activity and
 * Detail types. Data comes in through Gson's field reflection or the setters and goes out through
 * the getters. No method validates, converts or derives a value, so each field is exactly what was
 * last stored and may be null. equals, hashCode and toString each read every field through the
 * getters in declaration order, so a new field has to be added to all three to keep them
 * consistent.
 */
package oms.com.igoodsale.channelaggregationinterface.meituan.vo;

import com.google.gson.annotations.SerializedName;
import com.meituan.sdk.model.wmoperNg.order.wmoperOrderQueryOrderDetail.Activity;
import com.meituan.sdk.model.wmoperNg.order.wmoperOrderQueryOrderDetail.Detail;

import java.io.Serializable;
import java.util.List;

/**
 * 订单详情
 *
 */
public class WmoperOrderQueryOrderDetailVo implements Serializable {
    /**
     * Gson reads and writes this field directly by reflection under the annotated key, not through
     * setActivity. A missing or JSON-null key leaves it null, not an empty list, so code that
     * iterates it must check for null first.
     */
    @SerializedName("activity")
    private List<Activity> activity;
    @SerializedName("caution")
    private String caution;
    /**
     * Integer rather than int, so an absent key stays null and can be told apart from 0.
     */
    @SerializedName("daySeq")
    private Integer daySeq;
    @SerializedName("deliveryTime")
    private Long deliveryTime;
    /**
     * Follows the same list rules as activity: an absent key gives null, and element order is kept
     * as in the JSON array. Order matters because equals compares lists position by position.
     */
    @SerializedName("detail")
    private List<Detail> detail;
    @SerializedName("epoiId")
    private String epoiId;
    /**
     * Coordinates are boxed Double, so an absent key yields null rather than 0.0, and unboxing
     * either one into a double without a check throws NullPointerException.
     */
    @SerializedName("latitude")
    private Double latitude;
    /**
     * This and the other time fields are Long values stored as received. Nothing in the class
     * converts units or checks that later steps carry later values, so any ordering between them
     * depends on the sender.
     */
    @SerializedName("logisticsCancelTime")
    private Long logisticsCancelTime;
    @SerializedName("logisticsCode")
    private String logisticsCode;
    @SerializedName("logisticsCompletedTime")
    private Long logisticsCompletedTime;
    @SerializedName("logisticsConfirmTime")
    private Long logisticsConfirmTime;
    @SerializedName("logisticsFetchTime")
    private Long logisticsFetchTime;
    @SerializedName("logisticsSendTime")
    private Long logisticsSendTime;
    @SerializedName("longitude")
    private Double longitude;
    @SerializedName("orderCancelTime")
    private Long orderCancelTime;
    @SerializedName("orderCompletedTime")
    private Long orderCompletedTime;
    @SerializedName("orderConfirmTime")
    private Long orderConfirmTime;
    /**
     * orderId is only one of the 33 fields that equals compares, so two instances with the same
     * orderId but any other differing field are unequal.
     */
    @SerializedName("orderId")
    private Long orderId;
    @SerializedName("orderReceiveTime")
    private Long orderReceiveTime;
    @SerializedName("orderSendTime")
    private Long orderSendTime;
    /**
     * Money amounts here, in shippingFee and in total are Double. equals compares them with
     * Double.equals, which goes by bit pattern, so 0.0 and -0.0 differ while two NaN values match.
     */
    @SerializedName("originalPrice")
    private Double originalPrice;
    /**
     * payType, pickType and status keep raw Integer codes; the class defines no constants or range
     * checks for them, so any number the JSON carries is stored.
     */
    @SerializedName("payType")
    private Integer payType;
    @SerializedName("pickType")
    private Integer pickType;
    @SerializedName("poiId")
    private Long poiId;
    /**
     * This is the only field whose JSON key differs from its Java name. The payload uses
     * poi_receive_detail, and changing the annotation to match the field name would stop Gson from
     * filling it.
     */
    @SerializedName("poi_receive_detail")
    private String poiReceiveDetail;
    /**
     * The recipient and shipper strings are stored as received, with no trimming or format check,
     * and toString prints them in full.
     */
    @SerializedName("recipientAddress")
    private String recipientAddress;
    @SerializedName("recipientName")
    private String recipientName;
    @SerializedName("recipientPhone")
    private String recipientPhone;
    @SerializedName("shipperPhone")
    private String shipperPhone;
    @SerializedName("shippingFee")
    private Double shippingFee;
    @SerializedName("status")
    private Integer status;
    @SerializedName("total")
    private Double total;
    /**
     * userIdView is the last field, and it is also the last one equals, hashCode and toString
     * read.
     */
    @SerializedName("userIdView")
    private Long userIdView;

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * object's state, its equals result and its hashCode.
     */
    public List<Activity> getActivity() {
        return activity;
    }

    public String getCaution() {
        return caution;
    }

    public Integer getDaySeq() {
        return daySeq;
    }

    public Long getDeliveryTime() {
        return deliveryTime;
    }

    /**
     * Like getActivity, this hands out the live list, and it may be null when the JSON had no
     * detail key.
     */
    public List<Detail> getDetail() {
        return detail;
    }

    public String getEpoiId() {
        return epoiId;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Long getLogisticsCancelTime() {
        return logisticsCancelTime;
    }

    public String getLogisticsCode() {
        return logisticsCode;
    }

    public Long getLogisticsCompletedTime() {
        return logisticsCompletedTime;
    }

    public Long getLogisticsConfirmTime() {
        return logisticsConfirmTime;
    }

    public Long getLogisticsFetchTime() {
        return logisticsFetchTime;
    }

    public Long getLogisticsSendTime() {
        return logisticsSendTime;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Long getOrderCancelTime() {
        return orderCancelTime;
    }

    public Long getOrderCompletedTime() {
        return orderCompletedTime;
    }

    public Long getOrderConfirmTime() {
        return orderConfirmTime;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getOrderReceiveTime() {
        return orderReceiveTime;
    }

    public Long getOrderSendTime() {
        return orderSendTime;
    }

    public Double getOriginalPrice() {
        return originalPrice;
    }

    public Integer getPayType() {
        return payType;
    }

    public Integer getPickType() {
        return pickType;
    }

    public Long getPoiId() {
        return poiId;
    }

    public String getPoiReceiveDetail() {
        return poiReceiveDetail;
    }

    public String getRecipientAddress() {
        return recipientAddress;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getRecipientPhone() {
        return recipientPhone;
    }

    public String getShipperPhone() {
        return shipperPhone;
    }

    public Double getShippingFee() {
        return shippingFee;
    }

    public Integer getStatus() {
        return status;
    }

    public Double getTotal() {
        return total;
    }

    public Long getUserIdView() {
        return userIdView;
    }

    /**
     * Stores the caller's list reference as given, so later changes the caller makes to that list
     * show through getActivity. Passing null is accepted and kept.
     */
    public void setActivity(final List<Activity> activity) {
        this.activity = activity;
    }

    public void setCaution(final String caution) {
        this.caution = caution;
    }

    public void setDaySeq(final Integer daySeq) {
        this.daySeq = daySeq;
    }

    public void setDeliveryTime(final Long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    /**
     * Like setActivity, this keeps the given reference, null included, with no copy or check.
     */
    public void setDetail(final List<Detail> detail) {
        this.detail = detail;
    }

    public void setEpoiId(final String epoiId) {
        this.epoiId = epoiId;
    }

    /**
     * Accepts null or any double, including values outside normal coordinate ranges, with no
     * check.
     */
    public void setLatitude(final Double latitude) {
        this.latitude = latitude;
    }

    public void setLogisticsCancelTime(final Long logisticsCancelTime) {
        this.logisticsCancelTime = logisticsCancelTime;
    }

    public void setLogisticsCode(final String logisticsCode) {
        this.logisticsCode = logisticsCode;
    }

    public void setLogisticsCompletedTime(final Long logisticsCompletedTime) {
        this.logisticsCompletedTime = logisticsCompletedTime;
    }

    public void setLogisticsConfirmTime(final Long logisticsConfirmTime) {
        this.logisticsConfirmTime = logisticsConfirmTime;
    }

    public void setLogisticsFetchTime(final Long logisticsFetchTime) {
        this.logisticsFetchTime = logisticsFetchTime;
    }

    public void setLogisticsSendTime(final Long logisticsSendTime) {
        this.logisticsSendTime = logisticsSendTime;
    }

    public void setLongitude(final Double longitude) {
        this.longitude = longitude;
    }

    public void setOrderCancelTime(final Long orderCancelTime) {
        this.orderCancelTime = orderCancelTime;
    }

    public void setOrderCompletedTime(final Long orderCompletedTime) {
        this.orderCompletedTime = orderCompletedTime;
    }

    public void setOrderConfirmTime(final Long orderConfirmTime) {
        this.orderConfirmTime = orderConfirmTime;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderReceiveTime(final Long orderReceiveTime) {
        this.orderReceiveTime = orderReceiveTime;
    }

    public void setOrderSendTime(final Long orderSendTime) {
        this.orderSendTime = orderSendTime;
    }

    public void setOriginalPrice(final Double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPayType(final Integer payType) {
        this.payType = payType;
    }

    public void setPickType(final Integer pickType) {
        this.pickType = pickType;
    }

    public void setPoiId(final Long poiId) {
        this.poiId = poiId;
    }

    public void setPoiReceiveDetail(final String poiReceiveDetail) {
        this.poiReceiveDetail = poiReceiveDetail;
    }

    public void setRecipientAddress(final String recipientAddress) {
        this.recipientAddress = recipientAddress;
    }

    public void setRecipientName(final String recipientName) {
        this.recipientName = recipientName;
    }

    public void setRecipientPhone(final String recipientPhone) {
        this.recipientPhone = recipientPhone;
    }

    public void setShipperPhone(final String shipperPhone) {
        this.shipperPhone = shipperPhone;
    }

    public void setShippingFee(final Double shippingFee) {
        this.shippingFee = shippingFee;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setTotal(final Double total) {
        this.total = total;
    }

    public void setUserIdView(final Long userIdView) {
        this.userIdView = userIdView;
    }

    /**
     * Two instances are equal only when the other passes canEqual and all 33 fields match
     * pairwise. Two nulls count as equal, and a null never equals a non-null value. It returns
     * false at the first mismatch, so field order affects only speed, not the result.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference returns true at once, without reading any field.
        if (o == this) return true;
        // instanceof also rejects null, so equals(null) returns false without a
        // NullPointerException.
        if (!(o instanceof WmoperOrderQueryOrderDetailVo)) return false;
        WmoperOrderQueryOrderDetailVo other = (WmoperOrderQueryOrderDetailVo)o;
        // Asking the other object's canEqual keeps equals symmetric if a subclass overrides
        // canEqual to accept only its own type. A plain instance then compares unequal to such a
        // subclass instance in both directions.
        if (!other.canEqual(this)) return false;
        // Values are read through the getters rather than the fields, so a subclass that overrides
        // a getter changes what equals compares.
        Object this$activity = getActivity();
        Object other$activity = other.getActivity();
        // List fields use List.equals, which needs the same size and pairwise-equal elements in
        // the same order, so the result depends on the element types' own equals.
        if ((this$activity == null) ? (other$activity != null) : !this$activity.equals(other$activity)) return false;
        Object this$caution = getCaution();
        Object other$caution = other.getCaution();
        if ((this$caution == null) ? (other$caution != null) : !this$caution.equals(other$caution)) return false;
        Object this$daySeq = getDaySeq();
        Object other$daySeq = other.getDaySeq();
        if ((this$daySeq == null) ? (other$daySeq != null) : !this$daySeq.equals(other$daySeq)) return false;
        Object this$deliveryTime = getDeliveryTime();
        Object other$deliveryTime = other.getDeliveryTime();
        if ((this$deliveryTime == null) ? (other$deliveryTime != null) : !this$deliveryTime.equals(other$deliveryTime))
            return false;
        Object this$detail = getDetail();
        Object other$detail = other.getDetail();
        if ((this$detail == null) ? (other$detail != null) : !this$detail.equals(other$detail)) return false;
        Object this$epoiId = getEpoiId();
        Object other$epoiId = other.getEpoiId();
        if ((this$epoiId == null) ? (other$epoiId != null) : !this$epoiId.equals(other$epoiId)) return false;
        // Boxed Double fields use Double.equals. For example, a JSON 1 and a JSON 1.0 both parse
        // to the same double and compare equal, but values that differ in the last bit do not.
        Object this$latitude = getLatitude();
        Object other$latitude = other.getLatitude();
        if ((this$latitude == null) ? (other$latitude != null) : !this$latitude.equals(other$latitude)) return false;
        Object this$logisticsCancelTime = getLogisticsCancelTime();
        Object other$logisticsCancelTime = other.getLogisticsCancelTime();
        if ((this$logisticsCancelTime == null) ? (other$logisticsCancelTime != null) : !this$logisticsCancelTime.equals(other$logisticsCancelTime))
            return false;
        Object this$logisticsCode = getLogisticsCode();
        Object other$logisticsCode = other.getLogisticsCode();
        if ((this$logisticsCode == null) ? (other$logisticsCode != null) : !this$logisticsCode.equals(other$logisticsCode))
            return false;
        Object this$logisticsCompletedTime = getLogisticsCompletedTime();
        Object other$logisticsCompletedTime = other.getLogisticsCompletedTime();
        if ((this$logisticsCompletedTime == null) ? (other$logisticsCompletedTime != null) : !this$logisticsCompletedTime.equals(other$logisticsCompletedTime))
            return false;
        Object this$logisticsConfirmTime = getLogisticsConfirmTime();
        Object other$logisticsConfirmTime = other.getLogisticsConfirmTime();
        if ((this$logisticsConfirmTime == null) ? (other$logisticsConfirmTime != null) : !this$logisticsConfirmTime.equals(other$logisticsConfirmTime))
            return false;
        Object this$logisticsFetchTime = getLogisticsFetchTime();
        Object other$logisticsFetchTime = other.getLogisticsFetchTime();
        if ((this$logisticsFetchTime == null) ? (other$logisticsFetchTime != null) : !this$logisticsFetchTime.equals(other$logisticsFetchTime))
            return false;
        Object this$logisticsSendTime = getLogisticsSendTime();
        Object other$logisticsSendTime = other.getLogisticsSendTime();
        if ((this$logisticsSendTime == null) ? (other$logisticsSendTime != null) : !this$logisticsSendTime.equals(other$logisticsSendTime))
            return false;
        Object this$longitude = getLongitude();
        Object other$longitude = other.getLongitude();
        if ((this$longitude == null) ? (other$longitude != null) : !this$longitude.equals(other$longitude))
            return false;
        Object this$orderCancelTime = getOrderCancelTime();
        Object other$orderCancelTime = other.getOrderCancelTime();
        if ((this$orderCancelTime == null) ? (other$orderCancelTime != null) : !this$orderCancelTime.equals(other$orderCancelTime))
            return false;
        Object this$orderCompletedTime = getOrderCompletedTime();
        Object other$orderCompletedTime = other.getOrderCompletedTime();
        if ((this$orderCompletedTime == null) ? (other$orderCompletedTime != null) : !this$orderCompletedTime.equals(other$orderCompletedTime))
            return false;
        Object this$orderConfirmTime = getOrderConfirmTime();
        Object other$orderConfirmTime = other.getOrderConfirmTime();
        if ((this$orderConfirmTime == null) ? (other$orderConfirmTime != null) : !this$orderConfirmTime.equals(other$orderConfirmTime))
            return false;
        // Long fields compare by value through Long.equals, so two separately boxed equal ids
        // match even outside the small cached range where == would fail.
        Object this$orderId = getOrderId();
        Object other$orderId = other.getOrderId();
        if ((this$orderId == null) ? (other$orderId != null) : !this$orderId.equals(other$orderId)) return false;
        Object this$orderReceiveTime = getOrderReceiveTime();
        Object other$orderReceiveTime = other.getOrderReceiveTime();
        if ((this$orderReceiveTime == null) ? (other$orderReceiveTime != null) : !this$orderReceiveTime.equals(other$orderReceiveTime))
            return false;
        Object this$orderSendTime = getOrderSendTime();
        Object other$orderSendTime = other.getOrderSendTime();
        if ((this$orderSendTime == null) ? (other$orderSendTime != null) : !this$orderSendTime.equals(other$orderSendTime))
            return false;
        Object this$originalPrice = getOriginalPrice();
        Object other$originalPrice = other.getOriginalPrice();
        if ((this$originalPrice == null) ? (other$originalPrice != null) : !this$originalPrice.equals(other$originalPrice))
            return false;
        Object this$payType = getPayType();
        Object other$payType = other.getPayType();
        if ((this$payType == null) ? (other$payType != null) : !this$payType.equals(other$payType)) return false;
        Object this$pickType = getPickType();
        Object other$pickType = other.getPickType();
        if ((this$pickType == null) ? (other$pickType != null) : !this$pickType.equals(other$pickType)) return false;
        Object this$poiId = getPoiId();
        Object other$poiId = other.getPoiId();
        if ((this$poiId == null) ? (other$poiId != null) : !this$poiId.equals(other$poiId)) return false;
        Object this$poiReceiveDetail = getPoiReceiveDetail();
        Object other$poiReceiveDetail = other.getPoiReceiveDetail();
        if ((this$poiReceiveDetail == null) ? (other$poiReceiveDetail != null) : !this$poiReceiveDetail.equals(other$poiReceiveDetail))
            return false;
        Object this$recipientAddress = getRecipientAddress();
        Object other$recipientAddress = other.getRecipientAddress();
        if ((this$recipientAddress == null) ? (other$recipientAddress != null) : !this$recipientAddress.equals(other$recipientAddress))
            return false;
        Object this$recipientName = getRecipientName();
        Object other$recipientName = other.getRecipientName();
        if ((this$recipientName == null) ? (other$recipientName != null) : !this$recipientName.equals(other$recipientName))
            return false;
        Object this$recipientPhone = getRecipientPhone();
        Object other$recipientPhone = other.getRecipientPhone();
        if ((this$recipientPhone == null) ? (other$recipientPhone != null) : !this$recipientPhone.equals(other$recipientPhone))
            return false;
        Object this$shipperPhone = getShipperPhone();
        Object other$shipperPhone = other.getShipperPhone();
        if ((this$shipperPhone == null) ? (other$shipperPhone != null) : !this$shipperPhone.equals(other$shipperPhone))
            return false;
        Object this$shippingFee = getShippingFee();
        Object other$shippingFee = other.getShippingFee();
        if ((this$shippingFee == null) ? (other$shippingFee != null) : !this$shippingFee.equals(other$shippingFee))
            return false;
        Object this$status = getStatus();
        Object other$status = other.getStatus();
        if ((this$status == null) ? (other$status != null) : !this$status.equals(other$status)) return false;
        Object this$total = getTotal();
        Object other$total = other.getTotal();
        if ((this$total == null) ? (other$total != null) : !this$total.equals(other$total)) return false;
        Object this$userIdView = getUserIdView();
        Object other$userIdView = other.getUserIdView();
        // The last field's test is negated and returned, so true here means every earlier check
        // passed and userIdView also matches.
        return !((this$userIdView == null) ? (other$userIdView != null) : !this$userIdView.equals(other$userIdView));
    }

    /**
     * Accepts any WmoperOrderQueryOrderDetailVo, subclasses included. A subclass that adds fields
     * to equals must override this to reject other types, or equality would stop being symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof WmoperOrderQueryOrderDetailVo;
    }

    /**
     * Combines all 33 fields in the same order equals compares them, so equal objects always hash
     * alike. Any field added to equals must also be added here.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // Starting from 1, each field step multiplies the running value by 59 and adds that
        // field's hash, or 43 for null. Worked from the start: a null activity gives 1*59+43=102,
        // then a null caution gives 102*59+43=6061. int arithmetic wraps on overflow, which
        // changes the value but never throws.
        int result = 1;
        Object $activity = getActivity();
        result = result * 59 + (($activity == null) ? 43 : $activity.hashCode());
        Object $caution = getCaution();
        result = result * 59 + (($caution == null) ? 43 : $caution.hashCode());
        Object $daySeq = getDaySeq();
        result = result * 59 + (($daySeq == null) ? 43 : $daySeq.hashCode());
        Object $deliveryTime = getDeliveryTime();
        result = result * 59 + (($deliveryTime == null) ? 43 : $deliveryTime.hashCode());
        // The list hash comes from List.hashCode, which mixes element hashes in order. Reordering
        // detail entries therefore changes the result even when the same entries are present.
        Object $detail = getDetail();
        result = result * 59 + (($detail == null) ? 43 : $detail.hashCode());
        Object $epoiId = getEpoiId();
        result = result * 59 + (($epoiId == null) ? 43 : $epoiId.hashCode());
        // Double.hashCode folds the value's 64-bit pattern, matching Double.equals, so 0.0 and
        // -0.0 hash differently just as they compare unequal.
        Object $latitude = getLatitude();
        result = result * 59 + (($latitude == null) ? 43 : $latitude.hashCode());
        Object $logisticsCancelTime = getLogisticsCancelTime();
        result = result * 59 + (($logisticsCancelTime == null) ? 43 : $logisticsCancelTime.hashCode());
        Object $logisticsCode = getLogisticsCode();
        result = result * 59 + (($logisticsCode == null) ? 43 : $logisticsCode.hashCode());
        Object $logisticsCompletedTime = getLogisticsCompletedTime();
        result = result * 59 + (($logisticsCompletedTime == null) ? 43 : $logisticsCompletedTime.hashCode());
        Object $logisticsConfirmTime = getLogisticsConfirmTime();
        result = result * 59 + (($logisticsConfirmTime == null) ? 43 : $logisticsConfirmTime.hashCode());
        Object $logisticsFetchTime = getLogisticsFetchTime();
        result = result * 59 + (($logisticsFetchTime == null) ? 43 : $logisticsFetchTime.hashCode());
        Object $logisticsSendTime = getLogisticsSendTime();
        result = result * 59 + (($logisticsSendTime == null) ? 43 : $logisticsSendTime.hashCode());
        Object $longitude = getLongitude();
        result = result * 59 + (($longitude == null) ? 43 : $longitude.hashCode());
        Object $orderCancelTime = getOrderCancelTime();
        result = result * 59 + (($orderCancelTime == null) ? 43 : $orderCancelTime.hashCode());
        Object $orderCompletedTime = getOrderCompletedTime();
        result = result * 59 + (($orderCompletedTime == null) ? 43 : $orderCompletedTime.hashCode());
        Object $orderConfirmTime = getOrderConfirmTime();
        result = result * 59 + (($orderConfirmTime == null) ? 43 : $orderConfirmTime.hashCode());
        Object $orderId = getOrderId();
        result = result * 59 + (($orderId == null) ? 43 : $orderId.hashCode());
        Object $orderReceiveTime = getOrderReceiveTime();
        result = result * 59 + (($orderReceiveTime == null) ? 43 : $orderReceiveTime.hashCode());
        Object $orderSendTime = getOrderSendTime();
        result = result * 59 + (($orderSendTime == null) ? 43 : $orderSendTime.hashCode());
        Object $originalPrice = getOriginalPrice();
        result = result * 59 + (($originalPrice == null) ? 43 : $originalPrice.hashCode());
        Object $payType = getPayType();
        result = result * 59 + (($payType == null) ? 43 : $payType.hashCode());
        Object $pickType = getPickType();
        result = result * 59 + (($pickType == null) ? 43 : $pickType.hashCode());
        Object $poiId = getPoiId();
        result = result * 59 + (($poiId == null) ? 43 : $poiId.hashCode());
        Object $poiReceiveDetail = getPoiReceiveDetail();
        result = result * 59 + (($poiReceiveDetail == null) ? 43 : $poiReceiveDetail.hashCode());
        Object $recipientAddress = getRecipientAddress();
        result = result * 59 + (($recipientAddress == null) ? 43 : $recipientAddress.hashCode());
        Object $recipientName = getRecipientName();
        result = result * 59 + (($recipientName == null) ? 43 : $recipientName.hashCode());
        Object $recipientPhone = getRecipientPhone();
        result = result * 59 + (($recipientPhone == null) ? 43 : $recipientPhone.hashCode());
        Object $shipperPhone = getShipperPhone();
        result = result * 59 + (($shipperPhone == null) ? 43 : $shipperPhone.hashCode());
        Object $shippingFee = getShippingFee();
        result = result * 59 + (($shippingFee == null) ? 43 : $shippingFee.hashCode());
        Object $status = getStatus();
        result = result * 59 + (($status == null) ? 43 : $status.hashCode());
        Object $total = getTotal();
        result = result * 59 + (($total == null) ? 43 : $total.hashCode());
        Object $userIdView = getUserIdView();
        // userIdView is the last of the 33 steps; after it, result holds the full hash.
        result = result * 59 + (($userIdView == null) ? 43 : $userIdView.hashCode());
        return result;
    }

    /**
     * Builds a single line naming the class and every field in declaration order as name=value.
     * String concatenation turns null fields into the text null, and lists print through their own
     * toString, so element output depends on Activity and Detail.
     */
    @Override
    public String toString() {
        // Reads through the getters like equals does, so a subclass that overrides a getter also
        // changes what is printed.
        return "WmoperOrderQueryOrderDetailVo(activity=" + getActivity() + ", caution=" + getCaution() + ", daySeq=" + getDaySeq() + ", deliveryTime=" + getDeliveryTime() + ", detail=" + getDetail() + ", epoiId=" + getEpoiId() + ", latitude=" + getLatitude() + ", logisticsCancelTime=" + getLogisticsCancelTime() + ", logisticsCode=" + getLogisticsCode() + ", logisticsCompletedTime=" + getLogisticsCompletedTime() + ", logisticsConfirmTime=" + getLogisticsConfirmTime() + ", logisticsFetchTime=" + getLogisticsFetchTime() + ", logisticsSendTime=" + getLogisticsSendTime() + ", longitude=" + getLongitude() + ", orderCancelTime=" + getOrderCancelTime() + ", orderCompletedTime=" + getOrderCompletedTime() + ", orderConfirmTime=" + getOrderConfirmTime() + ", orderId=" + getOrderId() + ", orderReceiveTime=" + getOrderReceiveTime() + ", orderSendTime=" + getOrderSendTime() + ", originalPrice=" + getOriginalPrice() + ", payType=" + getPayType() + ", pickType=" + getPickType() + ", poiId=" + getPoiId() + ", poiReceiveDetail=" + getPoiReceiveDetail() + ", recipientAddress=" + getRecipientAddress() + ", recipientName=" + getRecipientName() + ", recipientPhone=" + getRecipientPhone() + ", shipperPhone=" + getShipperPhone() + ", shippingFee=" + getShippingFee() + ", status=" + getStatus() + ", total=" + getTotal() + ", userIdView=" + getUserIdView() + ")";
    }
}
