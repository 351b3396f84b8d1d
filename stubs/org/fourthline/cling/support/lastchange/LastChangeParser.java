// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): the parser of LastChange event XML.
package org.fourthline.cling.support.lastchange;

public abstract class LastChangeParser {
}
