// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): the LastChange parser of the AVTransport service.
package org.fourthline.cling.support.avtransport.lastchange;

import org.fourthline.cling.support.lastchange.LastChangeParser;

public class AVTransportLastChangeParser extends LastChangeParser {
}
