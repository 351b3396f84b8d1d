/*
 * Holds a home fragment reference as a banner choice callback; it defines no methods of its own.
 */
package app.home.listener;

import app.widget.banner.listener.ChoiceCallback;

import com.nornezo.sdk.view.ui.WasuHomePageFragment;

public class HomeFragmentRef implements ChoiceCallback {

    public final WasuHomePageFragment fragment;

    public HomeFragmentRef(WasuHomePageFragment fragment) {
        this.fragment = fragment;
    }
}
