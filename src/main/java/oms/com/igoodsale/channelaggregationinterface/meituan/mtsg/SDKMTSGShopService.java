/*
 * Declares MTSG store calls: initParam builds the SystemParamDto from app credentials, and the
 * rest take a token with that DTO to read store info or open, close, take offline or bring online
 * the poi, each returning String.
 */
package oms.com.igoodsale.channelaggregationinterface.meituan.mtsg;

import oms.com.igoodsale.channelaggregationinterface.meituan.dto.SystemParamDto;

public interface SDKMTSGShopService {
    /**
     * 初始化美团参数
     * @param appId
     * @param appSecret
     * @return
     */
    SystemParamDto initParam(String appId, String appSecret);

    /**
     * 获取药店基本信息
     * @param token
     * @param systemParamDto
     * @return
     */
    String getShopInfo(String token, SystemParamDto systemParamDto);

    String poiOpen(String token, SystemParamDto systemParamDto);

    String poiClose(String token, SystemParamDto systemParamDto);

    String poiOffline(String token , SystemParamDto systemParamDto);
    String poiOnline(String token  , SystemParamDto systemParamDto);
}
