/*
 * Maps the fast-registration reply, keeping only errcode and errmsg and dropping other fields.
 */
package oms.com.igoodsale.dto.miniapp;

import lombok.Data;

import java.io.Serializable;

/**
 * 快速注册小程序结果
 */
@Data
public class MiniappCreateResDto implements Serializable {

    private Integer errcode;

    private String errmsg;
}
