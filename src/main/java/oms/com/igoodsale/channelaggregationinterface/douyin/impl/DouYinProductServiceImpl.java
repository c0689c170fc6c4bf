/*
 * Product and category reads: the online product list is mapped with fastjson into DyResult, while
 * the category answer is serialized again and bound with Jackson to its result type.
 */
package oms.com.igoodsale.channelaggregationinterface.douyin.impl;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import oms.com.igoodsale.channelaggregationinterface.douyin.DouYinProductService;
import oms.com.igoodsale.result.DyResult;
import oms.com.igoodsale.vo.douyin.category.DouYinCategoryResultVo;

public class DouYinProductServiceImpl extends DouYinApi implements DouYinProductService {

    /**
     * Unknown properties are ignored, so extra fields in the platform answer do not break category
     * mapping.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    public DouYinProductServiceImpl(String baseUrl) {
        super(baseUrl);
    }

    @Override
    public DyResult getOnlineProduct(String shopId, String accessToken, Integer pageNo, Integer pageSize) {
        // pageNo is sent as cursor and pageSize as count.
        return result(get("/goodlife/v1/goods/product/online/query/", accessToken,
                "account_id", shopId, "cursor", pageNo, "count", pageSize));
    }

    @Override
    public DouYinCategoryResultVo getCategory(String shopId, String accessToken) {
        String answer = get("/goodlife/v1/goods/category/get/", accessToken, "account_id", shopId).toJSONString();
        try {
            return MAPPER.readValue(answer, DouYinCategoryResultVo.class);
        } catch (JsonProcessingException e) {
            // The raw answer text becomes the exception message, so it shows the text that failed
            // to bind.
            throw new IllegalStateException(answer, e);
        }
    }
}
