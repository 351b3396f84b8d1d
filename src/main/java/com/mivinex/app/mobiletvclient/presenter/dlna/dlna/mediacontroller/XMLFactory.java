/*
 * Writes a one-item DIDL-Lite document by string concatenation: the item id, parentID, title and,
 * when present, the first resource with its protocolInfo and URL. Every text value passes through
 * escape, so null fields come out as empty strings instead of "null".
 */
package com.mivinex.app.mobiletvclient.presenter.dlna.dlna.mediacontroller;

import org.fourthline.cling.support.model.Res;
import org.fourthline.cling.support.model.item.Item;

/**
 * Builds the DIDL-Lite metadata sent with SetAVTransportURI.
 */
public class XMLFactory {

    public static String metadataToXml(Item item) {
        StringBuilder xml = new StringBuilder();
        xml.append("<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\"")
                .append(" xmlns:dc=\"http://purl.org/dc/elements/1.1/\"")
                .append(" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\">")
                .append("<item id=\"").append(escape(item.getId()))
                .append("\" parentID=\"").append(escape(item.getParentID()))
                .append("\" restricted=\"1\">")
                .append("<dc:title>").append(escape(item.getTitle())).append("</dc:title>");
        // Any further resources are dropped. An item with none gets no res element at all.
        Res res = item.getFirstResource();
        if (res != null) {
            xml.append("<res protocolInfo=\"")
                    .append(res.getProtocolInfo() == null ? "" : escape(res.getProtocolInfo().toString()))
                    .append("\">").append(escape(res.getValue())).append("</res>");
        }
        xml.append("</item></DIDL-Lite>");
        return xml.toString();
    }

    private static String escape(String s) {
        if (s == null) {
            return "";
        }
        // The ampersand is replaced first so the entities added afterwards are not escaped twice;
        // for example a<b & c becomes a&lt;b &amp; c.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
