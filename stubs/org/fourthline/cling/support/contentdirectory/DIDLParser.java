// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): writes a listing as DIDL-Lite XML.
package org.fourthline.cling.support.contentdirectory;

import org.fourthline.cling.support.model.DIDLContent;
import org.fourthline.cling.support.model.DIDLObject;
import org.fourthline.cling.support.model.Res;

public class DIDLParser {

    public String generate(DIDLContent content) throws Exception {
        StringBuilder xml = new StringBuilder("<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\""
                + " xmlns:dc=\"http://purl.org/dc/elements/1.1/\">");
        for (DIDLObject container : content.getContainers()) {
            append(xml, "container", container);
        }
        for (DIDLObject item : content.getItems()) {
            append(xml, "item", item);
        }
        return xml.append("</DIDL-Lite>").toString();
    }

    private static void append(StringBuilder xml, String tag, DIDLObject object) {
        // Unlike Cling's DIDLParser, this stub writes only id, parentID, title and the first res,
        // always with restricted set to 1 and no upnp:class.
        xml.append('<').append(tag).append(" id=\"").append(escape(object.getId()))
                .append("\" parentID=\"").append(escape(object.getParentID()))
                .append("\" restricted=\"1\"><dc:title>").append(escape(object.getTitle())).append("</dc:title>");
        Res res = object.getFirstResource();
        if (res != null) {
            xml.append("<res protocolInfo=\"").append(escape(String.valueOf(res.getProtocolInfo()))).append("\">")
                    .append(escape(res.getValue())).append("</res>");
        }
        xml.append("</").append(tag).append('>');
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;");
    }
}
