/*
 * Serializable subclass of the SDK self-delivery state entity, used as the request type for state
 * sync; Lombok adds a no-argument constructor.
 */
package oms.com.igoodsale.channelaggregationinterface.elm.dto;

import eleme.openapi.sdk.api.entity.order.OSelfDeliveryStateInfo;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@NoArgsConstructor
@Data
public class OSelfDeliveryStateRequestDto extends OSelfDeliveryStateInfo implements Serializable {
    private static final long serialVersionUID = 312830928908023L;
}
