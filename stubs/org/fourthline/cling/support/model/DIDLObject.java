// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): a DIDL-Lite object (id, parent, title, resources).
package org.fourthline.cling.support.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class DIDLObject {
    protected final String id;
    protected final String parentID;
    protected final String title;
    protected final List<Res> resources = new ArrayList<>();

    protected DIDLObject(String id, String parentID, String title, Res... resources) {
        this.id = id;
        this.parentID = parentID;
        this.title = title;
        this.resources.addAll(Arrays.asList(resources));
    }

    public String getId() {
        return id;
    }

    public String getParentID() {
        return parentID;
    }

    public String getTitle() {
        return title;
    }

    public Res getFirstResource() {
        return resources.isEmpty() ? null : resources.get(0);
    }
}
