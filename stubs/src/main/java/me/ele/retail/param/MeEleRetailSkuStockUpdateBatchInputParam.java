// Stand-in for the Eleme retail SDK's me.ele.retail.param.MeEleRetailSkuStockUpdateBatchInputParam (not served by Maven Central).
package me.ele.retail.param;

import lombok.Data;

@Data
public class MeEleRetailSkuStockUpdateBatchInputParam {

    private String shopId;

    private String skuidStocks;
}
