/*
 * Keeps the start-screen and "fc" ad images cached on disk, with their metadata stored as JSON in
 * shared preferences. initAdInfoCycle fetches the current ad list and starts a download for each
 * of the two known IDs found in it. A preference entry is written only once the image file exists,
 * and it is removed when the ID is missing from the list. getAdInfoCycleById reads these entries
 * back.
 */
package com.mivinex.app.mobiletvclient.util.adutil;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication;
import com.mivinex.app.mobiletvclient.model.api.jsonapi.JsonApi;
import com.mivinex.app.mobiletvclient.model.bean.CycleData;
import com.google.gson.Gson;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.util.ArrayList;
import java.util.Iterator;

import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AdManager {
    public static String AD_ID_START = "start-ad";
    public static String AD_ID_FC = "fc-ad";
    private static AdManager mInstance;

    private AdManager() {
    }

    /**
     * Lazy singleton created with double-checked locking on the class.
     */
    public static AdManager getInstance() {
        if (mInstance == null) {
            synchronized (AdManager.class) {
                if (mInstance == null) {
                    mInstance = new AdManager();
                }
            }
        }

        return mInstance;
    }

    /**
     * The IDs checked are only the two constants; any other IDs in the response are ignored.
     */
    public void initAdInfoCycle() {
        final ArrayList adIds = new ArrayList();
        adIds.add(AdManager.AD_ID_START);
        adIds.add(AdManager.AD_ID_FC);
        JsonApi.getInstance().getAdInfoCycle()
                .observeOn(Schedulers.io())// 在IO线程处理结果
                .subscribe(new Action1<ArrayList<CycleData>>() {
                    @Override
                    public void call(ArrayList<CycleData> cycleDatas) {
                        if (cycleDatas != null) {
                            String adId;
                            for (Iterator iterator = adIds.iterator(); iterator.hasNext(); ) {
                                adId = (String) iterator.next();
                                boolean isExists = false;
                                // The first non-null entry with a matching ID wins; later
                                // duplicates are ignored.
                                for (CycleData cycleData : cycleDatas) {
                                    if (cycleData != null) {
                                        if (adId.equals(cycleData.getAdId())) {
                                            // 开始下载图片资源
                                            downloadAd(cycleData);
                                            isExists = true;
                                            break;
                                        }
                                    }
                                }
                                // An ID absent from the response has its stored JSON dropped, so
                                // callers stop seeing an ad that is no longer served.
                                if (!isExists) {
                                    // 本地sp需要移除
                                    removeFromSp(adId);
                                }
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    // Request failures are only logged; cached entries stay as they were.
                    @Override
                    public void call(Throwable throwable) {
                        LogUtils.e("storm", "cycle广告异常", throwable);
                    }
                });
    }

    /**
     * 下载单个广告图片
     */
    private void downloadAd(CycleData data) {
        LogUtils.d("storm", "开始下载广告：" + data);
        if (data == null) {
            return;
        }
        // When the file is already on disk, the metadata is refreshed without downloading again.
        if (FileUtils.isFileExists(data.getFilePath())) {
            LogUtils.d("storm", "广告图片已存在，取消下载：" + data.getFilePath());
            saveAdToSp(data);
            return;
        }
        // The ad data is attached as the task tag so the callbacks can recover it; the pending,
        // progress, paused and warn callbacks do nothing.
        FileDownloader.getImpl()
                .create(data.getImgUrl())
                .setPath(data.getFilePath())
                .setTag(data)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // Metadata is saved only after a successful download, never on error.
                        saveAdToSp((CycleData) task.getTag());
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        LogUtils.e("storm", "广告【" + ((CycleData) task.getTag()).getAdName() + "】图片下载异常", e);
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }
                }).start();
    }


    /**
     * Returns null when parsing throws; the exception is logged together with the requested ID.
     */
    public CycleData getAdInfoCycleById(String id) {
        CycleData data = null;
        try {
            String json = BaseApplication.getInstance().getSPUtils().getString(id, "");
            data = new Gson().fromJson(json, CycleData.class);
        }catch (Exception e){
            LogUtils.e("storm","本地未缓存广告ID：" + id);
            e.printStackTrace();
        }
        return data;
    }

    private void saveAdToSp(CycleData data) {
        if (data != null) {
            String json = new Gson().toJson(data);
            // Each ad is keyed by its ad ID, so saving the same ID again overwrites the earlier
            // JSON.
            BaseApplication.getInstance().getSPUtils().put(data.getAdId(), json);
        }
    }

    private void removeFromSp(CycleData data) {
        if (data != null) {
            removeFromSp(data.getAdId());
        }
    }

    private void removeFromSp(String adId) {
        BaseApplication.getInstance().getSPUtils().remove(adId);
    }
}
