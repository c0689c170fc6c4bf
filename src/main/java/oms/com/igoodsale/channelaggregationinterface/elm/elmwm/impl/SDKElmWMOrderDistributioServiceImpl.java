/*
 * Self-delivery sync and delivery cancellation for takeaway orders: the two sync endpoints go
 * through call with a shopId plus one payload object, while cancellation uses the SDK
 * OrderService. On failure, location sync throws IllegalStateException, state sync reports in a
 * SyncStatusVo, and cancellation throws ServiceException.
 */
package oms.com.igoodsale.channelaggregationinterface.elm.elmwm.impl;

import eleme.openapi.sdk.api.exception.ServiceException;
import eleme.openapi.sdk.api.service.OrderService;
import eleme.openapi.sdk.oauth.response.Token;
import oms.com.igoodsale.channelaggregationinterface.elm.dto.OLocationInfoRequestDto;
import oms.com.igoodsale.channelaggregationinterface.elm.dto.OSelfDeliveryStateRequestDto;
import oms.com.igoodsale.channelaggregationinterface.elm.elmwm.SDKElmWMOrderDistributioService;
import oms.com.igoodsale.vo.SyncStatusVo;

import java.util.HashMap;
import java.util.Map;

public class SDKElmWMOrderDistributioServiceImpl extends ElmWMApi implements SDKElmWMOrderDistributioService {

    public SDKElmWMOrderDistributioServiceImpl(String apiUrl, String appKey, String appSecret) {
        super(apiUrl, appKey, appSecret);
    }

    /**
     * The request parameters are shopId plus the payload under the given name.
     */
    private static Map<String, Object> params(Long shopId, String name, Object value) {
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        params.put(name, value);
        return params;
    }

    @Override
    public void selfDeliveryLocationSync(OLocationInfoRequestDto onlineSyncRequestDto, Token token, Long shopId, String operator) {
        // Void.TYPE is the result type because only success or failure matters here.
        unchecked(() -> call("eleme.order.selfDeliveryLocationSync",
                params(shopId, "locationInfo", onlineSyncRequestDto), token, Void.TYPE));
    }

    @Override
    public SyncStatusVo selfDeliveryStateSync(OSelfDeliveryStateRequestDto onlineSyncRequestDto, Token token, Long shopId) {
        SyncStatusVo status = new SyncStatusVo();
        try {
            call("eleme.order.selfDeliveryStateSync", params(shopId, "stateInfo", onlineSyncRequestDto), token, Void.TYPE);
            status.setSuccess(true);
        } catch (ServiceException e) {
            status.setSuccess(false);
            status.setMessage(e.getMessage());
        }
        return status;
    }

    @Override
    public void cancelDelivery(Token token, String orderId) throws ServiceException {
        // A new OrderService is built on each call from the shared config and the caller's token.
        new OrderService(config, token).cancelDelivery(orderId);
    }
}
