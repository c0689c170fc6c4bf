// Stand-in for the Eleme retail SDK's me.ele.retail.param.MeEleNewretailItemGatewayClientDtoResponseItemByCusCatOAQryRes (not served by Maven Central).
package me.ele.retail.param;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class MeEleNewretailItemGatewayClientDtoResponseItemByCusCatOAQryRes {

    private Integer page;

    private Integer pages;

    private Integer total;

    private List<Map<String, Object>> list;
}
