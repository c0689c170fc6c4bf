// Stand-in for the Eleme retail SDK's me.ele.retail.param.MeEleRetailShopGetData (not served by Maven Central).
package me.ele.retail.param;

import lombok.Data;

@Data
public class MeEleRetailShopGetData {

    private String shopId;

    private String baiduShopId;

    private String name;

    private String address;

    private String phone;

    private String longitude;

    private String latitude;
}
