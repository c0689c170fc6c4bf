/*
 * Contract for listing the operator's shops, sending paired shop and store id arrays through
 * threeMapping, and reading one shop's details, with each call keyed by method and operator
 * strings.
 */
package oms.com.igoodsale.channelaggregationinterface.elm.elmls.service;

import me.ele.retail.param.MeEleRetailShopGetData;
import me.ele.retail.param.ShopListResponseDTO;

public interface SDKElmlsShopService {

    ShopListResponseDTO[] getShopList(String method, String operator, String logOperator);

    String threeMapping(String[] shopIds, String[] storeIds, String method, String operator);

    MeEleRetailShopGetData getShopDetail(String method, String shopId, String operator, String platform);

}
