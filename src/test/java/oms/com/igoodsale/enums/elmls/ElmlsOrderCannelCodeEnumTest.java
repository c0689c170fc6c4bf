/*
 * Checks that getReason maps code 7011 to its reason text and rejects the unknown code 7005 with
 * IllegalArgumentException.
 */
package oms.com.igoodsale.enums.elmls;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ElmlsOrderCannelCodeEnumTest {

    @Test
    void reasonOfKnownCodeAndUnknownRefused() {
        assertEquals("商家缺货", ElmlsOrderCannelCodeEnum.getReason(7011).getReason());
        assertThrows(IllegalArgumentException.class, () -> ElmlsOrderCannelCodeEnum.getReason(7005));
    }
}
