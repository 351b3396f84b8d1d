// Stand-in for the Doubango android-ngn-stack NgnPhoneNumber.
package org.doubango.ngn.model;

public class NgnPhoneNumber {
    private final String mNumber;
    private final String mDescription;

    public NgnPhoneNumber(String number, String description) {
        mNumber = number;
        mDescription = description;
    }

    public String getNumber() {
        return mNumber;
    }

    public String getDescription() {
        return mDescription;
    }
}
