// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): a UPnP action error code.
package org.fourthline.cling.model.types;

public enum ErrorCode {
    ACTION_FAILED(501, "Action failed");

    private final int code;
    private final String description;

    ErrorCode(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
