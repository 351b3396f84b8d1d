/*
 * Loading dialog for this module that only adds a factory method, which returns a new instance of
 * this subclass.
 */
package com.mivinex.app.paikemodule.ui.fragment;

/**
 * class: 加载中对话框，与公共库的 ProgressFragment 同一实现 <br>
 */
public class ProgressFragment extends com.mivinex.app.commonlib.ui.fragment.ProgressFragment {

    public static ProgressFragment newInstance() {
        return new ProgressFragment();
    }
}
