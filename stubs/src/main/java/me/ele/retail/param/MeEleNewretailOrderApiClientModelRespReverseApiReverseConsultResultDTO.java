// Stand-in for the Eleme retail SDK's me.ele.retail.param.MeEleNewretailOrderApiClientModelRespReverseApiReverseConsultResultDTO (not served by Maven Central).
package me.ele.retail.param;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class MeEleNewretailOrderApiClientModelRespReverseApiReverseConsultResultDTO {

    private Long refundAmount;

    private List<Map<String, Object>> refundProductList;
}
