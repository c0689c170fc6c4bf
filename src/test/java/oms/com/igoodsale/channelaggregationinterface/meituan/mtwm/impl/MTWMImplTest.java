package oms.com.igoodsale.channelaggregationinterface.meituan.mtwm.impl;

import cn.hutool.crypto.digest.DigestUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.tomakehurst.wiremock.junit5.WireMockRuntimeInfo;
import com.github.tomakehurst.wiremock.junit5.WireMockTest;
import com.meituan.sdk.internal.exceptions.MtSdkException;
import com.meituan.sdk.model.waimaiNg.act.actDiscountList.DiscountInfo;
import com.meituan.sdk.model.waimaiNg.dish.queryCatList.CatInfo;
import com.meituan.sdk.model.wmoperNg.order.wmoperOrderQueryOrderDetail.WmoperOrderQueryOrderDetailVoResponse;
import oms.com.igoodsale.channelaggregationinterface.meituan.dto.SyncOrderRequest;
import oms.com.igoodsale.vo.SyncStatusVo;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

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
        stubFor(post(anyUrl()).willReturn(okJson("{\"code\":\"OK\",\"msg\":\"成功\",\"data\":" + data + "}")));
    }

    /** Checks the path and the sign of the last call, and gives back its biz. */
    private static JSONObject signed(String path, String developerId, String token) {
        assertEquals(path, last().getUrl());
        Map<String, String> params = params();
        String sign = params.remove("sign");
        StringBuilder plain = new StringBuilder("key");
        params.forEach((k, v) -> plain.append(k).append(v));
        assertEquals(DigestUtil.sha1Hex(plain.toString()), sign);
        assertEquals(developerId, params.get("developerId"));
        assertEquals(token, params.get("appAuthToken"));
        return JSON.parseObject(params.get("biz"));
    }

    @Test
    void categoryList() {
        answer("[{\"name\":\"热菜\"},{\"name\":\"凉菜\"}]");
        List<CatInfo> cats = new SDKMTWMGoodsServiceImpl(base, 1L, "key").getCategoryList(5L, 9L, "tok");
        assertEquals("凉菜", cats.get(1).getName());
        signed("/waimai/ng/dish/queryCatList", "5", "tok");
    }

    @Test
    void discountGoods() {
        answer("[{\"itemId\":11},{\"itemId\":12}]");
        List<DiscountInfo> acts = new SDKMTWMGoodsServiceImpl(base, 1L, "key").queryActGoodsList(5L, 9L, "tok");
        assertEquals(12L, acts.get(1).getItemId());
        signed("/waimai/ng/act/actDiscountList", "5", "tok");
    }

    @Test
    void orderDetail() {
        answer("{\"orderId\":77,\"recipientName\":\"李四\",\"detail\":[{},{}]}");
        WmoperOrderQueryOrderDetailVoResponse order = new SDKMTWMOrdersServiceImpl(base, 1L, "key").getOrder(5L, "77");
        assertEquals("李四", order.getRecipientName());
        assertEquals(2, order.getDetail().size());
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
        stubFor(post(anyUrl()).willReturn(okJson("{\"code\":\"1001\",\"msg\":\"订单不存在\"}")));
        MtSdkException e = assertThrows(MtSdkException.class, () ->
                new SDKMTWMOrderDistributioServiceImpl(base, 1L, "key").cancelDelivery("9", "77", "d", "tok"));
        assertEquals("1001", e.getErrorCode());
        assertEquals("订单不存在", e.getMessage());
        assertEquals("77", signed("/waimai/ng/order/cancelZbDelivery", "1", "tok").getString("orderViewId"));
    }
}
