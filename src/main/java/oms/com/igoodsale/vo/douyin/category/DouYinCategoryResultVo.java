/*
 * Category query response that adds typed data and extra to the base response. equals and hashCode
 * also include the parent's fields.
 */
package oms.com.igoodsale.vo.douyin.category;

import lombok.Data;
import lombok.EqualsAndHashCode;
import oms.com.igoodsale.vo.douyin.base.DouYinBaseRespVo;
import oms.com.igoodsale.vo.douyin.base.DouYinExtra;

/**
 * 抖音商品类目查询结果
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DouYinCategoryResultVo extends DouYinBaseRespVo {

    private DouYinCategoryDataVo data;

    private DouYinExtra extra;
}
