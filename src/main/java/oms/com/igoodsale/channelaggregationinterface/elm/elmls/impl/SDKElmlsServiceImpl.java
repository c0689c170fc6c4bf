/*
 * Handles pushes from the platform: it builds the signed reply to a request and checks a request's
 * signature, both through ElmlsApi.sign with the given key as the secret.
 */
package oms.com.igoodsale.channelaggregationinterface.elm.elmls.impl;

import oms.com.igoodsale.channelaggregationinterface.elm.elmls.SDKElmlsService;

import java.util.HashMap;
import java.util.Map;

public class SDKElmlsServiceImpl implements SDKElmlsService {

    @Override
    public Map<String, Object> buildResponseBody(Map<String, Object> requestBody, Map<String, Object> responseBody, String publicKey) {
        Map<String, Object> answer = new HashMap<>();
        // The reply echoes the request's source, ticket and version, and its cmd is resp. followed
        // by the request's cmd.
        answer.put("cmd", "resp." + requestBody.get("cmd"));
        answer.put("source", requestBody.get("source"));
        answer.put("ticket", requestBody.get("ticket"));
        answer.put("version", requestBody.get("version"));
        answer.put("timestamp", System.currentTimeMillis() / 1000);
        answer.put("body", responseBody);
        answer.put("sign", ElmlsApi.sign(answer, publicKey));
        return answer;
    }

    @Override
    public boolean checkSign(Map<String, Object> requestBody, String sign, String publicKey) {
        // sign strips the request's own sign field first, and the comparison is case-sensitive
        // against the uppercase digest.
        return ElmlsApi.sign(requestBody, publicKey).equals(sign);
    }
}
