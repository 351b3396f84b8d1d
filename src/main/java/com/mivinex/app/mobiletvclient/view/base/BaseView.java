/*
 * An empty marker interface that bounds the view type a BasePresenter accepts.
 */
package com.mivinex.app.mobiletvclient.view.base;

public interface BaseView {
}
