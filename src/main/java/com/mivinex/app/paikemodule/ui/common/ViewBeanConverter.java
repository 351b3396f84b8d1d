/*
 * Static helpers that copy PkTaskInfo and PkVideoInfo models into the view beans the adapters
 * display, storing each source model inside its bean through setModelData. Each call builds new
 * beans and returns a new bean or list.
 */
package com.mivinex.app.paikemodule.ui.common;

import com.mivinex.app.paikemodule.model.bean.PkTaskInfo;
import com.mivinex.app.paikemodule.model.bean.PkVideoInfo;
import com.mivinex.app.paikemodule.ui.bean.PkVideoInfoViewBean;
import com.mivinex.app.paikemodule.ui.bean.TaskInfoViewBean;

import java.util.ArrayList;

public final class ViewBeanConverter {

    /**
     * Private constructor; only the static methods are meant to be used.
     */
    private ViewBeanConverter() {

    }

    /**
     * A null list yields an empty list and null entries are skipped, so the result can be shorter
     * than the input; for example, [a, null, b] gives two beans.
     */
    public static ArrayList<TaskInfoViewBean> taskInfo2ViewBean(ArrayList<PkTaskInfo> pkTaskInfos) {

        ArrayList<TaskInfoViewBean> taskInfoViewBeans = new ArrayList<>();

        if (pkTaskInfos != null) {
            for (PkTaskInfo pkTaskInfo : pkTaskInfos) {
                if (pkTaskInfo == null) {
                    continue;
                }
                TaskInfoViewBean taskInfoViewBean = new TaskInfoViewBean();
                taskInfoViewBean.setModelData(pkTaskInfo);
                taskInfoViewBean.setName(pkTaskInfo.getJobName());
                taskInfoViewBean.setDesc(pkTaskInfo.getJobDesc());
                // The banner image becomes the poster and the thumb image becomes the thumbnail.
                taskInfoViewBean.setPoster(pkTaskInfo.getBannerImg());
                taskInfoViewBean.setThumb(pkTaskInfo.getThumbImg());
                taskInfoViewBeans.add(taskInfoViewBean);
            }
        }

        return taskInfoViewBeans;

    }

    /**
     * A null model still yields a bean that holds null as its model and has no copied fields.
     */
    public static TaskInfoViewBean taskInfo2ViewBean(PkTaskInfo pkTaskInfo) {

        TaskInfoViewBean taskInfoViewBean = new TaskInfoViewBean();
        taskInfoViewBean.setModelData(pkTaskInfo);

        if (pkTaskInfo != null) {
            taskInfoViewBean.setName(pkTaskInfo.getJobName());
            taskInfoViewBean.setDesc(pkTaskInfo.getJobDesc());
            taskInfoViewBean.setPoster(pkTaskInfo.getBannerImg());
            taskInfoViewBean.setThumb(pkTaskInfo.getThumbImg());
        }

        return  taskInfoViewBean;
    }

    /**
     * A null list yields an empty list; otherwise there is one bean per entry, in input order.
     */
    public static ArrayList<PkVideoInfoViewBean> pkVideoInfo2VideoBean(ArrayList<PkVideoInfo> pkVideoInfos) {

        ArrayList<PkVideoInfoViewBean> pkVideoInfoViewBeans = new ArrayList<>();

        if (pkVideoInfos != null) {
            for (PkVideoInfo pkVideoInfo: pkVideoInfos) {

                PkVideoInfoViewBean pkVideoInfoViewBean = new PkVideoInfoViewBean();
                pkVideoInfoViewBean.setModelData(pkVideoInfo);
                pkVideoInfoViewBean.setName(pkVideoInfo.getMzName());
                pkVideoInfoViewBean.setId(pkVideoInfo.getId());
                pkVideoInfoViewBean.setSerialNumber(pkVideoInfo.getSerialNumber());
                pkVideoInfoViewBean.setDesc(pkVideoInfo.getMzDesc());
                // Names differ between the two classes: the user number becomes the ranking, the
                // play address comes from getBfUrl, the thumbnail from getShowUrl and the ticket
                // count from getVoteNum.
                pkVideoInfoViewBean.setRanking(pkVideoInfo.getUserNum());
                pkVideoInfoViewBean.setStatus(pkVideoInfo.getStatus());
                pkVideoInfoViewBean.setPlayUrl(pkVideoInfo.getBfUrl());
                pkVideoInfoViewBean.setThumbImg(pkVideoInfo.getShowUrl());
                pkVideoInfoViewBean.setTicketCount(pkVideoInfo.getVoteNum());
                pkVideoInfoViewBean.setShareTitle(pkVideoInfo.getShareTitle());
                pkVideoInfoViewBean.setShareContent(pkVideoInfo.getShareContext());
                // The share address is a fixed constant, the same for every bean, rather than a
                // value taken from the model.
                pkVideoInfoViewBean.setShareUrl("http://www.share-host.example/initDownColor.action");
                pkVideoInfoViewBeans.add(pkVideoInfoViewBean);
            }
        }

        return pkVideoInfoViewBeans;
    }
}
