/*
 * Pairs a response's data, kept as an untyped fastjson object, with typed extra metadata.
 */
package oms.com.igoodsale.result;

import com.alibaba.fastjson.JSONObject;
import lombok.Data;
import oms.com.igoodsale.vo.douyin.base.DouYinExtra;

import java.io.Serializable;

/**
 * 抖音接口返回: data 与 extra
 */
@Data
public class DyResult implements Serializable {

    private JSONObject data;

    private DouYinExtra extra;
}
