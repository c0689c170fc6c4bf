// Stand-in for the Eleme open SDK's eleme.openapi.sdk.api.entity.order.OSelfDeliveryKnight (not served by Maven Central).
package eleme.openapi.sdk.api.entity.order;

public class OSelfDeliveryKnight {
}
