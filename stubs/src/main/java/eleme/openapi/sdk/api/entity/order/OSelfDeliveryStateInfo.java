// Stand-in for the Eleme open SDK's eleme.openapi.sdk.api.entity.order.OSelfDeliveryStateInfo (not served by Maven Central).
package eleme.openapi.sdk.api.entity.order;

public class OSelfDeliveryStateInfo {
}
