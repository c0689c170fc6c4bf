package oms.com.igoodsale.vo.douyin.base;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description 结果extra
 */
@Data
public class DouYinExtra implements Serializable {

    /**
     * 抖音的成功错误码是0
     */
    public static final Integer error_code_success = 0;

    /**
     * 子错误码, 0表示该条错误信息无需展⽰给
     * 终⽤户看或由于提示信息暂不明确，正在优化
     */
    @JsonProperty(value = "sub_error_code")
    private Integer subErrorCode;

    /**
     * 子错误原因描述
     */
    @JsonProperty(value = "sub_description")
    private String subDescription;

    /**
     * 服务当前⽣效的时间
     */
    private Integer now;

    /**
     * 错误原因英文描述
     */
    private String description;

    /**
     * 问题排查id
     */
    private String logid;

    /**
     * 错误码，0为成功，其余返回参考错误码表
     */
    @JsonProperty(value = "error_code")
    private Integer errorCode;
}
