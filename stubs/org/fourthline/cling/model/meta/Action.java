// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): an action of a service, named as the service describes it.
package org.fourthline.cling.model.meta;

public class Action<S extends Service> {
    private final String name;
    private final S service;

    public Action(String name, S service) {
        this.name = name;
        this.service = service;
    }

    public S getService() {
        return service;
    }
}
