// Stand-in for the Meituan open SDK's com.meituan.sdk.model.waimaiNg.dish.batchQuerySpuByIds.BatchQuerySpuByIdsResponse (not served by Maven Central).
package com.meituan.sdk.model.waimaiNg.dish.batchQuerySpuByIds;

public class BatchQuerySpuByIdsResponse {
}
