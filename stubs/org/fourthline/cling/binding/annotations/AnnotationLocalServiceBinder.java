// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): the binder that turns a service class into a LocalService.
// The service type is the class's simple name without a trailing "Service"
// (ConnectionManagerService -> ConnectionManager); no actions are bound: nothing invokes them here.
package org.fourthline.cling.binding.annotations;

import org.fourthline.cling.model.meta.LocalService;
import org.fourthline.cling.model.types.ServiceType;

public class AnnotationLocalServiceBinder {

    public LocalService read(Class<?> clazz) {
        String name = clazz.getSimpleName();
        if (name.endsWith("Service") && name.length() > "Service".length()) {
            name = name.substring(0, name.length() - "Service".length());
        }
        return new LocalService(new ServiceType(ServiceType.UPNP_NAMESPACE, name, 1));
    }
}
