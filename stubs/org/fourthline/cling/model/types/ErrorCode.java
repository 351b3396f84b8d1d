// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): a UPnP action error code.
package org.fourthline.cling.model.types;

public enum ErrorCode {
    ACTION_FAILED
}
