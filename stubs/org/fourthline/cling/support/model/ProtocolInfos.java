// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): a list of protocol infos.
package org.fourthline.cling.support.model;

import java.util.ArrayList;
import java.util.Arrays;

public class ProtocolInfos extends ArrayList<ProtocolInfo> {

    public ProtocolInfos(ProtocolInfo... info) {
        super(Arrays.asList(info));
    }
}
