// Stand-in for the Doubango android-ngn-stack configuration service: settings held in memory.
// Defaults come from system properties (ngn.realm, ngn.registrar) so a test or the start command can
// point the registrar at the local stand-in server.
package org.doubango.ngn.services.impl;

import org.doubango.ngn.services.INgnConfigurationService;

import java.util.HashMap;
import java.util.Map;

public class NgnConfigurationService implements INgnConfigurationService {
    private final Map<String, String> mValues = new HashMap<>();

    @Override
    public synchronized boolean putString(String key, String value) {
        mValues.put(key, value);
        return true;
    }

    @Override
    public synchronized String getString(String key, String defaultValue) {
        String value = mValues.get(key);
        if (value != null) {
            return value;
        }
        if (NETWORK_REALM.equals(key)) {
            return System.getProperty("ngn.realm", "sip.example");
        }
        if (NETWORK_REGISTRAR.equals(key)) {
            return System.getProperty("ngn.registrar", "http://api.example:18081/sip/register");
        }
        return defaultValue;
    }
}
