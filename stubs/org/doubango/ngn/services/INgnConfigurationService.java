// Stand-in for the Doubango android-ngn-stack configuration service interface (key/value settings).
package org.doubango.ngn.services;

public interface INgnConfigurationService {
    String IDENTITY_IMPI = "IDENTITY_IMPI";
    String IDENTITY_IMPU = "IDENTITY_IMPU";
    String IDENTITY_PASSWORD = "IDENTITY_PASSWORD";
    String NETWORK_REALM = "NETWORK_REALM";
    /** Where REGISTER is sent: an HTTP address answering 200 for a known impi/password pair. */
    String NETWORK_REGISTRAR = "NETWORK_REGISTRAR";

    boolean putString(String key, String value);

    String getString(String key, String defaultValue);
}
