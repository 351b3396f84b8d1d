// Stand-in for the private base library com.yh.superhelper (HTTP engine): the callback of a
// request. Every step is optional; all of them run on the main thread. "type" is the value the
// caller passed to execute(show, type). A callback only receives T, so one written for T? also
// serves a request of T.
package com.yh.superhelper.http

abstract class AsyCallBack<in T> {

    open fun onStart(type: Int) {
    }

    open fun onSuccess(toast: String?, type: Int, t: T?) {
    }

    /**
     * Called after onSuccess(toast, type, t), with the object the caller passed to
     * execute(show, object).
     */
    open fun onSuccess(toast: String?, type: Int, `object`: Any?, t: T?) {
    }

    open fun onFail(toast: String?, type: Int) {
    }

    open fun onEnd(toast: String?, type: Int) {
    }
}
