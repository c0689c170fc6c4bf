/*
 * Registers a mini program through two WeChat open platform requests made in order. The component
 * credentials and verify ticket are first exchanged for a component access token, and that token
 * is then placed in the query of the fastregisterweapp create request. Both requests POST a JSON
 * body to baseUrl plus the path with Hutool, and the reply is parsed with fastjson.
 */
package oms.com.igoodsale.channelaggregationinterface.wechat.miniapp.impl;

import cn.hutool.http.HttpUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import oms.com.igoodsale.channelaggregationinterface.wechat.dto.MiniAppCreateDto;
import oms.com.igoodsale.channelaggregationinterface.wechat.miniapp.MiniAppBaseService;
import oms.com.igoodsale.dto.miniapp.MiniappCreateResDto;

/**
 * 第三方平台快速注册企业小程序
 */
public class MiniAppBaseServiceImpl implements MiniAppBaseService {

    private final String baseUrl;

    public MiniAppBaseServiceImpl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Blocks until the reply arrives, then parses the whole body as one JSON object.
     */
    private JSONObject post(String pathAndQuery, JSONObject body) {
        return JSON.parseObject(HttpUtil.post(baseUrl + pathAndQuery, body.toJSONString()));
    }

    @Override
    public MiniappCreateResDto create(MiniAppCreateDto miniAppCreateDto) {
        // If the reply lacks component_access_token, getString returns null and the next URL
        // carries the text null, so the failure shows up only in the create reply.
        String componentAccessToken = post("/cgi-bin/component/api_component_token", new JSONObject()
                .fluentPut("component_appid", miniAppCreateDto.getComponentAppId())
                .fluentPut("component_appsecret", miniAppCreateDto.getComponentAppSecret())
                .fluentPut("component_verify_ticket", miniAppCreateDto.getComponentVerifyTicket()))
                .getString("component_access_token");
        // The token is appended without URL encoding. Any reply, success or error, maps onto
        // MiniappCreateResDto, whose errcode and errmsg tell which it was.
        JSONObject answer = post("/cgi-bin/component/fastregisterweapp?action=create&component_access_token=" + componentAccessToken,
                new JSONObject().fluentPut("name", miniAppCreateDto.getName())
                        .fluentPut("code", miniAppCreateDto.getCode())
                        .fluentPut("code_type", miniAppCreateDto.getCodeType())
                        .fluentPut("legal_persona_wechat", miniAppCreateDto.getLegalPersonaWechat())
                        .fluentPut("legal_persona_name", miniAppCreateDto.getLegalPersonaName())
                        .fluentPut("component_phone", miniAppCreateDto.getComponentPhone()));
        return answer.toJavaObject(MiniappCreateResDto.class);
    }
}
