// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): a DIDL-Lite container (a folder).
package org.fourthline.cling.support.model.container;

import org.fourthline.cling.support.model.DIDLObject;

public class Container extends DIDLObject {

    public Container(String id, String parentID, String title) {
        super(id, parentID, title);
    }
}
