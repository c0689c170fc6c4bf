// Stand-in for the Eleme retail SDK's me.ele.retail.param.MeEleRetailSkuGetItemsByCategoryIdInputParam (not served by Maven Central).
package me.ele.retail.param;

import lombok.Data;

@Data
public class MeEleRetailSkuGetItemsByCategoryIdInputParam {

    private String shopId;

    private Long categoryId;

    private Integer page;

    private Integer pagesize;
}
