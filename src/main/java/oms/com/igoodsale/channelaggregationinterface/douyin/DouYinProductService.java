/*
 * Contract for paging through a shop's online products and reading its categories, with each call
 * taking the shop id and access token.
 */
package oms.com.igoodsale.channelaggregationinterface.douyin;

import oms.com.igoodsale.result.DyResult;
import oms.com.igoodsale.vo.douyin.category.DouYinCategoryResultVo;

public interface DouYinProductService {

    DyResult getOnlineProduct(String shopId, String accessToken, Integer pageNo, Integer pageSize);

    DouYinCategoryResultVo getCategory(String shopId, String accessToken);



}
