/*
 * Contract to verify a request signature with a public key and to build the response body using
 * that same key.
 */
package oms.com.igoodsale.channelaggregationinterface.elm.elmls;

import java.util.Map;

public interface SDKElmlsService {
    public Map<String, Object> buildResponseBody(Map<String, Object> requestBody , Map<String, Object> responseBody, String publicKey);
    boolean checkSign(Map<String, Object> requestBody, String sign, String publicKey);

}
