/*
 * Static helpers that queue a film download and query download records. download rewrites the
 * request URL and passes it to TasksManager, then shows a toast for success or failure. The
 * existence checks ask TasksManager by film id, and getAllTask reads every stored DownloadTaskInfo
 * row straight from the database.
 */
package com.mivinex.app.mobiletvclient.util.download;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication;
import com.mivinex.app.mobiletvclient.model.bean.DownloadTaskInfo;
import com.mivinex.app.mobiletvclient.model.db.DBHelper;

import java.util.List;

/**
 * Describe:下载工具类
 */
public class DownLoadUtil {

    /**
     * Evaluated once, when the class is first loaded, so BaseApplication.getInstance must already
     * return the running application by then.
     */
    public static final String DOWNLOAD_URL = BaseApplication.getInstance().
            getApplicationContext().getExternalCacheDir().getAbsolutePath() + "/fileDownload";

    public static void download(String url, String taskName, String mid) {

        // Appends the download flag, so the URL is expected to already carry a query string.
        url = url + "&downld=1";

        DownloadTaskInfo info = new DownloadTaskInfo();
        info.setTaskName(taskName);

        // Every occurrence of fid= gets ss=1& in front of it. For example, a?fid=7 becomes
        // a?ss=1&fid=7&downld=1 after both rewrites.
        url = url.replace("fid=","ss=1&fid=");

        try {
            // Any exception from queuing is caught here and reported only through the failure
            // toast and the stack trace.
            TasksManager.getImpl().addTask(url, taskName, mid);
            ToastUtils.showShort(R.string.download_add_success);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort(R.string.download_add_fail);
        }
    }

    /**
     * 判断任务是否已经存在
     *
     * @param mid 影片ID
     * @return false 不存在 ，true 存在
     */
    public static boolean isMidExits(String mid) {

        return TasksManager.getImpl().isFilmDownloadExists(mid);

    }

    /**
     * 获取所有的下载任务记录
     *
     * @return
     */
    public static List<DownloadTaskInfo> getAllTask() {
        return DBHelper.getDaoSession().
                getDownloadTaskInfoDao().loadAll();
    }

    /**
     * 根据影片id，判定是否已经有下载记录
     *
     * @param mid
     * @return
     */
    public static boolean isExits(String mid) {

        return TasksManager.getImpl().isFilmDownloadExists(mid);
    }

}
