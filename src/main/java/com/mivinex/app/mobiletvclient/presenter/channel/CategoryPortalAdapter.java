/*
 * RecyclerView adapter that shows a list of film classes plus one extra trailing entry that is
 * always at the last position. Data rows take their name and remote icon from the FilmClass,
 * falling back to a bundled drawable. Clicking a data row hands its FilmClass to the registered
 * listener, while clicking the trailing entry opens ChannelGridActivity instead. Item count and
 * the last-position checks in binding and clicking must stay in step, because all three treat the
 * final slot as the trailing entry.
 */
package com.mivinex.app.mobiletvclient.presenter.channel;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.FilmClass;
import com.mivinex.app.mobiletvclient.model.data.ChannelIconMap;
import com.mivinex.app.mobiletvclient.util.ImageLoadUtil;

import java.util.List;

public class CategoryPortalAdapter extends RecyclerView.Adapter<CategoryPortalAdapter.ViewHolder> {

    private final LayoutInflater mInflater;
    private List<FilmClass> mDataSet;
    private OnItemClickListener mOnItemClickListener;

    public CategoryPortalAdapter(Context context, List<FilmClass> dataSet) {
        mInflater = LayoutInflater.from(context);
        this.mDataSet = dataSet;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_category_portal, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        String name = "";
        String iconUrl = "";
        // The last item is the "more" entry that opens the full channel grid
        if (position == getItemCount() - 1) {
            name = "更多";
            holder.mIcon.setImageResource(ChannelIconMap.getChannelIcon(name));
        } else {
            FilmClass fc = mDataSet.get(position);
            // A null element keeps the empty name and URL, so the row shows no text and the
            // default icon.
            if (fc != null) {
                name = fc.getFilmClassName();
                iconUrl = fc.getIconUrl();
            }
            // A blank or whitespace-only URL also gets the default icon; setting it explicitly
            // matters because a recycled holder may still show an earlier row's image.
            if (iconUrl != null && iconUrl.trim().length() > 0) {
                ImageLoadUtil.loadImage(holder.itemView.getContext(), holder.mIcon, iconUrl, R.drawable.ic_channel_common);
            } else {
                holder.mIcon.setImageResource(R.drawable.ic_channel_common);
            }
        }
        holder.mName.setText(name);

        // A click handler is set only if a listener was registered before this bind, and that also
        // covers the trailing entry, so with no listener nothing on the row reacts.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position == getItemCount() - 1) {
                        ChannelGridActivity.actionStart(holder.itemView.getContext());
                    } else {
                        mOnItemClickListener.onItemClick(mDataSet.get(position));
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One slot is always added for the trailing entry: 5 classes give 6 items, with positions
        // 0 to 4 as data and 5 as the trailing entry; a null list still yields that single item.
        return mDataSet != null ? mDataSet.size() + 1 : 1;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView mIcon;
        public TextView mName;

        public ViewHolder(View view) {
            super(view);
            mIcon = (ImageView) view.findViewById(R.id.id_iv_category_icon);
            mName = (TextView) view.findViewById(R.id.id_tv_category_name);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(FilmClass data);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public static final String URL = "http://www.mobiletv.example/mobile/";

}
