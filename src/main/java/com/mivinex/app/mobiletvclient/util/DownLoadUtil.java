/*
 * Queues film downloads as database records and answers lookups over them. download builds the
 * final URL, makes sure the cache directory exists and inserts a record unless one with the same
 * film ID is already stored. The lookup methods each load every stored record and scan it in
 * memory.
 */
package com.mivinex.app.mobiletvclient.util;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication;
import com.mivinex.app.mobiletvclient.model.bean.DownloadTaskInfo;
import com.mivinex.app.mobiletvclient.model.db.DBHelper;
import com.mivinex.app.mobiletvclient.model.db.greendao.gen.DownloadTaskInfoDao;

import java.io.File;
import java.util.List;

/**
 * 下载的工具类
 */

public class DownLoadUtil {
    /**
     * Resolved once, when the class is first loaded, so the application instance must exist before
     * any method here runs.
     */
    public final static String DOWNLOAD_URL = BaseApplication.getInstance().getApplicationContext().getExternalCacheDir().getAbsolutePath()+"/fileDownload";
    /**
     * Only records the task; nothing is fetched here, and a toast tells the user whether it was
     * added or already present.
     */
    public static void download(final String url, final String taskName, final String filmId){
        String mUrl = url+"&downld=1";
        File file ;
        file = new File(DOWNLOAD_URL);
        if (!file.exists()){
                file.mkdirs();
                }
        // 初始化数据层
        DownloadTaskInfo info = new DownloadTaskInfo();
        info.setTaskName(taskName);
        // Every "fid=" is prefixed with "ss=1&", so "a?fid=7" becomes "a?ss=1&fid=7&downld=1".
        String url2 = mUrl.replace("fid=","ss=1&fid=");
        info.setFilmId(filmId);
        info.setUrl(url2);
        //创建 Dao对象
        DownloadTaskInfoDao dao = DBHelper.getDaoSession().getDownloadTaskInfoDao();
        // Duplicates are judged by film ID only, so a second film with the same task name is still
        // inserted.
        if (isExits(filmId)){
                ToastUtils.showShort(R.string.download_exist);
                }else {
                        dao.insertOrReplace(info);
                        ToastUtils.showShort(R.string.download_added);
                }
    }

    public static boolean isNameExits(String name){
        DownloadTaskInfoDao dao = DBHelper.getDaoSession().getDownloadTaskInfoDao();
        List<DownloadTaskInfo> list = dao.loadAll();
        for (DownloadTaskInfo infos : list) {
            if (infos.getTaskName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    public static List<DownloadTaskInfo> getAllTask() {
        DownloadTaskInfoDao dao = DBHelper.getDaoSession().getDownloadTaskInfoDao();
        return dao.loadAll();
    }

    /**
     * Records with no film ID are skipped, so they never count as a match for any ID.
     */
    public static boolean isExits(String id){
        DownloadTaskInfoDao dao = DBHelper.getDaoSession().getDownloadTaskInfoDao();
        List<DownloadTaskInfo> list = dao.loadAll();
        for (DownloadTaskInfo infos : list) {
            if (infos.getFilmId() == null) {
                continue;
            }
            if (infos.getFilmId().equals(id)) {
                return true;
            }
        }
        return false;
    }
}
