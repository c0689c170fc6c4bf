/*
 * Pull-side message and order handling: it fetches the messages this app failed to receive by
 * push, confirms pulled message ids, and lists a shop's unprocessed orders, rethrowing
 * ServiceException as IllegalStateException.
 */
package oms.com.igoodsale.channelaggregationinterface.elm.elmwm.impl;

import eleme.openapi.sdk.api.service.MessageService;
import eleme.openapi.sdk.api.service.OrderService;
import eleme.openapi.sdk.oauth.response.Token;
import oms.com.igoodsale.channelaggregationinterface.elm.elmwm.SDKElmWMOrderService;

import java.util.Collections;
import java.util.List;

public class SDKElmWMOrderServiceImpl extends ElmWMApi implements SDKElmWMOrderService {

    private final int appId;

    public SDKElmWMOrderServiceImpl(String apiUrl, String appKey, String appSecret, int appId) {
        super(apiUrl, appKey, appSecret);
        this.appId = appId;
    }

    @Override
    public List<String> getPushFailMsg(Token token) {
        // The app id given at construction selects whose messages are returned.
        return unchecked(() -> new MessageService(config, token).getNonReachedMessages(appId));
    }

    @Override
    public void confirmPullMsg(Token token, List<String> msgIds) {
        unchecked(() -> call("eleme.msgNew.confirmPullMsg",
                Collections.singletonMap("msgConfirmRequest", Collections.singletonMap("msgIds", msgIds)), token, Void.TYPE));
    }

    @Override
    public List<String> getUnprocessOrders(Long shopId, Token token) {
        // A new OrderService is built on each call and bound to the caller's token.
        return unchecked(() -> new OrderService(config, token).getUnprocessOrders(shopId));
    }
}
