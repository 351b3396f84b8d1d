// Stand-in for the private base library com.yh.superhelper: tab navigation over a container. The
// registered fragment classes are created on first show, added to the container and then shown or
// hidden; a null entry keeps its index free.
package com.yh.superhelper.fragment.navigation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NavigationManager<T extends Fragment> {

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final List<Class<? extends T>> classes = new ArrayList<>();
    private OnNavigationChangeCallBack<T> callBack;
    private T current;

    NavigationManager(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public void addFragment(Class<? extends T>[] fragments) {
        classes.addAll(Arrays.asList(fragments));
    }

    public void setOnNavigationChangeCallBack(OnNavigationChangeCallBack<T> callBack) {
        this.callBack = callBack;
    }

    @SuppressWarnings("unchecked")
    public void show(Class<? extends T> cls) {
        int index = classes.indexOf(cls);
        if (cls == null || index < 0) {
            Log.e("NavigationManager", "not registered: " + cls);
            return;
        }
        String tag = containerId + ":" + cls.getName();
        T fragment = (T) fragmentManager.findFragmentByTag(tag);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (current != null && current != fragment) {
            transaction.hide(current);
        }
        if (fragment == null) {
            try {
                fragment = cls.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                throw new IllegalStateException("cannot create " + cls.getName(), e);
            }
            transaction.add(containerId, fragment, tag);
        } else {
            transaction.show(fragment);
        }
        transaction.commitAllowingStateLoss();
        current = fragment;
        if (callBack != null) {
            callBack.onNavigationChange(fragment, index);
        }
    }
}
