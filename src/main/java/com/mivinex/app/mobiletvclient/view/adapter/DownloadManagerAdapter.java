/*
 * Lists download tasks with name, progress, size and status, and lets the user tick rows in edit
 * mode. The constructor starts or resumes every task whose file is not fully downloaded. Later,
 * FileDownloader status callbacks write a status text per url into mStates and refresh the
 * matching rows. onBindViewHolder combines that text with the current file sizes. Ticked rows are
 * stored under keys of position + 1, and setEditMode(false) and setNoCheck both empty that map.
 */
package com.mivinex.app.mobiletvclient.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.DownloadTaskInfo;
import com.mivinex.app.mobiletvclient.util.DownLoadUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.wlf.filedownloader.DownloadFileInfo;
import org.wlf.filedownloader.FileDownloader;
import org.wlf.filedownloader.listener.OnFileDownloadStatusListener;

/**
 * 下载管理列表: 每个任务的名称、进度与状态, 随 FileDownloader 的状态回调刷新.
 * 编辑模式下勾选的行以 1 起始的行号记在 getCheckedItems 中.
 */
public class DownloadManagerAdapter extends RecyclerView.Adapter<DownloadManagerAdapter.ViewHolder>
        implements OnFileDownloadStatusListener {

    private final Context mContext;
    private final LayoutInflater mInflater;
    private ArrayList<DownloadTaskInfo> mTasks;
    private boolean mEditMode;
    /**
     * Keys run from 1 to the task count, one higher than the adapter position. Only true is ever
     * stored, so a key's presence alone means ticked.
     */
    private Map<Integer, Boolean> mCheckedItems = new HashMap<>();
    /**
     * Status text keyed by download url. Entries are added or overwritten by the callbacks and
     * never removed.
     */
    private Map<String, String> mStates = new HashMap<>();

    public DownloadManagerAdapter(Context context, ArrayList<DownloadTaskInfo> tasks) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mTasks = tasks;
        // 未完成的任务在此开始(或续传)下载, 存入 DownLoadUtil.DOWNLOAD_URL.
        for (DownloadTaskInfo task : tasks) {
            DownloadFileInfo fileInfo = FileDownloader.getDownloadFile(task.getUrl());
            // A task with no record yet, or whose downloaded size differs from its file size, is
            // started; completed files are left alone.
            if (fileInfo == null || fileInfo.getDownloadedSizeLong() != fileInfo.getFileSizeLong()) {
                FileDownloader.createAndStart(task.getUrl(), DownLoadUtil.DOWNLOAD_URL, task.getTaskName());
            }
        }
    }

    public void setEditMode(boolean editMode) {
        mEditMode = editMode;
        // Leaving edit mode drops every tick, so re-entering starts with nothing selected.
        if (!editMode) {
            mCheckedItems.clear();
        }
        notifyDataSetChanged();
    }

    public void setCheckAll() {
        // Ticks every row. For 3 tasks, keys 1, 2 and 3 are put into the map.
        for (int i = 0; i < mTasks.size(); i++) {
            mCheckedItems.put(i + 1, true);
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the map only; it does not call notifyDataSetChanged, unlike the other two mode
     * methods.
     */
    public void setNoCheck() {
        mCheckedItems.clear();
    }

    public Map<Integer, Boolean> getCheckedItems() {
        return mCheckedItems;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_download_manager, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        DownloadTaskInfo task = mTasks.get(position);
        // Same position + 1 key that setCheckAll uses; it is captured by the checkbox listener
        // below.
        final int key = position + 1;
        holder.mName.setText(task.getTaskName());
        DownloadFileInfo fileInfo = FileDownloader.getDownloadFile(task.getUrl());
        // A missing record gives 0 of 0; a negative file size is treated as 0, so the percentage
        // below falls to 0 instead of dividing by a negative.
        long total = fileInfo == null ? 0 : Math.max(fileInfo.getFileSizeLong(), 0);
        long done = fileInfo == null ? 0 : fileInfo.getDownloadedSizeLong();
        // Percentage in whole numbers, computed in long before the cast. For example, 25 MB done
        // of 100 MB gives 25; a total of 0 gives 0.
        holder.mProgress.setProgress(total > 0 ? (int) (done * 100 / total) : 0);
        holder.mSize.setText(Formatter.formatFileSize(mContext, done) + "/" + Formatter.formatFileSize(mContext, total));
        String state = mStates.get(task.getUrl());
        // A callback's text takes priority. Without one, the row shows "已完成" once done reaches a
        // known total, and "等待中" otherwise.
        holder.mState.setText(state != null ? state : (total > 0 && done >= total ? "已完成" : "等待中"));
        // The listener is cleared before setChecked because a recycled holder still carries the
        // previous row's listener. That listener would otherwise put or remove the old row's key.
        holder.mCheck.setOnCheckedChangeListener(null);
        holder.mCheck.setVisibility(mEditMode ? View.VISIBLE : View.GONE);
        holder.mCheck.setChecked(mCheckedItems.containsKey(key));
        // The new listener adds or removes only this row's key, so ticks survive scrolling and
        // reappear through containsKey on rebind.
        holder.mCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mCheckedItems.put(key, true);
                } else {
                    mCheckedItems.remove(key);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mTasks == null ? 0 : mTasks.size();
    }

    /**
     * A null info, which the failure callback can pass, is ignored; nothing is recorded for that
     * url.
     */
    private void updateState(DownloadFileInfo info, String state) {
        if (info == null) {
            return;
        }
        mStates.put(info.getUrl(), state);
        for (int i = 0; i < mTasks.size(); i++) {
            // Every row with the same url is refreshed, so duplicate tasks all show the new
            // status.
            if (info.getUrl().equals(mTasks.get(i).getUrl())) {
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onFileDownloadStatusWaiting(DownloadFileInfo downloadFileInfo) {
        updateState(downloadFileInfo, "等待中");
    }

    @Override
    public void onFileDownloadStatusPreparing(DownloadFileInfo downloadFileInfo) {
        updateState(downloadFileInfo, "准备中");
    }

    @Override
    public void onFileDownloadStatusPrepared(DownloadFileInfo downloadFileInfo) {
        updateState(downloadFileInfo, "已连接");
    }

    @Override
    public void onFileDownloadStatusDownloading(DownloadFileInfo downloadFileInfo, float downloadSpeed, long remainingTime) {
        // Speed is shown with one decimal. For example, 123.456 gives "123.5KB/s".
        updateState(downloadFileInfo, "下载中 " + String.format("%.1f", downloadSpeed) + "KB/s");
    }

    @Override
    public void onFileDownloadStatusPaused(DownloadFileInfo downloadFileInfo) {
        updateState(downloadFileInfo, "已暂停");
    }

    @Override
    public void onFileDownloadStatusCompleted(DownloadFileInfo downloadFileInfo) {
        updateState(downloadFileInfo, "已完成");
    }

    @Override
    public void onFileDownloadStatusFailed(String url, DownloadFileInfo downloadFileInfo, FileDownloadStatusFailReason failReason) {
        // The url argument is not used; the state is keyed by downloadFileInfo's url, so a null
        // info leaves the row unchanged.
        updateState(downloadFileInfo, "下载失败");
    }

    /**
     * Looks up each row's child views once per holder, so binding only sets values.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox mCheck;
        TextView mName;
        ProgressBar mProgress;
        TextView mSize;
        TextView mState;

        ViewHolder(View view) {
            super(view);
            mCheck = (CheckBox) view.findViewById(R.id.id_check_box);
            mName = (TextView) view.findViewById(R.id.id_tv_task_name);
            mProgress = (ProgressBar) view.findViewById(R.id.id_progress);
            mSize = (TextView) view.findViewById(R.id.tv_progress);
            mState = (TextView) view.findViewById(R.id.id_tv_task_state);
        }
    }
}
