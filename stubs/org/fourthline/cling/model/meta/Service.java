// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): a service of a device.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.ServiceType;

public abstract class Service<D extends Device, S extends Service> {
    private final ServiceType serviceType;

    protected Service(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    /**
     * No action list is read here (no device description): every name gives its action.
     */
    public Action<S> getAction(String name) {
        return new Action(name, this);
    }
}
