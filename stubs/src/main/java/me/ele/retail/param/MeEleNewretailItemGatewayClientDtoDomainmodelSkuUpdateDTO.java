// Stand-in for the Eleme retail SDK's me.ele.retail.param.MeEleNewretailItemGatewayClientDtoDomainmodelSkuUpdateDTO (not served by Maven Central).
package me.ele.retail.param;

import lombok.Data;

@Data
public class MeEleNewretailItemGatewayClientDtoDomainmodelSkuUpdateDTO {

    private Long skuId;

    private String customSkuId;

    private String name;

    private Integer status;

    private Long salePrice;

    private Integer leftNum;

    private Long categoryId;
}
