/*
 * Contract that turns a MiniAppCreateDto into a MiniappCreateResDto; implementations decide how
 * creation is done.
 */
package oms.com.igoodsale.channelaggregationinterface.wechat.miniapp;

import oms.com.igoodsale.channelaggregationinterface.wechat.dto.MiniAppCreateDto;
import oms.com.igoodsale.dto.miniapp.MiniappCreateResDto;

public interface MiniAppBaseService {

    MiniappCreateResDto create(MiniAppCreateDto miniAppCreateDto);
}
