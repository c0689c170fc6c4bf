/*
 * Contract returning an order's prescription file entries as a string array.
 */
package oms.com.igoodsale.channelaggregationinterface.elm.elmls.service;

public interface SDKElmlsDrugService {

    String[] drugPrescriptionFile(String op, String token, String orderId);
}
