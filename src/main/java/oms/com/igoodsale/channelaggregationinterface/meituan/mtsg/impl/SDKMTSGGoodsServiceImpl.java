/*
 * Maps the platform's retail and medicine goods operations onto the inherited get and post
 * helpers, each taking a path, the system parameters and, where needed, name-value pairs or a
 * DTO's fields. The two list reads and medicineBatchUpdate return the raw answer string. The other
 * writes reduce it to a Boolean with ok, except updateAppFoodCodeByNameAndSpec, which throws on
 * failure. Retail price and stock lists pass through skusAsArray first, so their nested skus
 * arrive as JSON arrays; the medicine lists are sent as given.
 */
package oms.com.igoodsale.channelaggregationinterface.meituan.mtsg.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import oms.com.igoodsale.channelaggregationinterface.meituan.dto.MTSGDrugMappingsDto;
import oms.com.igoodsale.channelaggregationinterface.meituan.dto.MTSGDrugPriceDto;
import oms.com.igoodsale.channelaggregationinterface.meituan.dto.MTSGDrugStockDto;
import oms.com.igoodsale.channelaggregationinterface.meituan.dto.MTSGRetailMappingDto;
import oms.com.igoodsale.channelaggregationinterface.meituan.dto.MTSGRetailPriceDto;
import oms.com.igoodsale.channelaggregationinterface.meituan.dto.MTSGRetailStockDto;
import oms.com.igoodsale.channelaggregationinterface.meituan.dto.SystemParamDto;
import oms.com.igoodsale.channelaggregationinterface.meituan.dto.mtsg.MTSGRetailMappingByNameDto;
import oms.com.igoodsale.channelaggregationinterface.meituan.dto.mtsg.MTSGUpdateAppFoodCodeByNameAndSpecDto;
import oms.com.igoodsale.channelaggregationinterface.meituan.mtsg.SDKMTSGGoodsService;

import java.util.List;

public class SDKMTSGGoodsServiceImpl extends MTSGApi implements SDKMTSGGoodsService {

    public SDKMTSGGoodsServiceImpl(String baseUrl) {
        super(baseUrl);
    }

    /** skus 为 JSON 字符串, 以数组发送 */
    private static JSONArray skusAsArray(List<?> foods) {
        // The list is serialized and parsed back into a JSONArray, so each element is an editable
        // JSONObject. An element that is not a JSON object would fail the cast below.
        JSONArray data = JSON.parseArray(json(foods));
        // computeIfPresent only touches elements whose skus value is non-null, and the cast
        // requires that value to be a String. For example, a skus string "[{...}]" becomes the
        // nested array [{...}], while an element without skus stays as it was.
        data.forEach(food -> ((JSONObject) food).computeIfPresent("skus", (name, skus) -> JSON.parse((String) skus)));
        return data;
    }

    @Override
    public String medicineList(String token, SystemParamDto systemParamDto) {
        return get("medicine/list", systemParamDto);
    }

    @Override
    public String getRetailList(String token, SystemParamDto systemParamDto, int offSet, int limit) {
        // offSet and limit go out as the offset and limit parameters, so paging through the list
        // is up to the caller.
        return get("retail/list", systemParamDto, "offset", offSet, "limit", limit);
    }

    @Override
    public String medicineBatchUpdate(String token, SystemParamDto systemParamDto, int status, int pageSize) {
        return post("medicine/batchupdate", systemParamDto, "status", status, "page_size", pageSize);
    }

    @Override
    public Boolean retailUpdateAppFoodCodeByNameAndSpec(MTSGUpdateAppFoodCodeByNameAndSpecDto mtsgUpdateAppFoodCodeByNameAndSpecDto, SystemParamDto systemParamDto) {
        // fields spreads the DTO into name-value pairs. The list methods instead send a whole list
        // under one name.
        return ok(post("retail/updateAppFoodCodeByNameAndSpec", systemParamDto, fields(mtsgUpdateAppFoodCodeByNameAndSpecDto)));
    }

    @Override
    public Boolean medicineCodeUpdate(String token, SystemParamDto systemParamDto, List<MTSGDrugMappingsDto> drugMappings) {
        return ok(post("medicine/code/update", systemParamDto, "medicine_data", drugMappings));
    }

    @Override
    public Boolean medicinePrice(String token, SystemParamDto systemParamDto, List<MTSGDrugPriceDto> mtsgDrugPriceDtoList) {
        return ok(post("medicine/price", systemParamDto, "medicine_data", mtsgDrugPriceDtoList));
    }

    @Override
    public Boolean medicineStock(String token, SystemParamDto systemParamDto, List<MTSGDrugStockDto> mtsgDrugStockDtoList) {
        return ok(post("medicine/stock", systemParamDto, "medicine_data", mtsgDrugStockDtoList));
    }

    @Override
    public Boolean retailCodeUpdate(String token, SystemParamDto systemParamDto, List<MTSGRetailMappingDto> retailMappings) {
        return ok(post("retail/sku/code/update", systemParamDto, "food_data", retailMappings));
    }

    @Override
    public void updateAppFoodCodeByNameAndSpec(SystemParamDto systemParamDto, List<MTSGRetailMappingByNameDto> retailMappingByNameDtos) {
        String answer = post("retail/batchUpdateAppFoodCodeByNameAndSpec", systemParamDto, "food_data", retailMappingByNameDtos);
        if (!ok(answer)) {
            // A failing answer is expected to hold an error object. Its code and msg are joined
            // with ": " to form the exception message.
            JSONObject error = JSON.parseObject(answer).getJSONObject("error");
            throw new IllegalStateException(error.getString("code") + ": " + error.getString("msg"));
        }
    }

    @Override
    public Boolean retailPrice(String token, SystemParamDto systemParamDto, List<MTSGRetailPriceDto> mtsgRetailPriceDtoList) {
        return ok(post("retail/sku/price", systemParamDto, "food_data", skusAsArray(mtsgRetailPriceDtoList)));
    }

    @Override
    public Boolean retailStock(String token, SystemParamDto systemParamDto, List<MTSGRetailStockDto> mtsgRetailStockDtoList) {
        return ok(post("retail/sku/stock", systemParamDto, "food_data", skusAsArray(mtsgRetailStockDtoList)));
    }
}
