// Stand-in for the private base library com.yh.superhelper (HTTP engine): connect, read and write
// timeouts of a request class, in seconds.
package com.yh.superhelper.http.note;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface HttpTimeout {
    int connect();

    int read();

    int write();
}
