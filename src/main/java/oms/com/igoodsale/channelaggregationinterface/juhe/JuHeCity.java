/*
 * One city record from the city list, with its id, province, city and district.
 */
package oms.com.igoodsale.channelaggregationinterface.juhe;

import lombok.Data;

import java.io.Serializable;

/**
 * 聚合数据城市
 */
@Data
public class JuHeCity implements Serializable {

    private String id;

    private String province;

    private String city;

    private String district;
}
