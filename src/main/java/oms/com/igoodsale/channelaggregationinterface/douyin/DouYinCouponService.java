package oms.com.igoodsale.channelaggregationinterface.douyin;

import com.alibaba.fastjson.JSONObject;

/**
 * Each call takes the coupon code plus both token and access_token. In the samples below, success
 * carries error_code 0 inside extra, while the failure sample carries error_code beside extra. A
 * check on the result should allow for both places.
 */
public interface DouYinCouponService {

    /**
     * poi和三方编码的映射
     * @param  certificateId
     * @return JSONObject {"data":{"poi_code_mappers":[{"poi_id":"6872008923800029956","external_code":"44"},{"poi_id":"6872009574382194948","external_code":"45"}]},"extra":{"error_code":0,"description":""}}
     * */
    JSONObject prepare(String certificateId , String token,String access_token);


    /**
     * 券核销
     * @param  certificateId 团购券码
     * @return JSONObject 失败:{"extra":{"description":"COUPONSHOP调用外部接口异常:\n	code: 303	message: 2457515140298070178:5"},"error_code":40030}}
     *                         成功:{"extra":{"description":"","error_code":0}}
     * */
    JSONObject verify(String certificateId, String token, String access_token);

    /**
     * 核销撤回
     * @param  certificateId 团购券码
     * @return JSONObject 失败:{"extra":{"description":"COUPONSHOP调用外部接口异常:\n	code: 303	message: 2457515140298070178:5"},"error_code":40030}}
     *                         成功:{"extra":{"description":"","error_code":0}}
     * */
    JSONObject cancel(String certificateId, String token,String access_token);

}
