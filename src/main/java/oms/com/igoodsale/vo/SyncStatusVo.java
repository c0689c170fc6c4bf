package oms.com.igoodsale.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 渠道同步结果
 */
@Data
public class SyncStatusVo implements Serializable {

    /**
     * 平台是否已接收
     */
    private Boolean success;

    /**
     * 平台返回信息
     */
    private String message;
}
