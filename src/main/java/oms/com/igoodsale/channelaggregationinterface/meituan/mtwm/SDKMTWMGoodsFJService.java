package oms.com.igoodsale.channelaggregationinterface.meituan.mtwm;

import com.meituan.sdk.model.waimaiNg.dish.batchQuerySpuByIds.BatchQuerySpuByIdsResponse;
import com.meituan.sdk.model.waimaiNg.dish.dishFoodListAll.FoodInfo;
import com.meituan.sdk.model.waimaiNg.dish.foodBatchQueryList.DishInfo;
import com.meituan.sdk.model.waimaiNg.dish.queryCatList.CatInfo;

import java.util.List;

import javax.validation.constraints.NotBlank;

/**
 * Its four methods have the same signatures as the query methods of SDKMTWMGoodsService.
 */
public interface SDKMTWMGoodsFJService {
    /**
     * 获取美团外卖商品分类信息
     *
     * @param appId    应用ID
     * @param wmPoiId  门店ID
     * @param appToken 应用Token
     * @return 商品分类列表
     */
    List<CatInfo> getCategoryList(Long appId, Long wmPoiId, String appToken);
    /**
     *
     * @param appId
     * @param wmPoiId
     * @param offset
     * @param limit
     * @param appToken
     * @param catId
     * @return
     */
    List<FoodInfo> queryFoodList(Long appId, Long wmPoiId,int offset,int limit,int catId, String appToken);

    List<BatchQuerySpuByIdsResponse> batchQuerySpuByIds(Long appId, Long wmPoiId, List<String> customs, @NotBlank String appToken);

    List<DishInfo> foodBatchQueryListByEDishCode(Long appId, Long wmPoiId, List<String> eDishCodes, @NotBlank String appToken);
}
