/*
 * Fetches the prescription files of an order as a string array, sending the order id in the body
 * under orderId.
 */
package oms.com.igoodsale.channelaggregationinterface.elm.elmls.impl;

import com.alibaba.fastjson.JSONObject;
import oms.com.igoodsale.channelaggregationinterface.elm.elmls.service.SDKElmlsDrugService;

public class SDKElmlsDrugServiceImpl extends ElmlsApi implements SDKElmlsDrugService {

    public SDKElmlsDrugServiceImpl(String baseUrl, String source, String secret) {
        super(baseUrl, source, secret);
    }

    @Override
    public String[] drugPrescriptionFile(String op, String token, String orderId) {
        // The result is null when errno is not 0.
        return data(call("drug.prescription.files", token, new JSONObject().fluentPut("orderId", orderId)), String[].class);
    }
}
