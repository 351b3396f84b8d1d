// Stand-in for the Doubango android-ngn-stack NgnUriUtils: SIP uri helpers.
package org.doubango.ngn.utils;

import org.doubango.ngn.NgnEngine;
import org.doubango.ngn.services.INgnConfigurationService;

public class NgnUriUtils {

    /** "123" becomes "sip:123@realm"; a uri that already has a scheme is kept. */
    public static String makeValidSipUri(String uri) {
        if (NgnStringUtils.isNullOrEmpty(uri)) {
            return uri;
        }
        if (uri.startsWith("sip:") || uri.startsWith("sips:") || uri.startsWith("tel:")) {
            return uri;
        }
        String user = uri.replace(" ", "").replace("-", "");
        if (user.contains("@")) {
            return "sip:" + user;
        }
        String realm = NgnEngine.getInstance().getConfigurationService()
                .getString(INgnConfigurationService.NETWORK_REALM, null);
        return "sip:" + user + "@" + realm;
    }

    /** The user part of a SIP uri: "sip:123@realm" gives "123". */
    public static String getDisplayName(String uri) {
        if (NgnStringUtils.isNullOrEmpty(uri)) {
            return uri;
        }
        String name = uri;
        int colon = name.indexOf(':');
        if (colon >= 0) {
            name = name.substring(colon + 1);
        }
        int at = name.indexOf('@');
        if (at >= 0) {
            name = name.substring(0, at);
        }
        return name;
    }
}
