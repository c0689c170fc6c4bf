/*
 * A serializable subclass of the shangou open SDK's SystemParam. Each of its three constructors
 * hands the app ID and secret to the parent, and the later ones also pass a store code and then an
 * access token.
 */
package oms.com.igoodsale.channelaggregationinterface.meituan.dto;

import com.sankuai.meituan.shangou.open.sdk.domain.SystemParam;

import java.io.Serializable;

public class SystemParamDto extends SystemParam implements Serializable {
    private static final long serialVersionUID = -5285974845793625948L;

    public SystemParamDto(String appId, String appSecret) {
        super(appId, appSecret);
    }

    public SystemParamDto(String appId, String appSecret,String appPoiCode) {
        super(appId, appSecret,appPoiCode);
    }

    public SystemParamDto(String appId, String appSecret, String accessToken,String appPoiCode) {
        super(appId, appSecret, accessToken,appPoiCode);
    }
}
