// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): the service manager that sends a service's LastChange events.
// No control point can subscribe on this host, so firing only makes sure the implementation exists.
package org.fourthline.cling.support.lastchange;

import org.fourthline.cling.model.DefaultServiceManager;
import org.fourthline.cling.model.meta.LocalService;

public class LastChangeAwareServiceManager<T> extends DefaultServiceManager<T> {
    protected final LastChangeParser lastChangeParser;

    public LastChangeAwareServiceManager(LocalService<T> localService, LastChangeParser lastChangeParser) {
        super(localService, null);
        this.lastChangeParser = lastChangeParser;
    }

    public void fireLastChange() {
        getImplementation();
    }
}
