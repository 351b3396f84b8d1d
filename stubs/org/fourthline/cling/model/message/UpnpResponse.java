// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): a UPnP response message; none arrives on this host, so failures get null.
package org.fourthline.cling.model.message;

public class UpnpResponse {
}
