/*
 * Declares two lookups: parsing a free-text address into JSON, and finding cities by name.
 */
package oms.com.igoodsale.channelaggregationinterface.juhe;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public interface JuHeApi {
      JSONObject getAddressParse(String address);
      List<JuHeCity> getCityCode(String cityName);
}
