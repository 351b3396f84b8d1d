// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): the ConnectionManager service with its source and sink protocols.
package org.fourthline.cling.support.connectionmanager;

import org.fourthline.cling.support.model.ProtocolInfos;

public class ConnectionManagerService {
    protected final ProtocolInfos sourceProtocolInfo;
    protected final ProtocolInfos sinkProtocolInfo;

    public ConnectionManagerService(ProtocolInfos sourceProtocolInfo, ProtocolInfos sinkProtocolInfo) {
        this.sourceProtocolInfo = sourceProtocolInfo != null ? sourceProtocolInfo : new ProtocolInfos();
        this.sinkProtocolInfo = sinkProtocolInfo != null ? sinkProtocolInfo : new ProtocolInfos();
    }
}
