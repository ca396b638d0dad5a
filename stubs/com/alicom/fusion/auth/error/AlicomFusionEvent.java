// Stand-in for Alibaba Cloud's fusion auth SDK (not the real SDK): what a callback reports.
package com.alicom.fusion.auth.error;

public class AlicomFusionEvent {

    public String templatedId;
    private final String errorCode;
    private final String errorMsg;

    public AlicomFusionEvent(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
