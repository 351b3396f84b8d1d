/*
 * Entry points that give a host app either an Intent or a Fragment for the home, search and column
 * pages. Each Intent carries only an action taken from PageTags plus extras, so an activity must
 * declare that action to receive it. The Fragment getters hand off to the WasuHomeFragment and
 * WasuColumnFragment factories, with overloads for an optional back listener and fragment manager.
 */
package com.nornezo.sdk;

import app.data.column.PageTags;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.nornezo.sdk.view.ui.WasuColumnFragment;
import com.nornezo.sdk.view.ui.WasuHomeFragment;
import com.nornezo.utils.StringUtil;

public class WasuVideo {

    public static Intent getWasuHomeIntent() {
        Intent intent = new Intent();
        intent.setAction(PageTags.getHomeTag());
        intent.putExtra("EXTRA_SHOW_BACK_BUTTON", false);
        return intent;
    }

    public static Intent getWasuSearchIntent() {
        Intent intent = new Intent();
        intent.setAction(PageTags.getSearchTag());
        return intent;
    }

    public static Intent getWasuColumnIntent(String columnName) {
        Intent intent = new Intent();
        intent.setAction(PageTags.getColumnTag());
        // A null or empty columnName is put into the extra unchanged, because this method has no
        // fallback to home, unlike getWasuColumnFragment.
        intent.putExtra("COLUMN_NAME", columnName);
        return intent;
    }

    public static Fragment getWasuHomeFragment() {
        return WasuHomeFragment.createInstance();
    }

    public static Fragment getWasuHomeFragment(FragmentManager fragmentManager) {
        return WasuHomeFragment.newInstance(fragmentManager);
    }

    public static Fragment getWasuHomeFragment(View.OnClickListener topbarBackListener) {
        return WasuHomeFragment.newInstanceWithListener(topbarBackListener);
    }

    public static Fragment getWasuHomeFragment(View.OnClickListener topbarBackListener,
                                               FragmentManager fragmentManager) {
        return WasuHomeFragment.newInstanceWithListenerAndManager(topbarBackListener, fragmentManager);
    }

    public static Fragment getWasuColumnFragment(String columnName) {
        // When StringUtil.isEmpty reports the name as empty, the caller gets the plain home
        // fragment with no listener or manager instead of a column page.
        if (StringUtil.isEmpty(columnName)) {
            return getWasuHomeFragment();
        }
        return WasuColumnFragment.newInstance(columnName, true);
    }

}
