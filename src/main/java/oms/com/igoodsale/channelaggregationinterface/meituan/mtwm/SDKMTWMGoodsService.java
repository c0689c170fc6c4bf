package oms.com.igoodsale.channelaggregationinterface.meituan.mtwm;

import com.meituan.sdk.model.waimaiNg.act.actDiscountBatchsave.ActData;
import com.meituan.sdk.model.waimaiNg.act.actDiscountList.DiscountInfo;
import com.meituan.sdk.model.waimaiNg.dish.batchQuerySpuByIds.BatchQuerySpuByIdsResponse;
import com.meituan.sdk.model.waimaiNg.dish.dishFoodListAll.FoodInfo;
import com.meituan.sdk.model.waimaiNg.dish.dishMapping.DishMappings;
import com.meituan.sdk.model.waimaiNg.dish.dishUpdatePrice.DishSkuPrices;
import com.meituan.sdk.model.waimaiNg.dish.dishUpdateStock.DishSkuStocks;
import com.meituan.sdk.model.waimaiNg.dish.foodBatchQueryList.DishInfo;
import com.meituan.sdk.model.waimaiNg.dish.queryCatList.CatInfo;

import java.util.List;

import javax.validation.constraints.NotBlank;

public interface SDKMTWMGoodsService {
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
    /**
     * 美团外卖商品映射
     *
     * @param wmPoiId        指定门店id
     * @param dishMappingss   商品编码
     * @param code           编码
     * @return               返回操作结果，成功为true，失败为false
     */
    boolean goodsMapping(Long appId,Long wmPoiId,List<DishMappings> dishMappingss,String code);

    /**
     * 根据外卖商品 id 批量查询 sku
     *
     */
    List<BatchQuerySpuByIdsResponse> batchQuerySpuByIds(Long appId, Long wmPoiId, List<String> customs, @NotBlank String appToken);


    /**
     * 根据批量编码id获取商品详情
     */
    List<DishInfo> foodBatchQueryListByEDishCode(Long appId, Long wmPoiId, List<String> eDishCodes, @NotBlank String appToken);
    /**
     * 美团外卖商品价格映射
     *
     * @param wmPoiId        指定门店id
     * @param dishSkuPricess   商品编码
     * @param code           编码
     * @return               返回操作结果，成功为true，失败为false
     */
    boolean updatePrice(Long appId,Long wmPoiId,List<DishSkuPrices> dishSkuPricess,String code,@NotBlank String appToken);
    /**
     * 美团外卖商品库存更新
     *
     * @param wmPoiId        指定门店id
     * @param dishSkuStocks   商品编码
     * @param code           编码
     * @return               返回操作结果，成功为true，失败为false
     */
    boolean updateStock(Long appId,Long wmPoiId,List<DishSkuStocks> dishSkuStocks,String code,@NotBlank String appToken);
    /**
     *查询活动商品
     *
     */
    List<DiscountInfo> queryActGoodsList(Long appId, Long wmPoiId, @NotBlank String appToken);

    /**
     *删除活动商品
     *
     */
    void deleteActGoods(Long appId, Long wmPoiId, List<String> atIds, @NotBlank String appToken);

    /**
     *添加活动商品
     *
     */
    void saveActGoods(Long appId, Long wmPoiId, List<ActData> actDataList, String appToken);
}
