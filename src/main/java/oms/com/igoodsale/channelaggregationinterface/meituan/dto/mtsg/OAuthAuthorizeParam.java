/*
 * Holds the access and refresh tokens and their expiry values, parsed from the oauth/token answer.
 */
package oms.com.igoodsale.channelaggregationinterface.meituan.dto.mtsg;

import lombok.Data;

import java.io.Serializable;

/**
 * 美团闪购授权 token
 */
@Data
public class OAuthAuthorizeParam implements Serializable {

    private String accessToken;

    private Long expiresIn;

    private String refreshToken;

    private Long reExpiresIn;
}
