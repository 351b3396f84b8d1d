/*
 * Shows CollectionInfo titles in a RecyclerView, with a checkbox per row that is visible only in
 * edit mode. Selection lives in checkedItems. setCheckAll fills it, setNoCheck and setEditMode
 * clear it, and each checkbox listener updates it. Callers read the selection through
 * getCheckedItems. While edit mode is on, row clicks are not forwarded to the listener, so one tap
 * either opens a record or toggles a checkbox, never both.
 */
package com.mivinex.app.mobiletvclient.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.CollectionInfo;

import java.util.HashMap;
import java.util.List;

/**
 * Lists collection records with a checkbox per row in edit mode. Checked rows are kept in
 * checkedItems keyed by adapter position, and only true values are stored.
 */
public class CollectionRecordAdapter extends RecyclerView.Adapter<CollectionRecordAdapter.ViewHolder> {

    private List<CollectionInfo> mDataSet;
    private OnItemClickListener listener;
    private Context context;
    private boolean editMode = false;
    private boolean checkAll = false;
    /**
     * Keys are row indexes as they stood at check time, so they point at list positions rather
     * than at particular CollectionInfo objects.
     */
    private HashMap<Integer, Boolean> checkedItems;

    public CollectionRecordAdapter(Context context, List<CollectionInfo> dataSet) {
        this.mDataSet = dataSet;
        this.context = context;
        checkedItems = new HashMap<>();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Marks every index as checked. For three records the map becomes {0=true, 1=true, 2=true},
     * and the rebound rows show ticked boxes.
     */
    public void setCheckAll() {
        for (int i = 0; i < mDataSet.size(); i++) {
            checkedItems.put(i, true);
            notifyDataSetChanged();
        }
    }


    /**
     * Empties the selection and rebinds, so every checkbox shows unchecked.
     */
    public void setNoCheck() {
        checkedItems.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_collection_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The click listener is attached only if one was set before this bind. Clicks are ignored
        // in edit mode. It passes the holder's current adapter position, which can be -1
        // while a layout is pending.
        if (null != listener) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!editMode) {
                        listener.onItemClick(holder.getAdapterPosition());
                    }
                }
            });
        }

        //从标题中删掉最后一个下划线及其后的部分
        String title = mDataSet.get(position).getTitle();
        // For example, "Evening_News_01" displays as "Evening_News", and a title with no
        // underscore is shown unchanged.
        holder.tvTitle.setText(title.lastIndexOf("_") >= 0 ? title.substring(0, title.lastIndexOf("_")) : title);
        // 先移除复用视图上旧位置的监听，避免 setChecked 改动旧位置的选中状态
        holder.idCheckBox.setOnCheckedChangeListener(null);
        // An absent key means unchecked. Only true values are ever stored, so get never yields
        // false here.
        if (checkedItems.containsKey(position)) {
            holder.idCheckBox.setChecked(checkedItems.get(position));
        } else {
            holder.idCheckBox.setChecked(false);
        }

        // The listener captures the position from this bind, so a toggle updates the map entry for
        // the index the row was last bound to.
        holder.idCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkedItems.put(position, isChecked);
                } else {
                    checkedItems.remove(position);
                }
            }
        });
        // GONE rather than INVISIBLE, so the checkbox takes no space outside edit mode.
        if (editMode) {
            holder.idCheckBox.setVisibility(View.VISIBLE);
        } else {
            holder.idCheckBox.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mDataSet != null ? mDataSet.size() : 0;
    }


    /**
     * Clearing first means switching mode in either direction starts with an empty selection.
     */
    public void setEditMode(boolean editMode) {
        setNoCheck();
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    /**
     * ButterKnife.bind fills these fields through the generated ViewBinding class for this holder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.mivinex.app.commonlib.R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.id_check_box)
        CheckBox idCheckBox;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Returns the adapter's own map rather than a copy, so a caller that edits it changes what the
     * rows display on their next bind.
     */
    public HashMap<Integer, Boolean> getCheckedItems() {
        return this.checkedItems;
    }
}
