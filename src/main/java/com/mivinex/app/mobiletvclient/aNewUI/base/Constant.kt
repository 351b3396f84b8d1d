package com.mivinex.app.mobiletvclient.aNewUI.base

/**
 * App-wide switches of the new UI.
 */
object Constant {
    /** Test switch (skips the SMS code check, one-cent prices); off in every build. */
    val superAdministrator: Boolean = false

    /** Live channels need authorization unless a live home node says otherwise. */
    private var liveAuth: Boolean = true

    fun isLiveAuth(): Boolean = liveAuth

    fun setLiveAuth(liveAuth: Boolean) {
        this.liveAuth = liveAuth
    }
}
