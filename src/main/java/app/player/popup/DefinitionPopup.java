/*
 * Builds a right-anchored popup that lists the definition variants of a vod in a vertical
 * RecyclerView and reports the one the user picks. The constructor stores the list, the vod
 * playing at that moment and the listener, then inflates and sizes the window. It calls initViews
 * last, which wires the adapter, DefinitionSpacingDecoration and DefinitionClickListener. Those
 * two helpers read this object's state through the static accessors. toggle shows or hides the
 * window, and a pick reaches the listener through the click handler, which then dismisses the
 * window.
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
import com.nornezo.sdk.model.entity.asset.AssetVod;
import com.nornezo.sdk.view.ui.adapters.PopDefinitionAdapter;

import java.util.List;

public class DefinitionPopup {

    public Context context;
    public PopupWindow popupWindow;
    public PopDefinitionAdapter definitionAdapter;
    public List<AssetVod> vodList;
    /**
     * Vod playing when the popup was built; the adapter starts with it marked, and
     * DefinitionClickListener compares against it only until it records a pick of its own.
     */
    public AssetVod currentVod;
    public OnDefinitionSelectListener listener;
    public View contentView;

    public DefinitionPopup(Context context, List<AssetVod> vods, AssetVod currentVod, OnDefinitionSelectListener listener) {
        this.context = context;
        this.currentVod = currentVod;
        this.vodList = vods;
        this.listener = listener;
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_player_definition, null, false);
        popupWindow = new PopupWindow(context);
        popupWindow.setContentView(contentView);
        popupWindow.setWidth(context.getResources().getDimensionPixelOffset(R.dimen.x460));
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The 0x0000 colour has zero alpha, so the window background is transparent and only the
        // inflated layout shows.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x0000));
        popupWindow.setAnimationStyle(R.style.popwin_right_anim);

        // Focusable lets the list take focus; with outside touch enabled and a background set, a
        // tap outside the window dismisses it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        // Must run after the assignments above, because it reads vodList, currentVod and
        // contentView.
        initViews();
    }

    // 供监听器和分隔装饰类访问的方法
    public static Context getContext(DefinitionPopup popup) {
        return popup.context;
    }

    /**
     * Returns the same list the adapter was built with; the click handler indexes it by adapter
     * position, so the two must stay the same list.
     */
    public static List getVodList(DefinitionPopup popup) {
        return popup.vodList;
    }

    public static AssetVod getCurrentVod(DefinitionPopup popup) {
        return popup.currentVod;
    }

    public static OnDefinitionSelectListener getListener(DefinitionPopup popup) {
        return popup.listener;
    }

    public static PopDefinitionAdapter getDefinitionAdapter(DefinitionPopup popup) {
        return popup.definitionAdapter;
    }

    public static PopupWindow getPopupWindow(DefinitionPopup popup) {
        return popup.popupWindow;
    }

    /**
     * When hidden, shows the window at the right edge (Gravity.END) of the anchor's window with
     * zero offsets; otherwise dismisses it.
     */
    public void toggle(View anchorView) {
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(anchorView, Gravity.END, 0, 0);
        } else {
            popupWindow.dismiss();
        }
    }

    public final void initViews() {
        RecyclerView rv = (RecyclerView) contentView.findViewById(R.id.recyclerView_definition);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.addItemDecoration(new DefinitionSpacingDecoration(this));

        // The adapter shares the vodList instance that the click handler indexes, so a tapped
        // position maps to the right vod.
        definitionAdapter = new PopDefinitionAdapter(R.layout.item_player_pop_definition, vodList, currentVod);
        rv.setAdapter(definitionAdapter);
        definitionAdapter.setOnItemClickListener(new DefinitionClickListener(this));
    }

    public boolean isPopupShowing() {
        return popupWindow.isShowing();
    }

    public void hide() {
        popupWindow.dismiss();
    }

    public interface OnDefinitionSelectListener {
        void onDefinitionSelected(AssetVod vod);
    }
}
