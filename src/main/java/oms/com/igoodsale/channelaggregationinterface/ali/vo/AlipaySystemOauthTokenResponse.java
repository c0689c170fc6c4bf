/*
 * Serializable subclass of the SDK's OAuth token response that adds no members, so token results
 * can be serialized.
 */
package oms.com.igoodsale.channelaggregationinterface.ali.vo;

import java.io.Serializable;

/**
 * 支付宝扩展类
 *
 */
public class AlipaySystemOauthTokenResponse extends com.alipay.easysdk.base.oauth.models.AlipaySystemOauthTokenResponse implements Serializable {
    private static final long serialVersionUID = 6147175502189877594L;


}
