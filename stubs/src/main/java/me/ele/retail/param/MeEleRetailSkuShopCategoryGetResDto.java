// Stand-in for the Eleme retail SDK's me.ele.retail.param.MeEleRetailSkuShopCategoryGetResDto (not served by Maven Central).
package me.ele.retail.param;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class MeEleRetailSkuShopCategoryGetResDto {

    private List<Map<String, Object>> categorys;
}
