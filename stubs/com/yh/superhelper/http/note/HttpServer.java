// Stand-in for the private base library com.yh.superhelper (HTTP engine): the server (scheme, host
// and port) of a request class; without it the request base's default server is used.
package com.yh.superhelper.http.note;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface HttpServer {
    String value();
}
