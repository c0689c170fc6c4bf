// Stand-in for the Eleme retail SDK's me.ele.retail.param.MeEleRetailSkuListInputParam (not served by Maven Central).
package me.ele.retail.param;

import lombok.Data;

@Data
public class MeEleRetailSkuListInputParam {

    private String shopId;

    private Integer page;

    private Integer pagesize;
}
