// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): the error a ContentDirectory action answers with.
package org.fourthline.cling.support.contentdirectory;

import org.fourthline.cling.model.types.ErrorCode;

public class ContentDirectoryException extends Exception {

    public ContentDirectoryException(ErrorCode errorCode, String message) {
        super(errorCode + ": " + message);
    }
}
