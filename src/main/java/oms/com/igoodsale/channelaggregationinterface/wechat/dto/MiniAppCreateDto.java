/*
 * Plain serializable holder for the string fields passed to MiniAppBaseService.create; Lombok
 * @Data generates its getters, setters, equals, hashCode and toString, and every field starts
 * null.
 */
package oms.com.igoodsale.channelaggregationinterface.wechat.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class MiniAppCreateDto implements Serializable {

    private String name;
    private String code;
    private String codeType;
    private String legalPersonaWechat;
    private String legalPersonaName;
    private String componentPhone;
    private String componentAppId;
    private String componentAppSecret;
    private String componentVerifyTicket;
    private String uniqueId;
}
