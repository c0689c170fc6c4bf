/*
 * Contract for this channel's goods: reading SKUs and a shop's categories, and writing SKU changes
 * in batches. Every call takes an operator string, and most also take a method string alongside
 * the SDK parameter objects. The reads return SDK result types, while the price and stock batch
 * updates report success as a Boolean.
 */
package oms.com.igoodsale.channelaggregationinterface.elm.elmls.service;

import java.util.List;

import me.ele.retail.param.MeEleNewretailItemGatewayClientDtoDomainmodelSkuQueryResultDTO;
import me.ele.retail.param.MeEleNewretailItemGatewayClientDtoDomainmodelSkuUpdateDTO;
import me.ele.retail.param.MeEleNewretailItemGatewayClientDtoResponseItemByCusCatOAQryRes;
import me.ele.retail.param.MeEleRetailSkuGetItemsByCategoryIdInputParam;
import me.ele.retail.param.MeEleRetailSkuListInputParam;
import me.ele.retail.param.MeEleRetailSkuPriceUpdateBatchInputParam;
import me.ele.retail.param.MeEleRetailSkuShopCategoryGetResDto;
import me.ele.retail.param.MeEleRetailSkuStockUpdateBatchInputParam;

public interface SDKElmlsGoodsService {

    /**
     * Runs a SKU list query described by the SDK parameter object, using the given token.
     */
    MeEleNewretailItemGatewayClientDtoDomainmodelSkuQueryResultDTO getSkuList(MeEleRetailSkuListInputParam param,
                                                                              String token, String operator);

    MeEleRetailSkuShopCategoryGetResDto getSkuShopCategory(String shopId, String token, String operator);

    /**
     * Sends a list of SKU updates in one call; no result comes back to the caller.
     */
    void batchUpdate(String token, List<MeEleNewretailItemGatewayClientDtoDomainmodelSkuUpdateDTO> paramList, String method, String operator);

    Boolean batchUpdatePrice(MeEleRetailSkuPriceUpdateBatchInputParam skuPriceUpdateBatchParam, String method, String operator);

    Boolean batchUpdateStock(MeEleRetailSkuStockUpdateBatchInputParam skuStockUpdateBatchParam, String method, String operator);

    MeEleNewretailItemGatewayClientDtoResponseItemByCusCatOAQryRes getSkuListByCategoryId(MeEleRetailSkuGetItemsByCategoryIdInputParam aliElemeRetailItemGetItemsByCategoryIdRequest, String method, String operator);
}
