// Stand-in for the Eleme retail SDK's me.ele.retail.param.MeEleNewretailOrderApiClientModelRespReverseApiOrderReverseInfoDTO (not served by Maven Central).
package me.ele.retail.param;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class MeEleNewretailOrderApiClientModelRespReverseApiOrderReverseInfoDTO {

    private String orderId;

    private List<Map<String, Object>> reverseOrderList;
}
