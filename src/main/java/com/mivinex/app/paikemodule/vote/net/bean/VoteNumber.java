/*
 * The per-user figures from userRelateData: remaining votes, sign-up state and page-view count.
 * All are strings, so callers parse them before doing arithmetic and compare appliedList with "1"
 * or "0" as text.
 */
package com.mivinex.app.paikemodule.vote.net.bean;

public class VoteNumber {


    /**
     * additiveVot : 0
     * appliedList : 1
     * pageView : 40
     */

    private String additiveVot;//可投票数
    private String appliedList;//是否报名 1:已报名 0:未报名
    private String pageView;

    public String getAdditiveVot() {
        return additiveVot;
    }

    public void setAdditiveVot(String additiveVot) {
        this.additiveVot = additiveVot;
    }

    public String getAppliedList() {
        return appliedList;
    }

    public void setAppliedList(String appliedList) {
        this.appliedList = appliedList;
    }

    public String getPageView() {
        return pageView;
    }

    public void setPageView(String pageView) {
        this.pageView = pageView;
    }
}
