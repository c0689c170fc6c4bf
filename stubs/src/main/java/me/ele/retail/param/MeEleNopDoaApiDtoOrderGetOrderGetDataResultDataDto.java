// Stand-in for the Eleme retail SDK's me.ele.retail.param.MeEleNopDoaApiDtoOrderGetOrderGetDataResultDataDto (not served by Maven Central).
package me.ele.retail.param;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class MeEleNopDoaApiDtoOrderGetOrderGetDataResultDataDto {

    private String source;

    private Map<String, Object> order;

    private Map<String, Object> user;

    private Map<String, Object> shop;

    private List<List<Map<String, Object>>> products;

    private List<Map<String, Object>> discount;
}
