/*
 * Runs store-level operations for one channel through the get and post helpers inherited from
 * MTSGApi, using the base URL given at construction. Every request takes its credentials and store
 * code from SystemParamDto, and the token argument is never read.
 */
package oms.com.igoodsale.channelaggregationinterface.meituan.mtsg.impl;

import oms.com.igoodsale.channelaggregationinterface.meituan.dto.SystemParamDto;
import oms.com.igoodsale.channelaggregationinterface.meituan.mtsg.SDKMTSGShopService;

public class SDKMTSGShopServiceImpl extends MTSGApi implements SDKMTSGShopService {

    public SDKMTSGShopServiceImpl(String baseUrl) {
        super(baseUrl);
    }

    @Override
    public SystemParamDto initParam(String appId, String appSecret) {
        // initParam only wraps the two credentials, so the object passed to getShopInfo must also
        // carry the store code it sends.
        return new SystemParamDto(appId, appSecret);
    }

    @Override
    public String getShopInfo(String token, SystemParamDto systemParamDto) {
        // The one store code from the dto is sent as the app_poi_codes query parameter, and the
        // String that get produces is returned as it is.
        return get("poi/mget", systemParamDto, "app_poi_codes", systemParamDto.getAppPoiCode());
    }

    @Override
    public String poiOpen(String token, SystemParamDto systemParamDto) {
        // The four state changes differ only by path, and each posts the dto with no extra
        // parameters.
        return post("poi/open", systemParamDto);
    }

    @Override
    public String poiClose(String token, SystemParamDto systemParamDto) {
        return post("poi/close", systemParamDto);
    }

    @Override
    public String poiOffline(String token, SystemParamDto systemParamDto) {
        return post("poi/offline", systemParamDto);
    }

    @Override
    public String poiOnline(String token, SystemParamDto systemParamDto) {
        return post("poi/online", systemParamDto);
    }
}
