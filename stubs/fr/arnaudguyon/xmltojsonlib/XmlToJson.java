// Stand-in for XmlToJson (fr.arnaudguyon.xmltojsonlib 1.x, jcenter only): parses an XML document
// into JSON. The root element becomes the one top-level key; an element with neither attributes nor
// child elements becomes its text; otherwise an object of its attributes and children, repeated
// children becoming an array (always an array for a path given to forceList, e.g. "/root/item"),
// and its own text under "content". Values stay strings.
package fr.arnaudguyon.xmltojsonlib;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

public class XmlToJson {
    private static final String CONTENT = "content";

    private final JSONObject json;

    private XmlToJson(JSONObject json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return json == null ? null : json.toString();
    }

    public String toFormattedString() {
        try {
            return json == null ? null : json.toString(3);
        } catch (JSONException e) {
            return null;
        }
    }

    public static class Builder {
        private final String xml;
        private final Set<String> forceListPaths = new HashSet<>();

        public Builder(String xmlSource) {
            this.xml = xmlSource;
        }

        public Builder forceList(String path) {
            forceListPaths.add(path);
            return this;
        }

        /** The converted document, or an XmlToJson whose strings are null when the XML is malformed. */
        public XmlToJson build() {
            try {
                // Top-level elements become top-level keys, so a fragment of sibling elements
                // (<ResultCode/><Info/>) reads as one object, as a pull parser reads it.
                String body = xml.replaceFirst("^\\s*<\\?xml[^>]*\\?>", "");
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                Element root = factory.newDocumentBuilder().parse(new InputSource(new StringReader("<xml>" + body + "</xml>"))).getDocumentElement();
                Object result = convert(root, "");
                return new XmlToJson(result instanceof JSONObject ? (JSONObject) result : null);
            } catch (Exception e) {
                return new XmlToJson(null);
            }
        }

        private Object convert(Element element, String path) throws JSONException {
            NamedNodeMap attributes = element.getAttributes();
            Map<String, List<Element>> children = new LinkedHashMap<>();
            StringBuilder text = new StringBuilder();
            NodeList nodes = element.getChildNodes();
            for (int i = 0; i < nodes.getLength(); i++) {
                Node node = nodes.item(i);
                if (node.getNodeType() == Node.ELEMENT_NODE) {
                    List<Element> same = children.get(node.getNodeName());
                    if (same == null) {
                        same = new ArrayList<>();
                        children.put(node.getNodeName(), same);
                    }
                    same.add((Element) node);
                } else if (node.getNodeType() == Node.TEXT_NODE || node.getNodeType() == Node.CDATA_SECTION_NODE) {
                    text.append(node.getNodeValue());
                }
            }
            String content = text.toString().trim();
            if (attributes.getLength() == 0 && children.isEmpty()) {
                return content;
            }
            JSONObject object = new JSONObject();
            for (int i = 0; i < attributes.getLength(); i++) {
                Node attribute = attributes.item(i);
                object.put(attribute.getNodeName(), attribute.getNodeValue());
            }
            for (Map.Entry<String, List<Element>> entry : children.entrySet()) {
                String childPath = path + "/" + entry.getKey();
                List<Element> same = entry.getValue();
                if (same.size() == 1 && !forceListPaths.contains(childPath)) {
                    object.put(entry.getKey(), convert(same.get(0), childPath));
                } else {
                    JSONArray array = new JSONArray();
                    for (Element child : same) {
                        array.put(convert(child, childPath));
                    }
                    object.put(entry.getKey(), array);
                }
            }
            if (!content.isEmpty()) {
                object.put(CONTENT, content);
            }
            return object;
        }
    }
}
