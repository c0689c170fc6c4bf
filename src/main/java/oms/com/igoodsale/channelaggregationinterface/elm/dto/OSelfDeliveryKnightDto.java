/*
 * Serializable subclass of the SDK self-delivery knight entity, with a Lombok no-argument
 * constructor and accessors; it adds no fields of its own.
 */
package oms.com.igoodsale.channelaggregationinterface.elm.dto;

import eleme.openapi.sdk.api.entity.order.OSelfDeliveryKnight;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@NoArgsConstructor
@Data
public class OSelfDeliveryKnightDto extends OSelfDeliveryKnight implements Serializable {
    private static final long serialVersionUID = 3128343228908023L;
}
