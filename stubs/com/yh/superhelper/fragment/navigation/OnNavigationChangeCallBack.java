// Stand-in for the private base library com.yh.superhelper: told which fragment a
// NavigationManager now shows, with its index in the registered list.
package com.yh.superhelper.fragment.navigation;

public interface OnNavigationChangeCallBack<T> {
    void onNavigationChange(T fragment, int index);
}
