// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): the collected state changes of a service sent as one LastChange event.
package org.fourthline.cling.support.lastchange;

public class LastChange {
    private final LastChangeParser parser;

    public LastChange(LastChangeParser parser) {
        this.parser = parser;
    }
}
