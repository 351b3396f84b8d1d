/*
 * Read-only reply holding a member id and a page-view count, both kept as strings.
 */
package com.mivinex.app.paikemodule.vote.net.bean;

/**
 * 活动访问量登记返回：会员 id 与访问量
 */
public class FangwenBean {

    private String memberId;
    private String pageView;

    public String getMemberId() {
        return memberId;
    }

    public String getPageView() {
        return pageView;
    }
}
