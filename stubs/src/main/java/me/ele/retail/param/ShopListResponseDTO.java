// Stand-in for the Eleme retail SDK's me.ele.retail.param.ShopListResponseDTO (not served by Maven Central).
package me.ele.retail.param;

import lombok.Data;

@Data
public class ShopListResponseDTO {

    private String shopId;

    private String baiduShopId;

    private String name;
}
