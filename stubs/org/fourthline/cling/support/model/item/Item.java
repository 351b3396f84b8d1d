// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): a DIDL-Lite item (a media file).
package org.fourthline.cling.support.model.item;

import org.fourthline.cling.support.model.DIDLObject;
import org.fourthline.cling.support.model.Res;

public class Item extends DIDLObject {

    public Item(String id, String parentID, String title, Res... resources) {
        super(id, parentID, title, resources);
    }
}
