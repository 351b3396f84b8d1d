// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): the Browse action's flag.
package org.fourthline.cling.support.model;

public enum BrowseFlag {
    METADATA, DIRECT_CHILDREN
}
