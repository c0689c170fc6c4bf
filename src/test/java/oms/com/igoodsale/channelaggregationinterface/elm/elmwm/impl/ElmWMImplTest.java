/*
 * Tests the Eleme Waimai order and delivery services against a WireMock server. Each test first
 * stubs a JSON-RPC reply at /api/v1 through answer, then calls a service built on that address. It
 * then uses sent to check the request body that last() returns: the action name, the token and
 * that a signature is present. Finally it inspects the params object. setUp gives every test the
 * same address and a token holding "tok", so sent can always expect that token.
 */
package oms.com.igoodsale.channelaggregationinterface.elm.elmwm.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.tomakehurst.wiremock.junit5.WireMockRuntimeInfo;
import com.github.tomakehurst.wiremock.junit5.WireMockTest;
import eleme.openapi.sdk.api.exception.ServiceException;
import eleme.openapi.sdk.oauth.response.Token;
import oms.com.igoodsale.channelaggregationinterface.elm.dto.OSelfDeliveryKnightDto;
import oms.com.igoodsale.channelaggregationinterface.elm.dto.OSelfDeliveryStateRequestDto;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static oms.com.igoodsale.Recorded.last;
import static org.junit.jupiter.api.Assertions.*;

@WireMockTest
class ElmWMImplTest {

    private final Token token = new Token();
    private String api;

    @BeforeEach
    void setUp(WireMockRuntimeInfo wm) {
        api = wm.getHttpBaseUrl() + "/api/v1";
        token.setAccessToken("tok");
    }

    /**
     * Result and error are pasted into the envelope as raw JSON, so callers pass "null" for an
     * absent value. A later call replaces the earlier reply because WireMock matches the most
     * recently added stub first.
     */
    private static void answer(String result, String error) {
        stubFor(post("/api/v1").willReturn(okJson("{\"id\":\"1\",\"result\":" + result + ",\"error\":" + error + "}")));
    }

    /** Checks the action and the token the SDK sent, and gives back the params. */
    private static JSONObject sent(String action) {
        JSONObject rpc = JSON.parseObject(last().getBodyAsString());
        assertEquals(action, rpc.getString("action"));
        assertEquals("tok", rpc.getString("token"));
        assertNotNull(rpc.getString("signature"));
        return rpc.getJSONObject("params");
    }

    @Test
    void unprocessedOrders() {
        answer("[\"o1\",\"o2\"]", "null");
        SDKElmWMOrderServiceImpl orders = new SDKElmWMOrderServiceImpl(api, "key", "sec", 7);
        // The shop id argument 9L must reach the platform as params.shopId 9.
        assertEquals(Arrays.asList("o1", "o2"), orders.getUnprocessOrders(9L, token));
        assertEquals(9, sent("eleme.order.getUnprocessOrders").getIntValue("shopId"));
        answer("null", "null");
        orders.confirmPullMsg(token, Arrays.asList("m1", "m2"));
        // The message ids are nested under msgConfirmRequest.msgIds. Index 1 holding "m2" shows
        // the list keeps its order.
        assertEquals("m2", sent("eleme.msgNew.confirmPullMsg").getJSONObject("msgConfirmRequest").getJSONArray("msgIds").get(1));
    }

    @Test
    void selfDeliveryStateSync() {
        answer("null", "null");
        OSelfDeliveryKnightDto knight = new OSelfDeliveryKnightDto();
        knight.setName("骑手");
        OSelfDeliveryStateRequestDto state = new OSelfDeliveryStateRequestDto();
        state.setOrderId("o1");
        state.setKnight(knight);
        // The knight name set above must appear nested under stateInfo.knight.name. The shop id
        // travels beside stateInfo, not inside it.
        assertTrue(new SDKElmWMOrderDistributioServiceImpl(api, "key", "sec").selfDeliveryStateSync(state, token, 9L).getSuccess());
        JSONObject params = sent("eleme.order.selfDeliveryStateSync");
        assertEquals("骑手", params.getJSONObject("stateInfo").getJSONObject("knight").getString("name"));
        assertEquals(9, params.getIntValue("shopId"));
    }

    @Test
    void platformErrorAnswer() {
        // With a non-null error object, the two services react differently. selfDeliveryStateSync
        // reports the platform message in its result instead of throwing, while cancelDelivery
        // throws ServiceException.
        answer("null", "{\"code\":\"BIZ_ERROR\",\"message\":\"订单已完成\"}");
        SDKElmWMOrderDistributioServiceImpl service = new SDKElmWMOrderDistributioServiceImpl(api, "key", "sec");
        assertEquals("订单已完成", service.selfDeliveryStateSync(new OSelfDeliveryStateRequestDto(), token, 9L).getMessage());
        assertThrows(ServiceException.class, () -> service.cancelDelivery(token, "o1"));
        // The request is still recorded even though the call threw, so its orderId can be checked
        // afterwards.
        assertEquals("o1", sent("eleme.order.cancelDelivery").getString("orderId"));
    }
}
