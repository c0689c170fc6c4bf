/*
 * Checks the WeChat, Alipay and JuHe clients against a WireMock server. Each test stubs the
 * platform's answer, runs one client method, and asserts both the parsed result and what Recorded
 * or verify shows was sent. The Alipay tests also sign the stubbed answers themselves, so the
 * client's signature check runs against a key pair the test controls.
 */
package oms.com.igoodsale.channelaggregationinterface;

import com.alibaba.fastjson.JSONObject;
import com.alipay.easysdk.kernel.Config;
import com.github.tomakehurst.wiremock.junit5.WireMockRuntimeInfo;
import com.github.tomakehurst.wiremock.junit5.WireMockTest;
import oms.com.igoodsale.channelaggregationinterface.ali.service.impl.SDKAliOAuthImpl;
import oms.com.igoodsale.channelaggregationinterface.ali.service.impl.SDKAliShopImpl;
import oms.com.igoodsale.channelaggregationinterface.juhe.JuHeCity;
import oms.com.igoodsale.channelaggregationinterface.juhe.impl.JuHeApiImpl;
import oms.com.igoodsale.channelaggregationinterface.wechat.dto.MiniAppCreateDto;
import oms.com.igoodsale.channelaggregationinterface.wechat.miniapp.impl.MiniAppBaseServiceImpl;
import oms.com.igoodsale.channelaggregationinterface.weixin.pojo.WeixinOauth2Token;
import oms.com.igoodsale.channelaggregationinterface.weixin.service.impl.WeChatAuthServiceImpl;
import oms.com.igoodsale.channelaggregationinterface.weixin.service.impl.WeChatSNSAuthServiceImpl;
import oms.com.igoodsale.dto.miniapp.MiniappCreateResDto;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import static com.github.tomakehurst.wiremock.client.WireMock.*;
import static oms.com.igoodsale.Recorded.params;
import static org.junit.jupiter.api.Assertions.*;

@WireMockTest
class WeChatAliJuHeImplTest {

    private String base;
    private KeyPair keys;
    /**
     * There is one Config per test instance, filled in setUp so the Alipay client targets the mock
     * server over plain HTTP.
     */
    private final Config alipay = new Config();

    @BeforeEach
    void setUp(WireMockRuntimeInfo wm) throws Exception {
        base = wm.getHttpBaseUrl();
        // A fresh RSA pair is made per test. Its private half becomes the merchant key and its
        // public half the gateway key, so answers signed with this private key pass the client's
        // verification.
        keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        alipay.protocol = "http";
        alipay.gatewayHost = "localhost:" + wm.getHttpPort();
        alipay.appId = "2021";
        alipay.signType = "RSA2";
        alipay.merchantPrivateKey = Base64.getEncoder().encodeToString(keys.getPrivate().getEncoded());
        alipay.alipayPublicKey = Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
    }

    /** The gateway's answer, its node signed with the test's key as the Alipay gateway would. */
    private void gatewayAnswers(String method, String node) throws Exception {
        Signature rsa2 = Signature.getInstance("SHA256withRSA");
        rsa2.initSign(keys.getPrivate());
        rsa2.update(node.getBytes(StandardCharsets.UTF_8));
        String sign = Base64.getEncoder().encodeToString(rsa2.sign());
        // The node is wrapped under the method name with dots turned to underscores plus
        // "_response". For example, alipay.system.oauth.token gives
        // alipay_system_oauth_token_response, and the signature covers the node text exactly as
        // embedded.
        stubFor(any(urlPathEqualTo("/gateway.do")).willReturn(okJson(
                "{\"" + method.replace('.', '_') + "_response\":" + node + ",\"sign\":\"" + sign + "\"}")));
    }

    @Test
    void juheCitiesOfName() {
        stubFor(get(urlPathEqualTo("/simpleWeather/cityList")).willReturn(okJson("{\"error_code\":0,\"result\":["
                + "{\"id\":\"1\",\"city\":\"朝阳\",\"district\":\"朝阳\"},{\"id\":\"2\",\"city\":\"海淀\"},{\"id\":\"3\",\"city\":\"朝阳\",\"district\":\"双塔\"}]}")));
        List<JuHeCity> cities = new JuHeApiImpl(base, "jk").getCityCode("朝阳");
        // Two of the three stubbed entries have city 朝阳, so the ids of the first two results join
        // to "13". Entry 2 is dropped and the original order is kept.
        assertEquals("13", cities.get(0).getId() + cities.get(1).getId());
        assertEquals("jk", params().get("key"));
    }

    @Test
    void wechatAuthorizeLink() {
        assertEquals("https://w/connect/oauth2/authorize?appid=wx1&redirect_uri=https%3A%2F%2Fa.cn%2Fcb%3Fx%3D1"
                        + "&response_type=code&scope=snsapi_userinfo&state=STATE#wechat_redirect",
                new WeChatAuthServiceImpl("https://w").getAuthorizeUrlByUserInfo("wx1", "https://a.cn/cb?x=1"));
    }

    @Test
    void wechatTokenByCodeAndErrcode() {
        stubFor(get(urlPathEqualTo("/sns/oauth2/access_token")).willReturn(okJson(
                "{\"access_token\":\"at\",\"expires_in\":7200,\"refresh_token\":\"rt\",\"openid\":\"o1\",\"scope\":\"snsapi_userinfo\"}")));
        WeixinOauth2Token token = new WeChatSNSAuthServiceImpl(base).getOauth2TokenByCode("wx1", "s", "c1");
        assertEquals("o1", token.getOpenId());
        assertEquals("rt", token.getRefreshToken());
        Map<String, String> sent = params();
        assertEquals("c1", sent.get("code"));
        assertEquals("authorization_code", sent.get("grant_type"));
        // This later stub also matches the token path, and WireMock prefers the newest match. The
        // errcode answer therefore makes getOpenIdByCode return null.
        stubFor(get(anyUrl()).willReturn(okJson("{\"errcode\":40029,\"errmsg\":\"invalid code\"}")));
        assertNull(new WeChatSNSAuthServiceImpl(base).getOpenIdByCode("wx1", "s", "bad"));
    }

    @Test
    void miniAppFastRegistration() {
        stubFor(post("/cgi-bin/component/api_component_token").willReturn(okJson("{\"component_access_token\":\"cat\"}")));
        stubFor(post(urlPathEqualTo("/cgi-bin/component/fastregisterweapp")).willReturn(okJson("{\"errcode\":0,\"errmsg\":\"ok\"}")));
        MiniAppCreateDto dto = new MiniAppCreateDto();
        dto.setName("店");
        dto.setComponentAppId("ca");
        dto.setComponentVerifyTicket("t");
        MiniappCreateResDto res = new MiniAppBaseServiceImpl(base).create(dto);
        assertEquals("ok", res.getErrmsg());
        // The component token is fetched first, with both component fields sent as JSON. The exact
        // URL check then shows that token passed as component_access_token in the query beside
        // action=create.
        verify(postRequestedFor(urlEqualTo("/cgi-bin/component/api_component_token"))
                .withRequestBody(equalToJson("{\"component_appid\":\"ca\",\"component_verify_ticket\":\"t\"}")));
        verify(postRequestedFor(urlEqualTo("/cgi-bin/component/fastregisterweapp?action=create&component_access_token=cat"))
                .withRequestBody(equalToJson("{\"name\":\"店\"}")));
    }

    @Test
    void alipayTokenByAuthCodeAndBadSign() throws Exception {
        gatewayAnswers("alipay.system.oauth.token", "{\"user_id\":\"2088\",\"access_token\":\"at\",\"expires_in\":3600}");
        JSONObject token = new SDKAliOAuthImpl(alipay).getAccessToken("code1", "nick");
        // The gateway's access_token is read back under the key accessToken.
        assertEquals("at", token.getString("accessToken"));
        assertEquals("code1", params().get("code"));
        // The config still holds the old public key, so answers signed with this new private key
        // fail verification and getAccessToken throws IllegalStateException.
        keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        gatewayAnswers("alipay.system.oauth.token", "{\"access_token\":\"forged\"}");
        assertThrows(IllegalStateException.class, () -> new SDKAliOAuthImpl(alipay).getAccessToken("code1", "nick"));
    }

    @Test
    void alipayShops() throws Exception {
        gatewayAnswers("alipay.offline.market.shop.batchquery", "{\"code\":\"10000\",\"shop_ids\":[\"s1\",\"s2\"]}");
        JSONObject shops = new SDKAliShopImpl(alipay).getShopList("aat", "nick", 2L, 20L);
        assertEquals("s2", shops.getJSONArray("shop_ids").getString(1));
        Map<String, String> sent = params();
        assertEquals("alipay.offline.market.shop.batchquery", sent.get("method"));
        assertEquals("aat", sent.get("app_auth_token"));
        // The paging arguments travel inside the biz_content JSON string, where the first one, 2,
        // appears as page_no.
        assertEquals(2, JSONObject.parseObject(sent.get("biz_content")).getIntValue("page_no"));
    }
}
