// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): the manufacturer part of a device description.
package org.fourthline.cling.model.meta;

public class ManufacturerDetails {
    private final String manufacturer;

    public ManufacturerDetails(String manufacturer) {
        this.manufacturer = manufacturer;
    }
}
