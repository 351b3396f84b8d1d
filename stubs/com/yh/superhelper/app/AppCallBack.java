// Stand-in for the private base library com.yh.superhelper: marker of a screen's callback object,
// registered under the screen's class so that other screens and adapters can reach it.
package com.yh.superhelper.app;

public interface AppCallBack {
}
