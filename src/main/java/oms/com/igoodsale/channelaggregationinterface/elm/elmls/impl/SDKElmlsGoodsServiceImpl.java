/*
 * Wraps the platform's goods commands as one inherited call per method, passing a command name, an
 * access token or null, and a body object. Query methods turn the answer's data into the SDK
 * result type with data. Update methods report success through ok, except batchUpdate, which
 * throws on failure instead of returning a flag.
 */
package oms.com.igoodsale.channelaggregationinterface.elm.elmls.impl;

import com.alibaba.fastjson.JSONObject;
import me.ele.retail.param.MeEleNewretailItemGatewayClientDtoDomainmodelSkuQueryResultDTO;
import me.ele.retail.param.MeEleNewretailItemGatewayClientDtoDomainmodelSkuUpdateDTO;
import me.ele.retail.param.MeEleNewretailItemGatewayClientDtoResponseItemByCusCatOAQryRes;
import me.ele.retail.param.MeEleRetailSkuGetItemsByCategoryIdInputParam;
import me.ele.retail.param.MeEleRetailSkuListInputParam;
import me.ele.retail.param.MeEleRetailSkuPriceUpdateBatchInputParam;
import me.ele.retail.param.MeEleRetailSkuShopCategoryGetResDto;
import me.ele.retail.param.MeEleRetailSkuStockUpdateBatchInputParam;
import oms.com.igoodsale.channelaggregationinterface.elm.elmls.service.SDKElmlsGoodsService;

import java.util.List;

public class SDKElmlsGoodsServiceImpl extends ElmlsApi implements SDKElmlsGoodsService {

    public SDKElmlsGoodsServiceImpl(String baseUrl, String source, String secret) {
        super(baseUrl, source, secret);
    }

    @Override
    public MeEleNewretailItemGatewayClientDtoDomainmodelSkuQueryResultDTO getSkuList(MeEleRetailSkuListInputParam param, String token, String operator) {
        // The caller's param object is sent as the body unchanged. The command name is fixed here,
        // unlike the later methods, which take it from the caller.
        return data(call("sku.list", token, param), MeEleNewretailItemGatewayClientDtoDomainmodelSkuQueryResultDTO.class);
    }

    @Override
    public MeEleRetailSkuShopCategoryGetResDto getSkuShopCategory(String shopId, String token, String operator) {
        // A bare shop id is sent wrapped as {"shop_id": shopId}.
        return data(call("sku.shop.category.get", token, new JSONObject().fluentPut("shop_id", shopId)),
                MeEleRetailSkuShopCategoryGetResDto.class);
    }

    @Override
    public void batchUpdate(String token, List<MeEleNewretailItemGatewayClientDtoDomainmodelSkuUpdateDTO> paramList, String method, String operator) {
        JSONObject body = call(method, token, new JSONObject().fluentPut("update_list", paramList));
        // A failed answer becomes an IllegalStateException whose message joins errno and error
        // with ": ". For example, errno 20253 with error e20253 gives "20253: e20253"; a success
        // returns nothing.
        if (!ok(body)) {
            throw new IllegalStateException(body.getString("errno") + ": " + body.getString("error"));
        }
    }

    @Override
    public Boolean batchUpdatePrice(MeEleRetailSkuPriceUpdateBatchInputParam skuPriceUpdateBatchParam, String method, String operator) {
        // The token passed is null, and the tests expect no access_token field in that case. The
        // same holds for batchUpdateStock and getSkuListByCategoryId.
        return ok(call(method, null, skuPriceUpdateBatchParam));
    }

    @Override
    public Boolean batchUpdateStock(MeEleRetailSkuStockUpdateBatchInputParam skuStockUpdateBatchParam, String method, String operator) {
        return ok(call(method, null, skuStockUpdateBatchParam));
    }

    @Override
    public MeEleNewretailItemGatewayClientDtoResponseItemByCusCatOAQryRes getSkuListByCategoryId(MeEleRetailSkuGetItemsByCategoryIdInputParam aliElemeRetailItemGetItemsByCategoryIdRequest, String method, String operator) {
        return data(call(method, null, aliElemeRetailItemGetItemsByCategoryIdRequest),
                MeEleNewretailItemGatewayClientDtoResponseItemByCusCatOAQryRes.class);
    }
}
