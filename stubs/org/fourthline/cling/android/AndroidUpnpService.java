// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): the binder interface an Activity gets from AndroidUpnpServiceImpl.
package org.fourthline.cling.android;

import org.fourthline.cling.UpnpService;
import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.registry.Registry;

public interface AndroidUpnpService {
    UpnpService get();

    Registry getRegistry();

    ControlPoint getControlPoint();
}
