// Stand-in for the vendor fork's org.doubango.utils.CommonMethods: event arguments travel in
// intents as strings (Base64 of the parcelled object).
package org.doubango.utils;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

public class CommonMethods {

    public static String marshall(Parcelable parcelable) {
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            return Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP);
        } finally {
            parcel.recycle();
        }
    }

    /** Null when the text is missing or does not hold such an object. */
    public static <T> T unmarshall(String text, Parcelable.Creator<T> creator) {
        if (text == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            byte[] bytes = Base64.decode(text, Base64.NO_WRAP);
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } catch (RuntimeException e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }
}
