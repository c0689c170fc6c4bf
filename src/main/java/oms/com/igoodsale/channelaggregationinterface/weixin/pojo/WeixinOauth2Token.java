/*
 * Holds the token reply of the code exchange; its refresh token and open id feed the two
 * single-value lookups.
 */
package oms.com.igoodsale.channelaggregationinterface.weixin.pojo;

import lombok.Data;

import java.io.Serializable;

/**
 * 网页授权凭证
 */
@Data
public class WeixinOauth2Token implements Serializable {

    private String accessToken;

    private Integer expiresIn;

    private String refreshToken;

    private String openId;

    private String scope;
}
