// Stand-in for the Doubango android-ngn-stack NgnContact: an address-book contact.
package org.doubango.ngn.model;

import java.util.ArrayList;
import java.util.List;

public class NgnContact {
    private final int mId;
    private final String mDisplayName;
    private final List<NgnPhoneNumber> mPhoneNumbers = new ArrayList<>();

    public NgnContact(int id, String displayName) {
        mId = id;
        mDisplayName = displayName;
    }

    public int getId() {
        return mId;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public void addPhoneNumber(NgnPhoneNumber phoneNumber) {
        mPhoneNumbers.add(phoneNumber);
    }

    public List<NgnPhoneNumber> getPhoneNumbers() {
        return mPhoneNumbers;
    }
}
