/*
 * Declares an empty class with no fields or methods.
 */
package oms.com.igoodsale.channelaggregationinterface.meituan.mtwm;

public class SDKWMTOrderService {
}
