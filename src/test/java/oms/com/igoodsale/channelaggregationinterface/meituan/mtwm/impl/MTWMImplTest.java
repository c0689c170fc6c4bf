/*
 * Tests the Meituan Waimai goods, order and distribution services against WireMock at the server
 * root. answer stubs every POST with an OP_SUCCESS envelope around the given data. signed rebuilds
 * the SHA-1 sign from the recorded body parameters and the sign key "key", checks developerId and
 * appAuthToken, and returns the biz JSON. Every service is built with developer id 1 and sign key
 * "key". Calls taking 5L as first argument send developerId 5, while cancelDelivery, which takes
 * none, sends the constructor's 1.
 */
package oms.com.igoodsale.channelaggregationinterface.meituan.mtwm.impl;

import cn.hutool.crypto.digest.DigestUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.tomakehurst.wiremock.junit5.WireMockRuntimeInfo;
import com.github.tomakehurst.wiremock.junit5.WireMockTest;
import com.meituan.sdk.internal.exceptions.MtSdkException;
import com.meituan.sdk.model.waimaiNg.act.actDiscountList.DiscountInfo;
import com.meituan.sdk.model.waimaiNg.dish.dishFoodListAll.FoodInfo;
import com.meituan.sdk.model.waimaiNg.dish.dishUpdatePrice.DishSkuPrices;
import com.meituan.sdk.model.wmoperNg.order.wmoperOrderQueryOrderDetail.WmoperOrderQueryOrderDetailVoResponse;
import oms.com.igoodsale.channelaggregationinterface.meituan.dto.SyncOrderRequest;
import oms.com.igoodsale.vo.SyncStatusVo;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static oms.com.igoodsale.Recorded.last;
import static oms.com.igoodsale.Recorded.params;
import static org.junit.jupiter.api.Assertions.*;

@WireMockTest
class MTWMImplTest {

    private String base;

    @BeforeEach
    void setUp(WireMockRuntimeInfo wm) {
        base = wm.getHttpBaseUrl();
    }

    private static void answer(String data) {
        // The data value is pasted in as raw JSON, so strings must carry their own quotes, as in
        // "\"ok\"".
        stubFor(post(anyUrl()).willReturn(okJson("{\"code\":\"OP_SUCCESS\",\"msg\":\"成功\",\"data\":" + data + "}")));
    }

    /** Checks the path and the sign of the last call, and gives back its biz. */
    private static JSONObject signed(String path, String developerId, String token) {
        // The whole URL must equal the path, so no query string is allowed and every parameter has
        // to travel in the POST body.
        assertEquals(path, last().getUrl());
        Map<String, String> params = params();
        String sign = params.remove("sign");
        // The sign text starts with the sign key and appends each key and value with no
        // separators. For example, developerId 5 first gives "keydeveloperId5…". Map iteration
        // order must match the order the service signed in.
        StringBuilder plain = new StringBuilder("key");
        params.forEach((k, v) -> plain.append(k).append(v));
        assertEquals(DigestUtil.sha1Hex(plain.toString()), sign);
        assertEquals(developerId, params.get("developerId"));
        assertEquals(token, params.get("appAuthToken"));
        return JSON.parseObject(params.get("biz"));
    }

    @Test
    void pricesSentAndFoodsRead() {
        answer("[{\"appFoodCode\":\"f1\",\"price\":9.5},{\"appFoodCode\":\"f2\",\"name\":\"凉菜\",\"price\":12.0}]");
        SDKMTWMGoodsServiceImpl goods = new SDKMTWMGoodsServiceImpl(base, 1L, "key");
        DishSkuPrices prices = new DishSkuPrices();
        prices.setEDishCode("f1");
        // The second sku price is the integer 8, and it is read back as an int. This shows each
        // sku map is forwarded as given.
        prices.setSkus(Arrays.asList(Collections.singletonMap("price", 9.5), Collections.singletonMap("price", 8)));
        assertTrue(goods.updatePrice(5L, 9L, Collections.singletonList(prices), "e9", "tok"));
        JSONObject sent = signed("/waimai/ng/dish/dishUpdatePrice", "5", "tok").getJSONArray("dishSkuPrices").getJSONObject(0);
        assertEquals("f1", sent.getString("eDishCode"));
        assertEquals(8, sent.getJSONArray("skus").getJSONObject(1).getIntValue("price"));
        // The same catch-all reply serves this call too, and its array is read into FoodInfo
        // objects. Entry 1 yields the name 凉菜 and the price 12.0.
        List<FoodInfo> foods = goods.queryFoodList(5L, 9L, 0, 20, 3, "tok");
        assertEquals("凉菜", foods.get(1).getName());
        assertEquals(12.0, foods.get(1).getPrice());
        signed("/waimai/ng/dish/dishFoodListAll", "5", "tok");
    }

    @Test
    void discountGoods() {
        // Entry 0 lacks appFoodCode and actPrice, so the test reads only entry 1.
        answer("[{\"itemId\":11},{\"itemId\":12,\"appFoodCode\":\"f2\",\"actPrice\":6.6}]");
        SDKMTWMGoodsServiceImpl goods = new SDKMTWMGoodsServiceImpl(base, 1L, "key");
        List<DiscountInfo> acts = goods.queryActGoodsList(5L, 9L, "tok");
        assertEquals("f2", acts.get(1).getAppFoodCode());
        assertEquals(6.6, acts.get(1).getActPrice());
        signed("/waimai/ng/act/actDiscountList", "5", "tok");
        goods.deleteActGoods(5L, 9L, Arrays.asList("f1", "f2"), "tok");
        // The list of food codes is joined with commas into the single appFoodCodes string.
        assertEquals("f1,f2", signed("/waimai/ng/act/actDiscountDelete", "5", "tok").getString("appFoodCodes"));
    }

    @Test
    void orderDetail() {
        answer("{\"orderId\":77,\"recipientName\":\"李四\",\"detail\":[{\"appFoodCode\":\"f1\"},{\"appFoodCode\":\"f2\",\"quantity\":3}]}");
        // getOrder takes no auth token, so signed expects appAuthToken to be absent.
        WmoperOrderQueryOrderDetailVoResponse order = new SDKMTWMOrdersServiceImpl(base, 1L, "key").getOrder(5L, "77");
        assertEquals("李四", order.getRecipientName());
        assertEquals("f2", order.getDetail().get(1).getAppFoodCode());
        assertEquals(3, order.getDetail().get(1).getQuantity());
        // Besides the signed fields, this order call also sends businessId 16.
        assertEquals("16", params().get("businessId"));
        assertEquals("77", signed("/wmoper/ng/order/queryOrderDetail", "5", null).getString("orderId"));
    }

    @Test
    void riderSync() {
        answer("\"ok\"");
        SyncOrderRequest rider = new SyncOrderRequest();
        rider.setOrderId(77L);
        rider.setCourierName("王五");
        SyncStatusVo status = new SDKMTWMOrderDistributioServiceImpl(base, 1L, "key").syncOrder(5L, 1L, rider, "tok", "{}");
        assertTrue(status.getSuccess());
        assertEquals("王五", signed("/waimai/ng/order/riderPosition", "5", "tok").getString("courierName"));
    }

    @Test
    void failureThrowsPlatformError() {
        // For a non-OP_SUCCESS reply, the distribution service throws MtSdkException carrying the
        // platform code and msg. The goods service instead throws IllegalStateException with the
        // message "code: msg".
        stubFor(post(anyUrl()).willReturn(okJson("{\"code\":\"1001\",\"msg\":\"订单不存在\"}")));
        MtSdkException e = assertThrows(MtSdkException.class, () ->
                new SDKMTWMOrderDistributioServiceImpl(base, 1L, "key").cancelDelivery("9", "77", "d", "tok"));
        assertEquals("1001", e.getErrorCode());
        assertEquals("订单不存在", e.getMessage());
        // The request was sent before the exception, with developerId 1 taken from the
        // constructor.
        JSONObject sent = signed("/waimai/ng/order/cancelZbDelivery", "1", "tok");
        assertEquals("77", sent.getString("orderId"));
        assertEquals("d", sent.getString("detailContent"));
        SDKMTWMGoodsServiceImpl goods = new SDKMTWMGoodsServiceImpl(base, 1L, "key");
        assertEquals("1001: 订单不存在", assertThrows(IllegalStateException.class, () ->
                goods.deleteActGoods(5L, 9L, Collections.singletonList("f1"), "tok")).getMessage());
        // An empty list still ends in the same failure, since the stub answers every POST with
        // code 1001.
        assertThrows(IllegalStateException.class, () -> goods.saveActGoods(5L, 9L, Collections.emptyList(), "tok"));
    }
}
