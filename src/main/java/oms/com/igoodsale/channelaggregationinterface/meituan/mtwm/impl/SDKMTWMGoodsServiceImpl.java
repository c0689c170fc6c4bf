/*
 * Carries the platform's dish and discount-activity operations, each one inherited call with a
 * fixed path, the caller's appId and token, and biz fields. List reads return Gson-parsed lists,
 * or null when the answer is not a success. Price, stock and mapping writes return the ok flag.
 * The two activity writes throw IllegalStateException carrying the platform's code and msg on
 * failure.
 */
package oms.com.igoodsale.channelaggregationinterface.meituan.mtwm.impl;

import com.meituan.sdk.model.waimaiNg.act.actDiscountBatchsave.ActData;
import com.meituan.sdk.model.waimaiNg.act.actDiscountList.DiscountInfo;
import com.meituan.sdk.model.waimaiNg.dish.batchQuerySpuByIds.BatchQuerySpuByIdsResponse;
import com.meituan.sdk.model.waimaiNg.dish.dishFoodListAll.FoodInfo;
import com.meituan.sdk.model.waimaiNg.dish.dishMapping.DishMappings;
import com.meituan.sdk.model.waimaiNg.dish.dishUpdatePrice.DishSkuPrices;
import com.meituan.sdk.model.waimaiNg.dish.dishUpdateStock.DishSkuStocks;
import com.meituan.sdk.model.waimaiNg.dish.foodBatchQueryList.DishInfo;
import com.meituan.sdk.model.waimaiNg.dish.queryCatList.CatInfo;
import oms.com.igoodsale.channelaggregationinterface.meituan.mtwm.SDKMTWMGoodsFJService;
import oms.com.igoodsale.channelaggregationinterface.meituan.mtwm.SDKMTWMGoodsService;

import java.util.List;

public class SDKMTWMGoodsServiceImpl extends MTWMApi implements SDKMTWMGoodsService, SDKMTWMGoodsFJService {

    public SDKMTWMGoodsServiceImpl(String baseUrl, Long developerId, String signKey) {
        super(baseUrl, developerId, signKey);
    }

    @Override
    public List<CatInfo> getCategoryList(Long appId, Long wmPoiId, String appToken) {
        // biz() with no pairs sends {} as the business fields.
        return list(call("/waimai/ng/dish/queryCatList", appId, appToken, biz()), CatInfo.class);
    }

    @Override
    public List<FoodInfo> queryFoodList(Long appId, Long wmPoiId, int offset, int limit, int catId, String appToken) {
        // offset, limit and catId travel inside biz, so the caller pages through one category at a
        // time.
        return list(call("/waimai/ng/dish/dishFoodListAll", appId, appToken,
                biz("offset", offset, "limit", limit, "catId", catId)), FoodInfo.class);
    }

    @Override
    public boolean goodsMapping(Long appId, Long wmPoiId, List<DishMappings> dishMappingss, String code) {
        // The token passed is null, so no appAuthToken is sent or signed. code goes out as ePoiId.
        return ok(call("/waimai/ng/dish/dishMapping", appId, null, biz("ePoiId", code, "dishMappings", dishMappingss)));
    }

    @Override
    public List<BatchQuerySpuByIdsResponse> batchQuerySpuByIds(Long appId, Long wmPoiId, List<String> customs, String appToken) {
        return list(call("/waimai/ng/dish/batchQuerySpuByIds", appId, appToken, biz("customs", customs)),
                BatchQuerySpuByIdsResponse.class);
    }

    @Override
    public List<DishInfo> foodBatchQueryListByEDishCode(Long appId, Long wmPoiId, List<String> eDishCodes, String appToken) {
        return list(call("/waimai/ng/dish/foodBatchQueryList", appId, appToken, biz("eDishCodes", eDishCodes)), DishInfo.class);
    }

    @Override
    public boolean updatePrice(Long appId, Long wmPoiId, List<DishSkuPrices> dishSkuPricess, String code, String appToken) {
        return ok(call("/waimai/ng/dish/dishUpdatePrice", appId, appToken, biz("ePoiId", code, "dishSkuPrices", dishSkuPricess)));
    }

    @Override
    public boolean updateStock(Long appId, Long wmPoiId, List<DishSkuStocks> dishSkuStocks, String code, String appToken) {
        return ok(call("/waimai/ng/dish/dishUpdateStock", appId, appToken, biz("ePoiId", code, "dishSkuStocks", dishSkuStocks)));
    }

    @Override
    public List<DiscountInfo> queryActGoodsList(Long appId, Long wmPoiId, String appToken) {
        return list(call("/waimai/ng/act/actDiscountList", appId, appToken, biz()), DiscountInfo.class);
    }

    @Override
    public void deleteActGoods(Long appId, Long wmPoiId, List<String> atIds, String appToken) {
        // The ids are joined with commas, so [a, b] is sent as "a,b" and an empty list as an empty
        // string.
        unchecked(call("/waimai/ng/act/actDiscountDelete", appId, appToken, biz("appFoodCodes", String.join(",", atIds))));
    }

    @Override
    public void saveActGoods(Long appId, Long wmPoiId, List<ActData> actDataList, String appToken) {
        // Gson serializes the list as the actData array. On failure the message is the code and
        // msg joined by ": ".
        unchecked(call("/waimai/ng/act/actDiscountBatchsave", appId, appToken, biz("actData", actDataList)));
    }
}
