// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): one call of a UPnP action on a service.
package org.fourthline.cling.model.action;

import org.fourthline.cling.model.meta.Action;
import org.fourthline.cling.model.meta.Service;

public class ActionInvocation {
    private final Service service;
    private final java.util.Map<String, Object> input = new java.util.LinkedHashMap<>();

    public ActionInvocation(Service service) {
        this.service = service;
    }

    public ActionInvocation(Action action) {
        this(action.getService());
    }

    public Service getService() {
        return service;
    }

    public void setInput(String name, Object value) {
        input.put(name, value);
    }
}
