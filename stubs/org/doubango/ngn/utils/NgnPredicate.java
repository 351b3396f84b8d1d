// Stand-in for the Doubango android-ngn-stack NgnPredicate.
package org.doubango.ngn.utils;

public interface NgnPredicate<T> {
    boolean apply(T object);
}
