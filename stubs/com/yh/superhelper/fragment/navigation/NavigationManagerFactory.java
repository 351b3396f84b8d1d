// Stand-in for the private base library com.yh.superhelper: makes the tab navigation of a support
// activity's container.
package com.yh.superhelper.fragment.navigation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

public class NavigationManagerFactory {

    public static NavigationManager<Fragment> createV4(FragmentActivity activity, int containerId) {
        return new NavigationManager<>(activity.getSupportFragmentManager(), containerId);
    }
}
