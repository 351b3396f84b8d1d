// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): the ContentDirectory Browse action callback.
package org.fourthline.cling.support.contentdirectory.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.support.model.BrowseFlag;
import org.fourthline.cling.support.model.DIDLContent;

public abstract class Browse extends ActionCallback {
    private final String objectID;
    private final BrowseFlag flag;

    public Browse(Service service, String objectID, BrowseFlag flag) {
        super(new ActionInvocation(service));
        this.objectID = objectID;
        this.flag = flag;
    }

    @Override
    public void success(ActionInvocation invocation) {
        // Unlike Cling, which parses the Result output of the action, this stub always passes an
        // empty DIDLContent.
        received(invocation, new DIDLContent());
        updateStatus(Status.OK);
    }

    public abstract void received(ActionInvocation actionInvocation, DIDLContent didl);

    public abstract void updateStatus(Status status);

    public enum Status {
        NO_CONTENT, LOADING, OK
    }
}
