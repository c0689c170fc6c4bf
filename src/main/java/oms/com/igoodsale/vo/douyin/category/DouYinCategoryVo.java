/*
 * One product category node. Jackson maps the keys category_id, parent_id and is_leaf, while name
 * and level bind by their own names.
 */
package oms.com.igoodsale.vo.douyin.category;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 抖音商品类目
 */
@Data
public class DouYinCategoryVo implements Serializable {

    @JsonProperty("category_id")
    private Long categoryId;

    private String name;

    private Integer level;

    @JsonProperty("parent_id")
    private Long parentId;

    @JsonProperty("is_leaf")
    private Boolean isLeaf;
}
