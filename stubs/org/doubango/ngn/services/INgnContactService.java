// Stand-in for the Doubango android-ngn-stack contact service interface (the phone's address book).
package org.doubango.ngn.services;

import org.doubango.ngn.model.NgnContact;
import org.doubango.ngn.utils.NgnObservableList;

public interface INgnContactService {
    boolean load();

    NgnObservableList<NgnContact> getObservableContacts();
}
