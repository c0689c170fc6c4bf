// Stand-in for the Eleme retail SDK's me.ele.retail.param.MeEleNewretailOrderApiClientModelReqCommonRefundProductParam (not served by Maven Central).
package me.ele.retail.param;

import lombok.Data;

@Data
public class MeEleNewretailOrderApiClientModelReqCommonRefundProductParam {

    private String subBizOrderId;

    private Integer number;
}
