// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): a DIDL-Lite resource: a URI and its protocol info.
package org.fourthline.cling.support.model;

public class Res {
    private final ProtocolInfo protocolInfo;
    private final String value;

    public Res(ProtocolInfo protocolInfo, String value) {
        this.protocolInfo = protocolInfo;
        this.value = value;
    }

    public ProtocolInfo getProtocolInfo() {
        return protocolInfo;
    }

    public String getValue() {
        return value;
    }
}
