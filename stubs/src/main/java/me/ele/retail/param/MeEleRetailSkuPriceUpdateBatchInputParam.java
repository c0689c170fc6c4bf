// Stand-in for the Eleme retail SDK's me.ele.retail.param.MeEleRetailSkuPriceUpdateBatchInputParam (not served by Maven Central).
package me.ele.retail.param;

import lombok.Data;

@Data
public class MeEleRetailSkuPriceUpdateBatchInputParam {

    private String shopId;

    private String skuidPrice;
}
