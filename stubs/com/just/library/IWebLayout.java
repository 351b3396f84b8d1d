// Stand-in for AgentWeb's IWebLayout (com.just.agentweb <= 2.x, old package com.just.library,
// jcenter only): a ready-made container holding the WebView a web page is shown in.
package com.just.library;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout {
    @NonNull
    ViewGroup getLayout();

    @Nullable
    WebView getWeb();
}
