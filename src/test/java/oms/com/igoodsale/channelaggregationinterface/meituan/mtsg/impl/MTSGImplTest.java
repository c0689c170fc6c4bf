/*
 * Tests the Meituan Shangou oauth, shop, goods, order and distribution services against WireMock.
 * setUp points every service at base and installs a catch-all {"data":"ok"} reply, which single
 * tests override for paths whose body they read. signed rebuilds the request's md5 signature from
 * the recorded parameters and the shop secret, checks that it matches the sent sig, and hands the
 * remaining parameters back for further checks. shop carries the app id, secret, access token and
 * poi code that every call must forward.
 */
package oms.com.igoodsale.channelaggregationinterface.meituan.mtsg.impl;

import cn.hutool.crypto.digest.DigestUtil;
import com.github.tomakehurst.wiremock.junit5.WireMockRuntimeInfo;
import com.github.tomakehurst.wiremock.junit5.WireMockTest;
import oms.com.igoodsale.channelaggregationinterface.meituan.dto.MTSGDrugPriceDto;
import oms.com.igoodsale.channelaggregationinterface.meituan.dto.MTSGLogisticsSyncDto;
import oms.com.igoodsale.channelaggregationinterface.meituan.dto.MTSGRefundFoodDto;
import oms.com.igoodsale.channelaggregationinterface.meituan.dto.MTSGRetailPriceDto;
import oms.com.igoodsale.channelaggregationinterface.meituan.dto.SystemParamDto;
import oms.com.igoodsale.vo.SyncStatusVo;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.stream.Collectors;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static oms.com.igoodsale.Recorded.last;
import static oms.com.igoodsale.Recorded.params;
import static org.junit.jupiter.api.Assertions.*;

@WireMockTest
class MTSGImplTest {

    /**
     * Arguments in order: app id, secret, access token and poi code. The tests see them as app_id,
     * the md5 suffix, access_token and app_poi_code.
     */
    private final SystemParamDto shop = new SystemParamDto("app1", "secret", "tok", "poi9");
    private String base;

    @BeforeEach
    void setUp(WireMockRuntimeInfo wm) {
        base = wm.getHttpBaseUrl() + "/api/v1/";
        stubFor(any(anyUrl()).willReturn(okJson("{\"data\":\"ok\"}")));
    }

    /** Checks the path and the sig of the last call, and gives back its parameters. */
    private Map<String, String> signed(String api) {
        // The query string is cut off so that only the path is compared.
        assertEquals("/api/v1/" + api, last().getUrl().split("\\?")[0]);
        Map<String, String> params = params();
        // sig is removed first because the signature covers every other parameter but not itself.
        // The returned map then holds only the business parameters.
        String sig = params.remove("sig");
        // The parameters are joined in the iteration order of params(), so the check passes only
        // when that order matches the order the service signed in.
        String query = params.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&"));
        // For poi/open the signed text is base + "poi/open" + "?" + query + "secret", with the
        // full URL and the shop secret appended before hashing.
        assertEquals(DigestUtil.md5Hex(base + api + "?" + query + "secret"), sig);
        return params;
    }

    @Test
    void oauthTokenOfShop() {
        // The two stubs form the authorization-code exchange: authorize answers with code c1, and
        // the token call must then send that code.
        stubFor(get(urlPathEqualTo("/api/v1/oauth/authorize")).willReturn(okJson("{\"status\":0,\"code\":\"c1\"}")));
        stubFor(post("/api/v1/oauth/token").willReturn(okJson("{\"access_token\":\"at\",\"refresh_token\":\"rt\",\"expires_in\":3600}")));
        SystemParamDto param = new SDKMTSGOauthServiceImpl(base, "app1", "secret").getAccessToken(9L);
        assertEquals("at", param.getAccessToken());
        // The returned parameters carry the shop id argument 9 as the poi code, in text form.
        assertEquals("9", param.getAppPoiCode());
        Map<String, String> sent = signed("oauth/token");
        assertEquals("authorization_code", sent.get("grant_type"));
        assertEquals("c1", sent.get("code"));
        verify(getRequestedFor(urlPathEqualTo("/api/v1/oauth/authorize")).withQueryParam("app_poi_code", equalTo("9")));
    }

    @Test
    void shopOpen() {
        // poiOpen hands back the raw response body unchanged.
        assertEquals("{\"data\":\"ok\"}", new SDKMTSGShopServiceImpl(base).poiOpen("t", shop));
        Map<String, String> sent = signed("poi/open");
        assertEquals("poi9", sent.get("app_poi_code"));
        assertEquals("tok", sent.get("access_token"));
        assertEquals("app1", sent.get("app_id"));
    }

    @Test
    void medicinePrice() {
        MTSGDrugPriceDto price = new MTSGDrugPriceDto();
        price.setAppMedicineCode("m1");
        price.setPrice(2.5f);
        assertTrue(new SDKMTSGGoodsServiceImpl(base).medicinePrice("t", shop, Collections.singletonList(price)));
        // The float price 2.5 is serialised as 2.5, and the code is sent under the key
        // app_medicine_code inside medicine_data.
        assertEquals("[{\"app_medicine_code\":\"m1\",\"price\":2.5}]", signed("medicine/price").get("medicine_data"));
    }

    @Test
    void retailList() {
        String list = "{\"data\":[{\"app_food_code\":\"a\"},{\"app_food_code\":\"b\"}]}";
        stubFor(get(urlPathEqualTo("/api/v1/retail/list")).willReturn(okJson(list)));
        // The arguments 20 and 10 arrive as offset and limit respectively.
        assertEquals(list, new SDKMTSGGoodsServiceImpl(base).getRetailList("t", shop, 20, 10));
        Map<String, String> sent = signed("retail/list");
        assertEquals("20", sent.get("offset"));
        assertEquals("10", sent.get("limit"));
        MTSGRetailPriceDto price = new MTSGRetailPriceDto();
        price.setSkus("[{\"sku_id\":\"1\"}]");
        new SDKMTSGGoodsServiceImpl(base).retailPrice("t", shop, Collections.singletonList(price));
        // The skus string is embedded as a JSON array, not as a quoted string.
        assertEquals("[{\"skus\":[{\"sku_id\":\"1\"}]}]", signed("retail/sku/price").get("food_data"));
    }

    @Test
    void orderDetail() {
        stubFor(get(urlPathEqualTo("/api/v1/order/getOrderDetail")).willReturn(okJson("{\"data\":{\"order_id\":77}}")));
        assertEquals("{\"data\":{\"order_id\":77}}", new SDKMTSGOrderServiceImpl(base).getOrderDetail("t", shop, "77"));
        assertEquals("77", signed("order/getOrderDetail").get("order_id"));
    }

    @Test
    void applyPartRefund() {
        MTSGRefundFoodDto food = new MTSGRefundFoodDto();
        food.setSkuId("s1");
        food.setCount("2");
        // Passing the same food twice yields two entries. Each entry's keys appear as count then
        // sku_id.
        new SDKMTSGOrderServiceImpl(base).orderApplyPartRefund("t", "77", "1", "缺货", Arrays.asList(food, food), shop);
        Map<String, String> sent = signed("order/applyPartRefund");
        assertEquals("缺货", sent.get("reason"));
        assertEquals("[{\"count\":\"2\",\"sku_id\":\"s1\"},{\"count\":\"2\",\"sku_id\":\"s1\"}]", sent.get("food_data"));
    }

    @Test
    void logisticsSync() {
        MTSGLogisticsSyncDto sync = new MTSGLogisticsSyncDto();
        sync.setOrderId("77");
        sync.setCourierName("张三");
        SyncStatusVo status = new SDKMTSGOrderServiceImpl(base).ecommerceOrderLogisticsSync(sync, shop);
        assertTrue(status.getSuccess());
        assertEquals("张三", signed("ecommerce/order/logistics/sync").get("courier_name"));
    }

    @Test
    void cancelLogisticsOfShop() {
        new SDKMTSGOrderDistributioServiceImpl(base).cancelLogisticsByWmOrderId("t", "poi5", "77", shop, "r");
        // app_poi_code is taken from the "poi5" argument, not from the shop's poi9.
        assertEquals("poi5", signed("order/cancelLogisticsByWmOrderId").get("app_poi_code"));
        new SDKMTSGOrderDistributioServiceImpl(base).queryZbCancelDelivery("t", shop, "77");
        assertEquals("77", signed("order/getCancelDeliveryReason").get("order_id"));
    }

    @Test
    void ngAnswerIsFailure() {
        // A reply with data "ng" and an error object is handled three ways. medicineStock returns
        // false, updateAppFoodCodeByNameAndSpec throws IllegalStateException, and the logistics
        // sync returns a failure carrying the error msg.
        stubFor(any(anyUrl()).willReturn(okJson("{\"data\":\"ng\",\"error\":{\"code\":703,\"msg\":\"签名错误\"}}")));
        assertFalse(new SDKMTSGGoodsServiceImpl(base).medicineStock("t", shop, Collections.emptyList()));
        assertThrows(IllegalStateException.class, () -> new SDKMTSGGoodsServiceImpl(base).updateAppFoodCodeByNameAndSpec(shop, Collections.emptyList()));
        SyncStatusVo status = new SDKMTSGOrderServiceImpl(base).ecommerceOrderLogisticsSync(new MTSGLogisticsSyncDto(), shop);
        assertFalse(status.getSuccess());
        assertEquals("签名错误", status.getMessage());
    }
}
