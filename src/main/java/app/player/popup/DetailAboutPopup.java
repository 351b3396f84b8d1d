/*
 * Shows an asset's title, category, year, director, area, actors and description from an
 * AssetDetail, along with an exit button. The constructor inflates the layout and sizes the window
 * to full width, with a height taken from its last argument. It makes the window non-focusable and
 * not closed by outside touches, then binds the data. toggle either shows the window at the bottom
 * or dismisses it.
 */
package app.player.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nornezo.sdk.R;
import com.nornezo.sdk.model.entity.asset.AssetDetail;

/**
 * 寻看页简介详情PopupWindow，
 * 显示影片的简介信息，提供关闭按钮
 */
public class DetailAboutPopup extends PopupWindow {

    public AssetDetail detail;                     // 所属影片对象
    public View contentView;                       // 根视图

    public DetailAboutPopup(Context context, AssetDetail videoData, int paddingBottom) {
        this.detail = videoData;

        this.contentView = LayoutInflater
                .from(context).inflate(R.layout.wasu_pop_detail_about, null, false);

        setContentView(contentView);
        // -1 is MATCH_PARENT, so the window spans the full width; the height is the paddingBottom
        // value in pixels.
        setWidth(-1);
        setHeight(paddingBottom);

        // Because the window is not focusable, key focus stays with the window underneath; outside
        // touches do not close it, so closing goes through toggle, dismiss or the exit button's
        // listener.
        setFocusable(false);
        setOutsideTouchable(false);

        // Runs last because it looks views up in contentView, which must already be inflated;
        // detail must be non-null.
        bindDetail();
    }

    /**
     * 绑定简介详情
     */
    public final void bindDetail() {
        TextView title = (TextView) contentView.findViewById(R.id.tv_title);
        title.setText(detail.getTitle());

        TextView type = (TextView) contentView.findViewById(R.id.tv_type);
        // TextUtils.isEmpty treats null and "" alike; empty labelled fields show their label with
        // "未知", while actor and description fall back to a bare empty string.
        type.setText(TextUtils.isEmpty(detail.getCsubname()) ? "类型：未知" : "类型：" + detail.getCsubname());

        TextView year = (TextView) contentView.findViewById(R.id.tv_year);
        year.setText(TextUtils.isEmpty(detail.getYear()) ? "年份：未知" : "年份：" + detail.getYear());

        TextView director = (TextView) contentView.findViewById(R.id.tv_director);
        director.setText(TextUtils.isEmpty(detail.getDirector()) ? "导演：未知" : "导演：" + detail.getDirector());

        TextView area = (TextView) contentView.findViewById(R.id.tv_area);
        area.setText(TextUtils.isEmpty(detail.getArea()) ? "地区：未知" : "地区：" + detail.getArea());

        TextView actor = (TextView) contentView.findViewById(R.id.tv_actor);
        actor.setText(TextUtils.isEmpty(detail.getActor()) ? "" : detail.getActor());

        TextView descr = (TextView) contentView.findViewById(R.id.tv_description);
        descr.setText(TextUtils.isEmpty(detail.getDescription()) ? "" : detail.getDescription());

        // The exit button's listener is given this popup.
        contentView.findViewById(R.id.rl_btn_exit).setOnClickListener(new ExitClickListener(this));
    }

    public void toggle(View anchor) {
        if (!isShowing()) {
            // Set at the bottom
            showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        } else {
            dismiss();
        }
    }

}
