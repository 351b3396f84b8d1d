/*
 * Binds the toolbar, its title text and the chat RecyclerView of the group chat layout to
 * GroupChatActivity's fields. No view gets a click handler, so no views are kept, and unbind only
 * nulls the three fields and the target.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.mobile.app.ccdtvideocall.R;

public class GroupChatActivity_ViewBinding<T extends GroupChatActivity> implements Unbinder {
    protected T target;


    @UiThread
    public GroupChatActivity_ViewBinding(T target, View source) {
        this.target = target;
        target.idTvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.id_tv_title_toolbar, "field 'idTvTitleToolbar'", TextView.class);
        target.idToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'idToolbar'", Toolbar.class);
        target.rvGroupChat = Utils.findRequiredViewAsType(source, R.id.rv_group_chat, "field 'rvGroupChat'", RecyclerView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, since it clears target last. Calling it again
        // throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target.idTvTitleToolbar = null;
            target.idToolbar = null;
            target.rvGroupChat = null;

            this.target = null;
        }
    }
}
