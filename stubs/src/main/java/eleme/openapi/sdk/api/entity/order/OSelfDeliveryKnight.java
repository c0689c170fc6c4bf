// Stand-in for the Eleme open SDK's eleme.openapi.sdk.api.entity.order.OSelfDeliveryKnight (missing from eleme-openapi-sdk 1.15.25).
package eleme.openapi.sdk.api.entity.order;

import lombok.Data;

@Data
public class OSelfDeliveryKnight {

    private String id;

    private String name;

    private String phone;
}
