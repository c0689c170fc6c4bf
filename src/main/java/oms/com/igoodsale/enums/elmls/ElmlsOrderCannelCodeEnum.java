/*
 * Maps the numeric cancel codes of retail orders to Chinese reason texts; a static map filled once
 * from every constant backs getReason(Integer), which resolves a code or throws
 * IllegalArgumentException.
 */
package oms.com.igoodsale.enums.elmls;

import java.util.HashMap;
import java.util.Map;

public enum ElmlsOrderCannelCodeEnum {

    // 零售单的cancel_code取值:
    OTHER_REASONS (7001, "其他原因"),
    NOT_USE_RED_PACKETS( 7002, "忘记使用红包"),
    NOT_WANT(7003, "我不想要了"),
    INFO_WRONG(7004, "信息填写错误（地址/时间/联系方式）"),
    BUY_WRONG(7006, "买错了/买少了"),
    CANNOT_INVOICE(7007, "商户无法开发票"),
    OUT_OF_STOCK(7011, "商家缺货"),

    ;

    private final  Integer code;
    private final  String reason;

    /**
     * Declared before the static block, so the map exists by the time the block fills it.
     */
    private static final Map<Integer, ElmlsOrderCannelCodeEnum> valueMap = new HashMap<Integer, ElmlsOrderCannelCodeEnum>();

    static {
        for (ElmlsOrderCannelCodeEnum orderStatusEum : ElmlsOrderCannelCodeEnum.values()) {
            valueMap.put(orderStatusEum.getCode(), orderStatusEum);
        }
    }

    ElmlsOrderCannelCodeEnum(Integer code, String reason) {
        this.code = code;
        this.reason = reason;
    }

    public Integer getCode() {
        return code;
    }

    public String getReason() {
        return reason;
    }

    public static ElmlsOrderCannelCodeEnum getReason(Integer code) {

        ElmlsOrderCannelCodeEnum result = valueMap.get(code);
        // Unknown codes, including null and gaps such as 7005, throw here instead of returning
        // null.
        if (result == null) {
            throw new IllegalArgumentException("饿了么零售取消订单原因不存在" + code);
        }
        return result;
    }
}
