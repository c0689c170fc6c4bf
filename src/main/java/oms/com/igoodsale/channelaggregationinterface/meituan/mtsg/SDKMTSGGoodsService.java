/*
 * Declares the MTSG goods calls: listing drug and retail items, remapping item codes, and pushing
 * price and stock lists. Most methods take a token with a SystemParamDto, but the two
 * name-and-spec methods take only the SystemParamDto plus a DTO or list. medicineList,
 * getRetailList and medicineBatchUpdate return String, while the mapping, price and stock updates
 * return Boolean.
 */
package oms.com.igoodsale.channelaggregationinterface.meituan.mtsg;

import java.util.List;

import oms.com.igoodsale.channelaggregationinterface.meituan.dto.MTSGDrugMappingsDto;
import oms.com.igoodsale.channelaggregationinterface.meituan.dto.MTSGDrugPriceDto;
import oms.com.igoodsale.channelaggregationinterface.meituan.dto.MTSGDrugStockDto;
import oms.com.igoodsale.channelaggregationinterface.meituan.dto.MTSGRetailMappingDto;
import oms.com.igoodsale.channelaggregationinterface.meituan.dto.MTSGRetailPriceDto;
import oms.com.igoodsale.channelaggregationinterface.meituan.dto.MTSGRetailStockDto;
import oms.com.igoodsale.channelaggregationinterface.meituan.dto.SystemParamDto;
import oms.com.igoodsale.channelaggregationinterface.meituan.dto.mtsg.MTSGRetailMappingByNameDto;
import oms.com.igoodsale.channelaggregationinterface.meituan.dto.mtsg.MTSGUpdateAppFoodCodeByNameAndSpecDto;

public interface SDKMTSGGoodsService {
    String medicineList(String token, SystemParamDto systemParamDto);

    /**
     * Paging is set by the caller through the offSet and limit ints.
     */
    String getRetailList(String token, SystemParamDto systemParamDto, int offSet, int limit);
    String medicineBatchUpdate(String token, SystemParamDto systemParamDto, int status,int pageSize);

    /**
     * Takes one DTO and returns Boolean, whereas updateAppFoodCodeByNameAndSpec below takes a list
     * and returns nothing.
     */
    Boolean retailUpdateAppFoodCodeByNameAndSpec(MTSGUpdateAppFoodCodeByNameAndSpecDto mtsgUpdateAppFoodCodeByNameAndSpecDto, SystemParamDto systemParamDto);


    Boolean medicineCodeUpdate(String token, SystemParamDto systemParamDto, List<MTSGDrugMappingsDto> drugMappings);

    Boolean medicinePrice(String token, SystemParamDto systemParamDto, List<MTSGDrugPriceDto> mtsgDrugPriceDtoList);

    Boolean medicineStock(String token, SystemParamDto systemParamDto, List<MTSGDrugStockDto> mtsgDrugStockDtoList);

    Boolean retailCodeUpdate(String token, SystemParamDto systemParamDto, List<MTSGRetailMappingDto> retailMappings);

    void updateAppFoodCodeByNameAndSpec(SystemParamDto systemParamDto, List<MTSGRetailMappingByNameDto> retailMappingByNameDtos);

    Boolean retailPrice(String token, SystemParamDto systemParamDto, List<MTSGRetailPriceDto> mtsgRetailPriceDtoList);

    Boolean retailStock(String token, SystemParamDto systemParamDto, List<MTSGRetailStockDto> mtsgRetailStockDtoList);
}
