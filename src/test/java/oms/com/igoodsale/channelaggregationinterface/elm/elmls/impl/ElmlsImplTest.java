package oms.com.igoodsale.channelaggregationinterface.elm.elmls.impl;

import cn.hutool.crypto.digest.DigestUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.tomakehurst.wiremock.junit5.WireMockRuntimeInfo;
import com.github.tomakehurst.wiremock.junit5.WireMockTest;
import me.ele.retail.param.MeEleNewretailItemGatewayClientDtoDomainmodelSkuQueryResultDTO;
import me.ele.retail.param.MeEleNewretailOrderApiClientModelReqCommonRefundProductParam;
import me.ele.retail.param.MeEleNopDoaApiParamRequestOrderOrderStateSyncReqDto;
import me.ele.retail.param.MeEleRetailSkuListInputParam;
import me.ele.retail.param.ShopListResponseDTO;
import oms.com.igoodsale.vo.SyncStatusVo;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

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
        base = wm.getHttpBaseUrl() + "/api";
        answer(0, "true");
    }

    private static void answer(int errno, String data) {
        stubFor(post("/api").willReturn(okJson("{\"body\":{\"errno\":" + errno + ",\"error\":\"e" + errno + "\",\"data\":" + data + "}}")));
    }

    /** Checks the cmd and the sign of the last call, and gives back its body. */
    private static JSONObject signed(String cmd, String token) {
        Map<String, String> fields = params();
        String sign = fields.remove("sign");
        fields.put("secret", "sec");
        String plain = fields.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&"));
        assertEquals(DigestUtil.md5Hex(plain).toUpperCase(), sign);
        assertEquals(cmd, fields.get("cmd"));
        assertEquals("src", fields.get("source"));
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
        String sign = DigestUtil.md5Hex("body={\"order_id\":\"1\"}&cmd=order.create&secret=pk&source=src&ticket=T1&timestamp=1700000000&version=3").toUpperCase();
        SDKElmlsServiceImpl service = new SDKElmlsServiceImpl();
        assertTrue(service.checkSign(push, sign, "pk"));
        assertFalse(service.checkSign(push, sign, "other"));
        Map<String, Object> answer = service.buildResponseBody(push, new HashMap<>(), "pk");
        assertEquals("resp.order.create", answer.get("cmd"));
        assertEquals("T1", answer.get("ticket"));
        assertTrue(service.checkSign(answer, (String) answer.get("sign"), "pk"));
    }

    @Test
    void shopList() {
        answer(0, "[{\"shop_id\":\"s1\",\"name\":\"店一\"},{\"shop_id\":\"s2\",\"name\":\"店二\"}]");
        ShopListResponseDTO[] shops = new SDKElmlsShopServiceImpl(base, "src", "sec").getShopList("shop.list", "op", "log");
        assertEquals("s2", shops[1].getShopId());
        signed("shop.list", null);
    }

    @Test
    void skuList() {
        answer(0, "{\"total\":2,\"list\":[{\"sku_id\":1},{\"sku_id\":2}]}");
        MeEleRetailSkuListInputParam param = new MeEleRetailSkuListInputParam();
        param.setShopId("s1");
        param.setPage(2);
        MeEleNewretailItemGatewayClientDtoDomainmodelSkuQueryResultDTO skus = new SDKElmlsGoodsServiceImpl(base, "src", "sec").getSkuList(param, "tok", "op");
        assertEquals(2, skus.getList().size());
        assertEquals(JSON.parseObject("{\"page\":2,\"shop_id\":\"s1\"}"), signed("sku.list", "tok"));
    }

    @Test
    void orderCancelWithReasonOfCode() {
        assertTrue(new SDKElmlsOrderServiceImpl(base, "src", "sec").cancel("order.cancel", "op", "o1", "7011", "r"));
        JSONObject body = signed("order.cancel", null);
        assertEquals("o1", body.getString("order_id"));
        assertEquals("商家缺货", body.getString("reason"));
    }

    @Test
    void selfDeliveryStateSync() {
        MeEleNopDoaApiParamRequestOrderOrderStateSyncReqDto state = new MeEleNopDoaApiParamRequestOrderOrderStateSyncReqDto();
        state.setOrderId("o1");
        state.setState(2);
        SyncStatusVo status = new SDKElmlsOrderServiceImpl(base, "src", "sec").selfDeliveryStateSync("order.selfDeliveryStateSync", state, "op", "s1");
        assertTrue(status.getSuccess());
        assertEquals(JSON.parseObject("{\"order_id\":\"o1\",\"shop_id\":\"s1\",\"state\":2}"), signed("order.selfDeliveryStateSync", null));
    }

    @Test
    void afterSaleApply() {
        MeEleNewretailOrderApiClientModelReqCommonRefundProductParam goods = new MeEleNewretailOrderApiClientModelReqCommonRefundProductParam();
        goods.setSubBizOrderId("sub1");
        assertTrue(new SDKElmlsOrderServiceImpl(base, "src", "sec").apply("order.reverse.apply", "op", "o1", "sv", "rc", "1",
                new MeEleNewretailOrderApiClientModelReqCommonRefundProductParam[]{goods, goods}, null, "m"));
        JSONObject body = signed("order.reverse.apply", null);
        assertEquals("sub1", body.getJSONArray("reverse_goods_list").getJSONObject(1).getString("sub_biz_order_id"));
    }

    @Test
    void prescriptionFiles() {
        answer(0, "[\"http://f/1.jpg\",\"http://f/2.jpg\"]");
        assertArrayEquals(new String[]{"http://f/1.jpg", "http://f/2.jpg"}, new SDKElmlsDrugServiceImpl(base, "src", "sec").drugPrescriptionFile("op", "tok", "o1"));
        assertEquals("o1", signed("order.prescription.file.get", "tok").getString("order_id"));
    }

    @Test
    void failureErrno() {
        answer(20253, "null");
        assertFalse(new SDKElmlsOrderServiceImpl(base, "src", "sec").confirm("order.confirm", "op", "o1"));
        assertEquals("e20253", new SDKElmlsOrderServiceImpl(base, "src", "sec").selfDeliveryStateSync("s", new MeEleNopDoaApiParamRequestOrderOrderStateSyncReqDto(), "op", "s1").getMessage());
    }
}
