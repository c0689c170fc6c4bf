/*
 * Reuses the Meituan SDK rider-position request type, adding the Serializable marker and no fields
 * of its own.
 */
package oms.com.igoodsale.channelaggregationinterface.meituan.dto;

import com.meituan.sdk.model.waimaiNg.order.riderPosition.RiderPositionRequest;
import lombok.Data;

import java.io.Serializable;

@Data
public class SyncOrderRequest extends RiderPositionRequest implements Serializable {

}
