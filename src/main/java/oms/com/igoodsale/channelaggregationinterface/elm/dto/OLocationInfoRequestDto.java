/*
 * Serializable subclass of the SDK location info entity, used as the request type for location
 * sync; it adds no fields.
 */
package oms.com.igoodsale.channelaggregationinterface.elm.dto;

import eleme.openapi.sdk.api.entity.order.OLocationInfo;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@NoArgsConstructor
@Data
public class OLocationInfoRequestDto extends OLocationInfo implements Serializable {
    private static final long serialVersionUID = 13289709810232L;
}
