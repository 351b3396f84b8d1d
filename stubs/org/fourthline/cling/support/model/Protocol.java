// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): the transport protocol of a ProtocolInfo.
package org.fourthline.cling.support.model;

public enum Protocol {
    HTTP_GET("http-get");

    private final String protocolString;

    Protocol(String protocolString) {
        this.protocolString = protocolString;
    }

    @Override
    public String toString() {
        return protocolString;
    }
}
