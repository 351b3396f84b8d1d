// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): the holder of a local service's implementation.
package org.fourthline.cling.model;

public interface ServiceManager<T> {
    T getImplementation();
}
