/*
 * Marker interface with no methods; presenter view types must extend it.
 */
package com.mivinex.app.mobiletvclient.presenter.base;

public interface BaseView {
}
