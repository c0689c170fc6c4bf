package oms.com.igoodsale.channelaggregationinterface.weixin.service;

import com.alibaba.fastjson.JSONObject;

import oms.com.igoodsale.channelaggregationinterface.weixin.pojo.SNSUserInfo;
import oms.com.igoodsale.channelaggregationinterface.weixin.pojo.WeixinOauth2Token;

/**
 *@Description  微信授权接口
 */
public interface WeChatSNSAuthService {

    /**
     * 获取网页授权凭证接口
     *
     * @param appId
     * @param appSecret
     * @param code
     * @return
     */
    WeixinOauth2Token getOauth2TokenByCode(String appId, String appSecret, String code);

    /**
     * 获取 RefreshToken
     * @param appId
     * @param appSecret
     * @param code
     * @return
     */
    String getRefreshTokenByCode(String appId, String appSecret, String code);

    /**
     *  通过code 获已得 openId
     *  备注：通过getOauth2TokenByCode已获得
     * @param appId
     * @param appSecret
     * @param code
     * @return
     */
    String getOpenIdByCode(String appId, String appSecret, String code);


    /**
     * 根据授权accessToken去获取用户的信息，scope参数为：snsapi_userinfo
     * @param accessToken
     * @param openId
     * @return
     */
    SNSUserInfo getSnsUserInfo(String accessToken, String openId);

    /**
     * 刷新网页 accessToken
     *
     * @param appId
     * @param refreshToken
     * @return
     */
    JSONObject refreshToken(String appId, String refreshToken);


    /**
     *
     * 检查授权凭证（access_token）是否有效
     * @param accessToken
     * @param openId
     * @return
     */
    JSONObject checkSnsAuth(String accessToken, String openId);
}
