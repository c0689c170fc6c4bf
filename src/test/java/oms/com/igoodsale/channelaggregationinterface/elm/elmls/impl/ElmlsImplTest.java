/*
 * Checks the platform clients and the push-signature helpers against one WireMock POST endpoint.
 * Every outgoing call is expected as form fields. signed rebuilds the MD5 sign from those fields
 * with the secret sec, checks cmd, source and token, then returns the decoded body for assertions.
 * answer stubs the body the client reads back.
 */
package oms.com.igoodsale.channelaggregationinterface.elm.elmls.impl;

import cn.hutool.crypto.digest.DigestUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.tomakehurst.wiremock.junit5.WireMockRuntimeInfo;
import com.github.tomakehurst.wiremock.junit5.WireMockTest;
import me.ele.retail.param.MeEleNewretailOrderApiClientModelReqCommonRefundProductParam;
import me.ele.retail.param.MeEleNopDoaApiDtoOrderGetOrderGetDataResultDataDto;
import me.ele.retail.param.MeEleNopDoaApiParamRequestOrderLocationReqDto;
import me.ele.retail.param.MeEleNopDoaApiParamRequestOrderOrderStateSyncReqDto;
import me.ele.retail.param.MeEleRetailSkuGetItemsByCategoryIdInputParam;
import me.ele.retail.param.MeEleRetailSkuPriceUpdateBatchInputParam;
import me.ele.retail.param.ShopListResponseDTO;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static oms.com.igoodsale.Recorded.params;
import static org.junit.jupiter.api.Assertions.*;

@WireMockTest
class ElmlsImplTest {

    private String base;

    @BeforeEach
    void setUp(WireMockRuntimeInfo wm) {
        // Clients get the base with /api appended, matching the single POST path that answer
        // stubs.
        base = wm.getHttpBaseUrl() + "/api";
        // Each test starts with success and data true. Later answer calls register newer stubs,
        // which WireMock prefers.
        answer(0, "true");
    }

    private static void answer(int errno, String data) {
        // The error text is e followed by errno, so errno 20253 gives e20253 and a success carries
        // e0.
        stubFor(post("/api").willReturn(okJson("{\"body\":{\"errno\":" + errno + ",\"error\":\"e" + errno + "\",\"data\":" + data + "}}")));
    }

    /** Checks the cmd and the sign of the last call, and gives back its body. */
    private static JSONObject signed(String cmd, String token) {
        // params() gives the last request's fields in a TreeMap, so after sign is swapped for
        // secret the entries stay in name order.
        Map<String, String> fields = params();
        String sign = fields.remove("sign");
        fields.put("secret", "sec");
        String plain = fields.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&"));
        // For example, body, cmd=shop.list, secret=sec and source=src join as
        // body=...&cmd=shop.list&secret=sec&source=src before the uppercase MD5. Any other fields
        // sit in their sorted place.
        assertEquals(DigestUtil.md5Hex(plain).toUpperCase(), sign);
        assertEquals(cmd, fields.get("cmd"));
        assertEquals("src", fields.get("source"));
        // A null token passes only when the request has no access_token field at all.
        assertEquals(token, fields.get("access_token"));
        return JSON.parseObject(fields.get("body"));
    }

    @Test
    void pushSignCheckedAndAnswerSigned() {
        Map<String, Object> push = new HashMap<>();
        push.put("cmd", "order.create");
        push.put("source", "src");
        push.put("ticket", "T1");
        push.put("timestamp", 1700000000);
        push.put("version", "3");
        push.put("body", "{\"order_id\":\"1\"}");
        // The expected sign hashes the push fields sorted by name, with secret=pk in its sorted
        // slot, then uppercases the hex.
        String sign = DigestUtil.md5Hex("body={\"order_id\":\"1\"}&cmd=order.create&secret=pk&source=src&ticket=T1&timestamp=1700000000&version=3").toUpperCase();
        SDKElmlsServiceImpl service = new SDKElmlsServiceImpl();
        assertTrue(service.checkSign(push, sign, "pk"));
        assertFalse(service.checkSign(push, sign, "other"));
        // The answer's cmd gains a resp. prefix and the ticket is kept. It is signed with the same
        // secret, so checkSign accepts it.
        Map<String, Object> answer = service.buildResponseBody(push, new HashMap<>(), "pk");
        assertEquals("resp.order.create", answer.get("cmd"));
        assertEquals("T1", answer.get("ticket"));
        assertTrue(service.checkSign(answer, (String) answer.get("sign"), "pk"));
    }

    @Test
    void shopList() {
        answer(0, "[{\"shop_id\":\"s1\"},{\"baidu_shop_id\":\"b2\"}]");
        ShopListResponseDTO[] shops = new SDKElmlsShopServiceImpl(base, "src", "sec").getShopList("shop.list", "op", "log");
        // The second shop has only baidu_shop_id, which is read back through getBaiduShopId.
        assertEquals("b2", shops[1].getBaiduShopId());
        signed("shop.list", null);
    }

    @Test
    void pricesSentAndCategoryItemsRead() {
        SDKElmlsGoodsServiceImpl goods = new SDKElmlsGoodsServiceImpl(base, "src", "sec");
        MeEleRetailSkuPriceUpdateBatchInputParam prices = new MeEleRetailSkuPriceUpdateBatchInputParam();
        prices.setSkuidPrice("1:9,10;2:8,9");
        assertTrue(goods.batchUpdatePrice(prices, "sku.price.update.batch", "op"));
        // The price string is sent verbatim under the snake-case key skuid_price.
        assertEquals("1:9,10;2:8,9", signed("sku.price.update.batch", null).getString("skuid_price"));
        answer(0, "{\"list\":[{},{\"sku_id\":2}]}");
        MeEleRetailSkuGetItemsByCategoryIdInputParam query = new MeEleRetailSkuGetItemsByCategoryIdInputParam();
        query.setCategoryId(7L);
        assertEquals(2, goods.getSkuListByCategoryId(query, "sku.getItemsByCategoryId", "op").getList().get(1).get("sku_id"));
        assertEquals(7, signed("sku.getItemsByCategoryId", null).getIntValue("category_id"));
    }

    @Test
    void orderDetailAndCancelWithReasonOfCode() {
        answer(0, "{\"user\":{\"name\":\"张三\"},\"products\":[[{},{\"sku_id\":\"2\"}]]}");
        SDKElmlsOrderServiceImpl orders = new SDKElmlsOrderServiceImpl(base, "src", "sec");
        MeEleNopDoaApiDtoOrderGetOrderGetDataResultDataDto order = orders.get("order.get", "op", "o1");
        assertEquals("张三", order.getUser().get("name"));
        // products is a list of lists, so get(0).get(1) is the second product of the first group.
        assertEquals("2", order.getProducts().get(0).get(1).get("sku_id"));
        answer(0, "true");
        assertTrue(orders.cancel("order.cancel", "op", "o1", "7011", "r"));
        JSONObject body = signed("order.cancel", null);
        assertEquals("o1", body.getString("order_id"));
        // The code 7011, passed as a string, is turned into its enum text and sent as reason.
        assertEquals("商家缺货", body.getString("reason"));
    }

    @Test
    void selfDeliveryStateSync() {
        MeEleNopDoaApiParamRequestOrderOrderStateSyncReqDto state = new MeEleNopDoaApiParamRequestOrderOrderStateSyncReqDto();
        state.setOrderId("o1");
        state.setState(2);
        SDKElmlsOrderServiceImpl orders = new SDKElmlsOrderServiceImpl(base, "src", "sec");
        assertTrue(orders.selfDeliveryStateSync("order.selfDeliveryStateSync", state, "op", "s1").getSuccess());
        // Whole-body equality shows the DTO's fields going out in snake case beside shop_id, with
        // unset fields absent.
        assertEquals(JSON.parseObject("{\"order_id\":\"o1\",\"shop_id\":\"s1\",\"state\":2}"), signed("order.selfDeliveryStateSync", null));
        MeEleNopDoaApiParamRequestOrderLocationReqDto location = new MeEleNopDoaApiParamRequestOrderLocationReqDto();
        location.setLocation(Collections.singletonMap("UTC", 1700));
        assertTrue(orders.selfDeliveryLocationSync("order.selfDeliveryLocationSync", location, "op", "s1"));
        assertEquals(1700, signed("order.selfDeliveryLocationSync", null).getJSONObject("location").get("UTC"));
    }

    @Test
    void afterSaleApply() {
        MeEleNewretailOrderApiClientModelReqCommonRefundProductParam goods = new MeEleNewretailOrderApiClientModelReqCommonRefundProductParam();
        goods.setSubBizOrderId("sub1");
        SDKElmlsOrderServiceImpl orders = new SDKElmlsOrderServiceImpl(base, "src", "sec");
        assertTrue(orders.apply("order.reverse.apply", "op", "o1", "sv", "rc", "1",
                new MeEleNewretailOrderApiClientModelReqCommonRefundProductParam[]{goods, goods}, null, "m"));
        JSONObject body = signed("order.reverse.apply", null);
        // Array elements are serialized with snake-case keys, so subBizOrderId arrives as
        // sub_biz_order_id.
        assertEquals("sub1", body.getJSONArray("reverse_goods_list").getJSONObject(1).getString("sub_biz_order_id"));
        answer(0, "{\"refund_product_list\":[{},{\"number\":2}]}");
        assertEquals(2, orders.consult("order.reverse.consult", "op", "o1").getRefundProductList().get(1).get("number"));
    }

    @Test
    void prescriptionFiles() {
        answer(0, "[\"http://f/1.jpg\",\"http://f/2.jpg\"]");
        assertArrayEquals(new String[]{"http://f/1.jpg", "http://f/2.jpg"}, new SDKElmlsDrugServiceImpl(base, "src", "sec").drugPrescriptionFile("op", "tok", "o1"));
        // Unlike the order calls, this body keys the order as orderId, and the token tok is sent
        // as access_token.
        assertEquals("o1", signed("drug.prescription.files", "tok").getString("orderId"));
    }

    @Test
    void failureErrno() {
        answer(20253, "null");
        // With errno 20253 the flag methods return false and the state sync keeps the error text.
        // batchUpdate throws "errno: error" even for an empty list.
        assertFalse(new SDKElmlsOrderServiceImpl(base, "src", "sec").confirm("order.confirm", "op", "o1"));
        assertEquals("e20253", new SDKElmlsOrderServiceImpl(base, "src", "sec").selfDeliveryStateSync("s", new MeEleNopDoaApiParamRequestOrderOrderStateSyncReqDto(), "op", "s1").getMessage());
        assertEquals("20253: e20253", assertThrows(IllegalStateException.class, () ->
                new SDKElmlsGoodsServiceImpl(base, "src", "sec").batchUpdate("tok", Collections.emptyList(), "sku.update.batch", "op")).getMessage());
    }
}
