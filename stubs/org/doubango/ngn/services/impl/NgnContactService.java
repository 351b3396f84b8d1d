// Stand-in for the Doubango android-ngn-stack contact service: reads the phone's address book
// (ContactsContract phone rows) when asked; an empty list when it cannot be read.
package org.doubango.ngn.services.impl;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.util.Log;

import org.doubango.ngn.NgnApplication;
import org.doubango.ngn.model.NgnContact;
import org.doubango.ngn.model.NgnPhoneNumber;
import org.doubango.ngn.services.INgnContactService;
import org.doubango.ngn.utils.NgnObservableList;

import java.util.LinkedHashMap;
import java.util.Map;

public class NgnContactService implements INgnContactService {
    private static final String TAG = "NgnContactService";
    private final NgnObservableList<NgnContact> mContacts = new NgnObservableList<>(true);
    private boolean mLoaded;

    @Override
    public synchronized boolean load() {
        Context context = NgnApplication.getContext();
        Map<Long, NgnContact> byId = new LinkedHashMap<>();
        if (context != null) {
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                                ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
                while (cursor != null && cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    NgnContact contact = byId.get(id);
                    if (contact == null) {
                        contact = new NgnContact((int) id, cursor.getString(1));
                        byId.put(id, contact);
                    }
                    contact.addPhoneNumber(new NgnPhoneNumber(cursor.getString(2), null));
                }
            } catch (RuntimeException e) {
                Log.w(TAG, "address book not readable: " + e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        mContacts.clear();
        mContacts.add(byId.values());
        mLoaded = true;
        return true;
    }

    @Override
    public synchronized NgnObservableList<NgnContact> getObservableContacts() {
        if (!mLoaded) {
            load();
        }
        return mContacts;
    }
}
