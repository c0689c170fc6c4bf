/*
 * Holds the category entries that Jackson reads from a JSON object's "category_infos" key, and
 * gives value equality, hashing and a readable string, all based on that one list.
 */
package oms.com.igoodsale.vo.douyin.category;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class DouYinCategoryDataVo implements Serializable {
    @JsonProperty("category_infos")
    List<DouYinCategoryVo> categoryInfos;

    public DouYinCategoryDataVo() {
    }

    public List<DouYinCategoryVo> getCategoryInfos() {
        return this.categoryInfos;
    }

    @JsonProperty("category_infos")
    public void setCategoryInfos(final List<DouYinCategoryVo> categoryInfos) {
        this.categoryInfos = categoryInfos;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DouYinCategoryDataVo)) return false;
        final DouYinCategoryDataVo other = (DouYinCategoryDataVo) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to reject this type.
        if (!other.canEqual(this)) return false;
        final Object this$categoryInfos = this.getCategoryInfos();
        final Object other$categoryInfos = other.getCategoryInfos();
        // Two null lists count as equal; otherwise List.equals compares elements pairwise and in
        // order.
        if (this$categoryInfos == null ? other$categoryInfos != null : !this$categoryInfos.equals(other$categoryInfos)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DouYinCategoryDataVo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $categoryInfos = this.getCategoryInfos();
        // A null list hashes to 1 * 59 + 43 = 102, so any two instances with null lists share a
        // hash code.
        result = result * PRIME + ($categoryInfos == null ? 43 : $categoryInfos.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DouYinCategoryDataVo(categoryInfos=" + this.getCategoryInfos() + ")";
    }
}
