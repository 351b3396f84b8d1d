// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): the control point that searches for devices and invokes their actions.
// This host has no UPnP network: a search finds nothing and every action fails.
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.model.meta.Service;

public class ControlPoint {

    public void search() {
    }

    public void execute(ActionCallback callback) {
        Service service = callback.getActionInvocation().getService();
        callback.failure(callback.getActionInvocation(), null,
                "No UPnP network: action on " + (service != null ? service.getServiceType() : null) + " not sent");
    }
}
