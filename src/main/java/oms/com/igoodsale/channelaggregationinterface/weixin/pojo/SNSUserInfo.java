/*
 * Holds the profile returned by the sns/userinfo request, filled by fastjson's toJavaObject, with
 * accessors supplied by Lombok @Data.
 */
package oms.com.igoodsale.channelaggregationinterface.weixin.pojo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 网页授权用户信息
 */
@Data
public class SNSUserInfo implements Serializable {

    private String openId;

    private String nickname;

    private Integer sex;

    private String province;

    private String city;

    private String country;

    private String headImgUrl;

    private List<String> privilege;

    private String unionid;
}
