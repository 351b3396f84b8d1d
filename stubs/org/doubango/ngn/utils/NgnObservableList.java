// Stand-in for the Doubango android-ngn-stack NgnObservableList: a list that tells its observers
// when it changes.
package org.doubango.ngn.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Observable;

/**
 * Keeps the list under its own lock and notifies observers outside it after each change; add(T)
 * inserts at the front, add(Collection) appends, removals notify only when something left, and the
 * watch flag is only stored.
 */
public class NgnObservableList<T> extends Observable {
    private final List<T> mList = new ArrayList<>();
    private final boolean mWatchValueChanged;

    public NgnObservableList(boolean watchValueChanged) {
        mWatchValueChanged = watchValueChanged;
    }

    public NgnObservableList() {
        this(false);
    }

    public synchronized List<T> getList() {
        return new ArrayList<>(mList);
    }

    public boolean add(T object) {
        synchronized (this) {
            mList.add(0, object);
        }
        changed();
        return true;
    }

    public boolean add(Collection<T> objects) {
        synchronized (this) {
            mList.addAll(objects);
        }
        changed();
        return true;
    }

    public boolean remove(T object) {
        boolean removed;
        synchronized (this) {
            removed = mList.remove(object);
        }
        if (removed) {
            changed();
        }
        return removed;
    }

    public boolean removeAll(Collection<T> objects) {
        boolean removed;
        synchronized (this) {
            removed = mList.removeAll(objects);
        }
        if (removed) {
            changed();
        }
        return removed;
    }

    public void clear() {
        synchronized (this) {
            mList.clear();
        }
        changed();
    }

    public synchronized List<T> filter(NgnPredicate<T> predicate) {
        List<T> result = new ArrayList<>();
        for (T object : mList) {
            if (predicate.apply(object)) {
                result.add(object);
            }
        }
        return result;
    }

    public boolean isWatchValueChanged() {
        return mWatchValueChanged;
    }

    private void changed() {
        setChanged();
        notifyObservers();
    }
}
