// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): the error a device description that fails validation raises.
package org.fourthline.cling.model;

public class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
