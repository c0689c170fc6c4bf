/*
 * Carries one order's settlement figures as a plain data holder that Lombok @Data fills out with
 * accessors, equals, hashCode and toString; money amounts are kept as strings.
 */
package oms.com.igoodsale.channelaggregationinterface.meituan.dto.mtsg;

import com.google.gson.annotations.SerializedName;
import lombok.Data;

import java.io.Serializable;

@Data
public class MTSGOrderSettlementDetailsInfoDto implements Serializable {

  private static final long serialVersionUID = 1L;

  private String sig;

  private String offlineOrderSkPayAmount;
  /**
   * Gson reads and writes this under the key order_id; unannotated fields use their Java names
   * unless the Gson instance sets a naming policy.
   */
  @SerializedName("order_id")
  private String orderId;

  /**
   * 结算金额
   */
  private String settleAmount;
  private String shippingType;

  private String allowance;
  private String extendsAmount;
  private String userPayAmount;
  @SerializedName("pay_type")
  private Integer payType;

  /**
   * 菜品金额
   */
  private String foodAmount;

  /**
   * 美团外卖佣金
   */
  private String commisionAmount;

  private String reconciliationExtras;

  /**
   * 配送费
   */
  private String shippingAmount;
  private String totalActivityAmount;
  /**
   * A nullable Double, so a missing key leaves it null rather than zero.
   */
  @SerializedName("package_bag_money")
  private Double packageBagMoney;
  private String activityDetails;
  private String orderTagList;
  private Integer status;
}
