// Stand-in for the Meituan Shangou SDK's com.sankuai.meituan.shangou.open.sdk.domain.SystemParam (not served by Maven Central).
package com.sankuai.meituan.shangou.open.sdk.domain;

import lombok.Getter;

@Getter
public class SystemParam {

    private final String appId;
    private final String appSecret;
    private final String accessToken;
    private final String appPoiCode;

    public SystemParam(String appId, String appSecret) {
        this(appId, appSecret, null, null);
    }

    public SystemParam(String appId, String appSecret, String appPoiCode) {
        this(appId, appSecret, null, appPoiCode);
    }

    public SystemParam(String appId, String appSecret, String accessToken, String appPoiCode) {
        this.appId = appId;
        this.appSecret = appSecret;
        this.accessToken = accessToken;
        this.appPoiCode = appPoiCode;
    }
}
