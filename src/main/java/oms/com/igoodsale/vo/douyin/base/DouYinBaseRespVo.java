package oms.com.igoodsale.vo.douyin.base;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description 通用返回
 */
@Data
public class DouYinBaseRespVo  implements Serializable {

    /**
     * 返回码
     */
    private Integer StatusCode;

    /**
     * 返回码信息
     */
    private String StatusMessage;
}
