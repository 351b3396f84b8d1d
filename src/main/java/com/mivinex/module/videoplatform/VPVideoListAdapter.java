/*
 * Binds each video to a grid cell: member code and name go into two text views, and the poster
 * image comes from the first URL in the phonePoster array inside the video's JSON poster string.
 * Any problem reading that JSON makes the cell load an empty URL instead, so one bad item does not
 * stop the list.
 */
package com.mivinex.module.videoplatform;

import android.support.annotation.LayoutRes;
import android.util.Log;

import com.mivinex.app.commonlib.common.Tools;
import com.mivinex.module.videoplatform.model.bean.VPVideoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class VPVideoListAdapter extends BaseQuickAdapter<VPVideoBean, BaseViewHolder> {
    public VPVideoListAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, VPVideoBean item) {
        helper.setText(R.id.tv_group, item.getMemberCode());
        helper.setText(R.id.tv_name, item.getMzName());
        try {
            // Expects an object like {"phonePoster": [url, ...]} and takes element 0.
            JsonObject posterJsonObj = new JsonParser().parse(item.getVideoPosters()).getAsJsonObject();
            String phonePoster = posterJsonObj.get("phonePoster").getAsJsonArray().get(0).getAsString();
            Tools.loadImageH(mContext, phonePoster, helper.getView(R.id.id_iv));
        } catch (Exception e) {
            Log.w(TAG, "convert: JsonArrayException" + e.toString());
            Tools.loadImageH(mContext, "", helper.getView(R.id.id_iv));
        }

    }
}
