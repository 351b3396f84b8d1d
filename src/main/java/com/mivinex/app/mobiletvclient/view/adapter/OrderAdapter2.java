/*
 * Shows product packages as expandable rows. Tapping an unpaid package's label opens a nested
 * ListView of its price options, parsed from the package's getPricePro JSON, and marks the
 * previously open row closed; paid packages are greyed, tagged as purchased and their label made
 * non-clickable. Open state lives in map1 and at, while setPos and getPos keep the last two tapped
 * positions so getView knows which row to animate shut. Every getView rebuilds the nested
 * OrderTypeAdapter, measures its full height and animates the drop, and picking an option reports
 * the package and option to the registered OnOrderItemClickListener.
 */
package com.mivinex.app.mobiletvclient.view.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication;
import com.mivinex.app.mobiletvclient.model.bean.order.ProductPackage;
import com.mivinex.app.mobiletvclient.model.bean.order.ProductType;
import com.mivinex.app.mobiletvclient.util.AnimationUtil;
import com.mivinex.app.mobiletvclient.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class OrderAdapter2 extends BaseAdapter {
    ArrayList<ProductPackage> mList = new ArrayList<>();
    Context mContext;
    OnOrderItemClickListener mOrderItemClickListener;
    /**
     * Slot 0 holds the most recently tapped position and slot 1 the one before it; both stay -1
     * until taps fill them.
     */
    int mPosArray[] = new int[]{-1, -1};
    /**
     * Position whose options are currently open, or -1 when none is.
     */
    private int at = -1;
    /**
     * Expanded flag per position, seeded false for each position present at construction.
     */
    private Map<Integer, Boolean> map1 = new HashMap<>();

    public OrderAdapter2(ArrayList<ProductPackage> mList) {
        mContext = BaseApplication.getInstance().getApplicationContext();
        this.mList = mList;
        for (int i = 0; i < mList.size(); i++) {
            map1.put(i, false);
        }
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public ProductPackage getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Context.getColor(int), used for paid packages, needs API 23.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder = ViewHolder.getHolder(mContext, view, R.layout.view_spinner);
        RelativeLayout labelLayout = (RelativeLayout) holder.getChildView(R.id.rl_spinner_label);
        ImageView icon = (ImageView) holder.getChildView(R.id.id_iv_icon);
        TextView title = (TextView) holder.getChildView(R.id.id_tv_title);
        TextView purchased = (TextView) holder.getChildView(R.id.tv_purchased);
        ImageView enter = (ImageView) holder.getChildView(R.id.iv_enter);
        final ListView listView = (ListView) holder.getChildView(R.id.lv_list);

        icon.setImageDrawable(mContext.getDrawable(R.drawable.ic_my_member_center));
        final ProductPackage productPackage = getItem(position);
        title.setText(productPackage.getPropackName());
        title.setTextSize(15);
        // An empty or "0" isPay marks the package as not yet bought, so only these rows respond to
        // taps.
        if (TextUtils.isEmpty(productPackage.getIsPay()) || productPackage.getIsPay().equals("0")) {
            title.setTextColor(Color.BLACK);
            purchased.setVisibility(View.GONE);
            labelLayout.setClickable(true);
            labelLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Trace: at is -1, tapping 2 leaves mPosArray [2,-1], opens 2 and refreshes;
                    // tapping 4 then leaves [4,2], opens 4, closes 2 and refreshes, and getView
                    // animates row 2 shut because getPos() is 2. Tapping the open row again
                    // changes nothing visible, since no refresh happens.
                    Log.w("syt", "onClick: 点击条目at:" + at + "---当前条目：" + position);
                    setPos(position);
                    map1.put(position, true);
                    if (at != position) {
                        if (at != -1) {
                            map1.put(at, false);
                        }
                        notifyDataSetChanged();
                    }
                    at = position;
                }
            });
        } else {
            title.setTextColor(mContext.getColor(R.color.Grey_600));
            purchased.setVisibility(View.VISIBLE);
            labelLayout.setClickable(false);
        }

        // The anonymous TypeToken subclass keeps the generic element type, which Gson needs to
        // build ProductType objects instead of maps.
        Type type = new TypeToken<ArrayList<ProductType>>() {
        }.getType();
        final ArrayList<ProductType> typeList = new Gson().fromJson(productPackage.getPricePro(), type);
        final OrderTypeAdapter adapter = new OrderTypeAdapter(typeList);
        listView.setAdapter(adapter);
        // With a single package its options are always shown and it becomes the open row without a
        // tap.
        if (getCount() > 1) {
            listView.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.VISIBLE);
            map1.put(position, true);
            at = position;
        }
        adapter.notifyDataSetChanged();
        // Besides returning the height, this sets the nested list's layout height before the
        // animation uses it.
        int totalHeight = getTotalHeightofListView(listView);
        if (map1.get(position)) {
            Log.w("syt", "getView: 打开条目:" + position + "--高度" + totalHeight);
            listView.setVisibility(View.VISIBLE);
            AnimationUtil.createDropAnimator(listView, 0, totalHeight).start();
            AnimationUtil.rotateAnimation(enter, 0, 90, 300);
        } else {
            // Only the row tapped just before the latest tap animates from full height to zero and
            // is then hidden; other closed rows simply stay GONE from the step above.
            if (getPos() == position) {
                ValueAnimator animator = AnimationUtil.createDropAnimator(listView, totalHeight, 0);
                animator.start();
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        listView.setVisibility(View.GONE);
                    }
                });
                AnimationUtil.rotateAnimation(enter, 90, 0, 300);
            }
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int typePosition, long id) {
                adapter.setSelected(typePosition);
                // The listener must be registered through setOnOrderItemClickListener before any
                // option can be tapped, since it is called unchecked.
                mOrderItemClickListener.onItemClick(mList.get(position), typeList.get(typePosition));
            }
        });

        return holder.getConvertView();
    }

    private void setPos(int pos) {
        // Shifts the previous tap into slot 1 before recording the new one.
        mPosArray[1] = mPosArray[0];
        mPosArray[0] = pos;
    }

    private int getPos() {
        return mPosArray[1];
    }

    public void setOnOrderItemClickListener(OnOrderItemClickListener orderItemClickListener) {
        mOrderItemClickListener = orderItemClickListener;
    }

    public interface OnOrderItemClickListener {
        void onItemClick(ProductPackage productPackageList, ProductType productType);
    }

    /***
     * 计算listview的高度
     */

    public int getTotalHeightofListView(ListView listView) {

        ListAdapter mAdapter = listView.getAdapter();

        if (mAdapter == null) {

            return 0;

        }
        int totalHeight = 0;

        // Each option row is inflated fresh and measured with no size limit, so the sum is the
        // rows' natural height.
        for (int i = 0; i < mAdapter.getCount(); i++) {

            View mView = mAdapter.getView(i, null, listView);

            mView.measure(

                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),

                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            totalHeight += mView.getMeasuredHeight();

            Log.d("syt" + i, String.valueOf(totalHeight));

        }

        // Adds 20dp of extra space below the rows.
        totalHeight += Utils.dip2px(mContext, 20);

        ViewGroup.LayoutParams params = listView.getLayoutParams();

        // Example: three rows of 100px, 20dp at 3x density being 60px and 2px dividers give a
        // total of 360 and a layout height of 364. The returned value leaves the dividers out, and
        // with no rows the divider term is negative.
        params.height = totalHeight + (listView.getDividerHeight() * (mAdapter.getCount() - 1));

        Log.d("syt", "listview总高度=" + params.height);

        listView.setLayoutParams(params);
        listView.requestLayout();

        return totalHeight;

    }
}
