// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): a service of a local device, with the manager that holds its implementation.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.ServiceManager;
import org.fourthline.cling.model.types.ServiceType;

public class LocalService<T> extends Service<LocalDevice, LocalService> {
    private ServiceManager<T> manager;

    public LocalService(ServiceType serviceType) {
        super(serviceType);
    }

    public void setManager(ServiceManager<T> manager) {
        this.manager = manager;
    }

    public ServiceManager<T> getManager() {
        return manager;
    }
}
