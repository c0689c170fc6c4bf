/*
 * Checks the Douyin clients against WireMock. Each test stubs an answer, calls one client method,
 * and verifies the parsed result together with the path, access-token header, query or JSON body
 * that was sent. setUp stubs the client-token endpoint for every test, and
 * merchantConfirmWithClientToken relies on it for its header value.
 */
package oms.com.igoodsale.channelaggregationinterface.douyin.impl;

import com.alibaba.fastjson.JSONObject;
import com.github.tomakehurst.wiremock.junit5.WireMockRuntimeInfo;
import com.github.tomakehurst.wiremock.junit5.WireMockTest;
import oms.com.igoodsale.result.DyResult;
import oms.com.igoodsale.vo.SyncStatusVo;
import oms.com.igoodsale.vo.douyin.category.DouYinCategoryResultVo;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static org.junit.jupiter.api.Assertions.*;

@WireMockTest
class DouYinImplTest {

    /**
     * This is the extra block of a successful answer, error_code 0, appended after data in the
     * stubbed bodies.
     */
    private static final String OK = "\"extra\":{\"error_code\":0,\"description\":\"\"}";
    private String base;

    @BeforeEach
    void setUp(WireMockRuntimeInfo wm) {
        base = wm.getHttpBaseUrl();
        stubFor(post("/oauth/client_token/").willReturn(okJson("{\"data\":{\"access_token\":\"ct\",\"expires_in\":7200}}")));
    }

    @Test
    void clientToken() {
        JSONObject token = new DouYinTokenServiceImpl(base, "ck", "cs").clientToken();
        assertEquals("ct", token.getJSONObject("data").getString("access_token"));
        verify(postRequestedFor(urlEqualTo("/oauth/client_token/")).withRequestBody(
                equalToJson("{\"client_key\":\"ck\",\"client_secret\":\"cs\",\"grant_type\":\"client_credential\"}")));
    }

    @Test
    void couponVerify() {
        stubFor(post(anyUrl()).willReturn(okJson("{\"data\":{\"verify_results\":[{\"result\":0}]}," + OK + "}")));
        JSONObject answer = new DouYinCouponServiceImpl(base).verify("c1", "vt", "at");
        assertEquals(0, answer.getJSONObject("data").getJSONArray("verify_results").getJSONObject(0).getIntValue("result"));
        // A single code c1 is sent as the one-element array codes. The token travels in the
        // access-token header, not in the body.
        verify(postRequestedFor(urlEqualTo("/goodlife/v1/fulfilment/certificate/verify/")).withHeader("access-token", equalTo("at"))
                .withRequestBody(equalToJson("{\"verify_token\":\"vt\",\"codes\":[\"c1\"]}")));
    }

    @Test
    void shops() {
        stubFor(get(anyUrl()).willReturn(okJson("{\"data\":{\"pois\":[{\"poi_id\":\"p1\"},{\"poi_id\":\"p2\"}]}," + OK + "}")));
        JSONObject answer = new DouYinShopServiceImpl(base).query("acc", 2, 50, "at");
        assertEquals("p2", answer.getJSONObject("data").getJSONArray("pois").getJSONObject(1).getString("poi_id"));
        // urlEqualTo matches the whole URL, so the query must carry account_id, page and size in
        // exactly this order.
        verify(getRequestedFor(urlEqualTo("/goodlife/v1/shop/poi/query/?account_id=acc&page=2&size=50")).withHeader("access-token", equalTo("at")));
    }

    @Test
    void categories() {
        stubFor(get(anyUrl()).willReturn(okJson("{\"data\":{\"category_infos\":[{\"category_id\":1,\"name\":\"美食\",\"level\":1,\"parent_id\":0,\"is_leaf\":false},"
                + "{\"category_id\":2,\"name\":\"火锅\",\"level\":2,\"parent_id\":1,\"is_leaf\":true}]}," + OK + "}")));
        DouYinCategoryResultVo result = new DouYinProductServiceImpl(base).getCategory("acc", "at");
        assertEquals(2, result.getData().getCategoryInfos().size());
        // Snake-case fields land in camel-case getters: parent_id 1 reads as 1L and is_leaf true
        // as a Boolean.
        assertEquals(1L, result.getData().getCategoryInfos().get(1).getParentId());
        assertTrue(result.getData().getCategoryInfos().get(1).getIsLeaf());
        assertEquals(0, result.getExtra().getErrorCode());
        verify(getRequestedFor(urlEqualTo("/goodlife/v1/goods/category/get/?account_id=acc")).withHeader("access-token", equalTo("at")));
    }

    @Test
    void merchantConfirmWithClientToken() {
        stubFor(post("/goodlife/v1/trade/buy/merchant_confirm_order/").willReturn(okJson("{\"data\":{\"order_id\":\"o1\"}," + OK + "}")));
        // The order service gets a token service instead of a token. The header value ct shows it
        // fetched the client token from the stub made in setUp.
        DyResult result = new DouYinOrderServiceImpl(base, new DouYinTokenServiceImpl(base, "ck", "cs")).merchantConfirmOrder("o1", "p1");
        assertEquals(0, result.getExtra().getErrorCode());
        assertEquals("o1", result.getData().getString("order_id"));
        verify(postRequestedFor(urlEqualTo("/goodlife/v1/trade/buy/merchant_confirm_order/")).withHeader("access-token", equalTo("ct"))
                .withRequestBody(equalToJson("{\"order_id\":\"o1\",\"poi_id\":\"p1\"}")));
    }

    @Test
    void nonZeroErrorCodeIsFailure() {
        stubFor(post(anyUrl()).willReturn(okJson("{\"data\":{},\"extra\":{\"error_code\":2100005,\"description\":\"参数不合法\"}}")));
        // A null token service is enough here because the access token at is passed directly.
        // error_code 2100005 turns success to false, and description becomes the message.
        SyncStatusVo status = new DouYinOrderServiceImpl(base, null).syncDeliveryStatus("at", "acc", "o1", 3, 1);
        assertFalse(status.getSuccess());
        assertEquals("参数不合法", status.getMessage());
        // The fourth argument, 3, reaches the body as behavior; equalTo("3") compares the JSON
        // value's text.
        verify(postRequestedFor(anyUrl()).withRequestBody(matchingJsonPath("$.behavior", equalTo("3"))));
    }
}
