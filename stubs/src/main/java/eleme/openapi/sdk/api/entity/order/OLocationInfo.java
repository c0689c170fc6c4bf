// Stand-in for the Eleme open SDK's eleme.openapi.sdk.api.entity.order.OLocationInfo (missing from eleme-openapi-sdk 1.15.25).
package eleme.openapi.sdk.api.entity.order;

import lombok.Data;

@Data
public class OLocationInfo {

    private Double longitude;

    private Double latitude;

    private Double altitude;

    private Long utc;
}
