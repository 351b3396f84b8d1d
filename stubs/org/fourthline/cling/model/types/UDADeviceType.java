// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): a device type in the UPnP Device Architecture namespace.
package org.fourthline.cling.model.types;

public class UDADeviceType extends DeviceType {

    public UDADeviceType(String type, int version) {
        super(ServiceType.UPNP_NAMESPACE, type, version);
    }
}
