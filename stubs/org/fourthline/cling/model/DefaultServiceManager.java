// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): the manager that creates a local service's implementation on first use.
package org.fourthline.cling.model;

import org.fourthline.cling.model.meta.LocalService;

/**
 * Builds the implementation once, on first getImplementation, through the class's no-argument
 * constructor under the manager's lock; a failure is rethrown unchecked.
 */
public class DefaultServiceManager<T> implements ServiceManager<T> {
    protected final LocalService<T> service;
    protected final Class<T> serviceClass;
    protected T serviceImpl;

    public DefaultServiceManager(LocalService<T> service, Class<T> serviceClass) {
        this.service = service;
        this.serviceClass = serviceClass;
    }

    @Override
    public synchronized T getImplementation() {
        if (serviceImpl == null) {
            try {
                serviceImpl = createServiceInstance();
            } catch (Exception e) {
                throw new RuntimeException("Could not create service instance: " + e, e);
            }
        }
        return serviceImpl;
    }

    protected T createServiceInstance() throws Exception {
        if (serviceClass == null) {
            throw new IllegalStateException("No service class given and createServiceInstance() not overridden");
        }
        return serviceClass.getDeclaredConstructor().newInstance();
    }
}
