// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): a device found on the network; none is found on this host.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.DeviceType;

public class RemoteDevice extends Device<DeviceIdentity, RemoteDevice, Service> {

    public RemoteDevice(DeviceIdentity identity, DeviceType type, DeviceDetails details, Service[] services) {
        super(identity, type, details, services);
    }
}
