// Stand-in for the Eleme open SDK's eleme.openapi.sdk.api.entity.order.OSelfDeliveryStateInfo (missing from eleme-openapi-sdk 1.15.25).
package eleme.openapi.sdk.api.entity.order;

import lombok.Data;

@Data
public class OSelfDeliveryStateInfo {

    private String orderId;

    private String state;

    private OSelfDeliveryKnight knight;

    private Long distributorId;
}
