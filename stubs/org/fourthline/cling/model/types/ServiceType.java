// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): a service type URN.
package org.fourthline.cling.model.types;

/**
 * Unlike Cling's ServiceType, this stub has no equals, so two types with the same URN compare
 * unequal.
 */
public class ServiceType {
    public static final String UPNP_NAMESPACE = "schemas-upnp-org";

    private final String namespace;
    private final String type;
    private final int version;

    public ServiceType(String namespace, String type, int version) {
        this.namespace = namespace;
        this.type = type;
        this.version = version;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return "urn:" + namespace + ":service:" + type + ":" + version;
    }
}
