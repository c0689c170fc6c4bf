// Stand-in for the Meituan open SDK's com.meituan.sdk.internal.exceptions.MtSdkException (not served by Maven Central).
package com.meituan.sdk.internal.exceptions;

public class MtSdkException extends Exception {

    private final String errorCode;

    public MtSdkException(String errorCode, String errorMsg) {
        super(errorMsg);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
