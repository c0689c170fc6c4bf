/*
 * Each stub's path is the suffix the matching implementation adds to the base it is given. That
 * base is /api/v1/ for Shangou, /elmls for Eleme retail, and the root for Meituan Waimai and
 * Douyin. The Eleme retail push part runs locally: it builds an answer to an incoming push and
 * checks its sign with the same secret. The WeChat call receives no stub. The server starts before
 * any stub is registered, and the finally block stops it even when a call throws.
 */
package oms.com.igoodsale.example;

import com.github.tomakehurst.wiremock.WireMockServer;
import oms.com.igoodsale.channelaggregationinterface.douyin.impl.DouYinCouponServiceImpl;
import oms.com.igoodsale.channelaggregationinterface.elm.elmls.impl.SDKElmlsOrderServiceImpl;
import oms.com.igoodsale.channelaggregationinterface.elm.elmls.impl.SDKElmlsServiceImpl;
import oms.com.igoodsale.channelaggregationinterface.meituan.dto.SystemParamDto;
import oms.com.igoodsale.channelaggregationinterface.meituan.mtsg.impl.SDKMTSGOrderServiceImpl;
import oms.com.igoodsale.channelaggregationinterface.meituan.mtwm.impl.SDKMTWMGoodsServiceImpl;
import oms.com.igoodsale.channelaggregationinterface.weixin.service.impl.WeChatAuthServiceImpl;
import oms.com.igoodsale.enums.elmls.ElmlsOrderCannelCodeEnum;

import java.util.HashMap;
import java.util.Map;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static com.github.tomakehurst.wiremock.core.WireMockConfiguration.options;

/**
 * The channel layer used as a caller would: WireMock on a free local port plays the platforms,
 * the real implementations are pointed at it and what they give back is printed.
 */
public class ChannelExample {

    public static void main(String[] args) {
        // A dynamic port avoids clashing with anything already listening. baseUrl is read only
        // after start, once the port is known.
        WireMockServer platforms = new WireMockServer(options().dynamicPort());
        platforms.start();
        try {
            String base = platforms.baseUrl();
            // The stub path matches base + "/api/v1/" + "order/getOrderDetail", which is how the
            // tests show Shangou building its URLs.
            platforms.stubFor(get(urlPathEqualTo("/api/v1/order/getOrderDetail"))
                    .willReturn(okJson("{\"data\":{\"order_id\":\"27061900\",\"status\":4,\"total\":35.5}}")));
            platforms.stubFor(post("/waimai/ng/dish/queryCatList")
                    .willReturn(okJson("{\"code\":\"OP_SUCCESS\",\"msg\":\"成功\",\"data\":[{\"name\":\"热菜\"},{\"name\":\"凉菜\"}]}")));
            // Eleme retail answers with a response cmd and a body whose errno 0 is the success
            // case the confirm call receives.
            platforms.stubFor(post("/elmls")
                    .willReturn(okJson("{\"cmd\":\"resp.order.confirm\",\"body\":{\"errno\":0,\"error\":\"success\",\"data\":\"\"}}")));
            platforms.stubFor(post("/goodlife/v1/fulfilment/certificate/verify/")
                    .willReturn(okJson("{\"data\":{\"verify_results\":[{\"result\":0,\"verify_id\":\"v1\"}]},\"extra\":{\"error_code\":0}}")));

            // The argument order is the same as in the Shangou tests: app id, secret, access token
            // and poi code.
            SystemParamDto shop = new SystemParamDto("app1", "secret", "token1", "poi1");
            System.out.println("Meituan Shangou order detail: "
                    + new SDKMTSGOrderServiceImpl(base + "/api/v1/").getOrderDetail("t", shop, "27061900"));

            System.out.println("Meituan Waimai categories: "
                    + new SDKMTWMGoodsServiceImpl(base, 1001L, "signKey").getCategoryList(1001L, 9L, "appAuthToken"));

            System.out.println("Eleme retail order confirmed: "
                    + new SDKElmlsOrderServiceImpl(base + "/elmls", "source1", "secret").confirm("order.confirm", "op", "3012345"));

            SDKElmlsServiceImpl pushes = new SDKElmlsServiceImpl();
            Map<String, Object> push = new HashMap<>();
            push.put("cmd", "order.create");
            push.put("source", "source1");
            push.put("ticket", "TICKET-1");
            push.put("timestamp", 1700000000L);
            push.put("version", "3");
            push.put("body", "{\"order_id\":\"3012345\"}");
            // The incoming push, an empty body for the reply and the secret go in. checkSign then
            // verifies the produced answer with the same secret, so the printed value shows
            // whether the sign round-trips.
            Map<String, Object> answer = pushes.buildResponseBody(push, new HashMap<>(), "secret");
            System.out.println("Eleme retail push answer " + answer.get("cmd") + " passes the sign check: "
                    + pushes.checkSign(answer, (String) answer.get("sign"), "secret"));

            System.out.println("Douyin coupon verify: "
                    + new DouYinCouponServiceImpl(base).verify("certificate1", "verifyToken1", "accessToken1"));

            // No stub serves this call. It is given the public WeChat open platform host rather
            // than the mock base.
            System.out.println("WeChat authorisation link: "
                    + new WeChatAuthServiceImpl("https://open.weixin.qq.com").getAuthorizeUrlByBase("wx1", "https://shop.example/callback"));

            System.out.println("Eleme retail cancel reason 7011: " + ElmlsOrderCannelCodeEnum.getReason(7011).getReason());
        } finally {
            // Stopping in finally frees the port even when a call above throws.
            platforms.stop();
        }
    }
}
