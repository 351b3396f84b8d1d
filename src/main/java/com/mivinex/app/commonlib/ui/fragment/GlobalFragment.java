package com.mivinex.app.commonlib.ui.fragment;

import android.support.v4.app.Fragment;

/**
 * class: 全局 Fragment <br>
 */
public class GlobalFragment extends Fragment {
}
