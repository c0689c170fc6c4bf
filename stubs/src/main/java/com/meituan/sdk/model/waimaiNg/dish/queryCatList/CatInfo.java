// Stand-in for the Meituan open SDK's com.meituan.sdk.model.waimaiNg.dish.queryCatList.CatInfo (not served by Maven Central).
package com.meituan.sdk.model.waimaiNg.dish.queryCatList;

public class CatInfo {
}
