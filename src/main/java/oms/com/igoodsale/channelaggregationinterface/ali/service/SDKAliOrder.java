/*
 * Empty contract that declares no operations, so implementers provide nothing.
 */
package oms.com.igoodsale.channelaggregationinterface.ali.service;

public interface SDKAliOrder {
}
