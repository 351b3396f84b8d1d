// Stand-in for seamless-util (org.seamless, Cling's helper library): a MIME type (type/subtype).
package org.seamless.util;

public class MimeType {
    private final String type;
    private final String subtype;

    public MimeType(String type, String subtype) {
        this.type = type;
        this.subtype = subtype;
    }

    public static MimeType valueOf(String s) {
        int slash = s.indexOf('/');
        if (slash < 0) {
            return new MimeType(s, "*");
        }
        // Parameters after ';' stay in the subtype; seamless-util splits them off.
        return new MimeType(s.substring(0, slash), s.substring(slash + 1));
    }

    @Override
    public String toString() {
        return type + "/" + subtype;
    }
}
