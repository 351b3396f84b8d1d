/*
 * Shows a right-side popup that lists related items and lets the player host play the one tapped.
 * The constructor stores the title, the host and the items, sets up the window and calls
 * initViews. initViews attaches the adapter and RelatedItemClickListener, which reaches the host,
 * adapter and window through the static accessors. toggle chooses between showing the window,
 * dismissing it and showing a toast, based on the size of the list.
 */
package app.player.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.nornezo.sdk.R;
import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.ui.adapters.PopRelatedAdapter;
import app.util.ToastUtils2;
import app.core.listener.PlayerHost;

import java.util.List;

public class RelatedPopup {
    public Context context;
    public PopupWindow popupWindow;
    public PopRelatedAdapter relatedAdapter;
    public View contentView;
    public String title;
    public List<AssetItem> items;
    public PlayerHost playerHost;

    public RelatedPopup(Context context, String title, PlayerHost playerHost, List<AssetItem> items) {
        this.context = context;
        this.title = title;
        this.playerHost = playerHost;
        this.items = items;
        contentView = LayoutInflater.from(context).inflate(R.layout.wasu_pop_player_definition, null, false);
        popupWindow = new PopupWindow(context);
        popupWindow.setContentView(contentView);
        popupWindow.setWidth(context.getResources().getDimensionPixelOffset(R.dimen.x671));
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x0000));
        popupWindow.setAnimationStyle(R.style.wasu_popwin_right_anim);

        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        initViews();
    }

    // 供监听器访问的方法
    public static PlayerHost getPlayerHost(RelatedPopup popup) {
        return popup.playerHost;
    }

    public static PopRelatedAdapter getRelatedAdapter(RelatedPopup popup) {
        return popup.relatedAdapter;
    }

    public static PopupWindow getPopupWindow(RelatedPopup popup) {
        return popup.popupWindow;
    }

    public void toggle(View anchorView) {
        // 只有多于一个相关项时才显示
        if (!popupWindow.isShowing()) {
            // The window opens only when there are two or more items; with one item, toggle falls
            // through and dismisses instead.
            if (this.items != null && this.items.size() > 1) {
                popupWindow.showAtLocation(anchorView, Gravity.END, 0, 0);
                return;
            }
        }
        // This point is reached when the window is already open or has too few items. A null list
        // also shows the wasu_message_nothing toast, while an empty or single-item list is
        // dismissed silently.
        if (this.items == null) {
            ToastUtils2.show(R.string.wasu_message_nothing);
        }
        popupWindow.dismiss();
    }

    public final void initViews() {
        RecyclerView rv = (RecyclerView) contentView.findViewById(R.id.recyclerView_definition);
        rv.setLayoutManager(new LinearLayoutManager(context));

        relatedAdapter = new PopRelatedAdapter(items, title);
        rv.setAdapter(relatedAdapter);
        relatedAdapter.setOnItemClickListener(new RelatedItemClickListener(this));
    }

    public boolean isPopupShowing() {
        return popupWindow.isShowing();
    }

    public void hide() {
        popupWindow.dismiss();
    }
}
