/*
 * Mutable holder for one search keyword, set at construction and changeable later through its
 * setter.
 */
package com.mivinex.module.live.model.bean.search;

/**
 * 回看搜索参数，以 JSON 放进 searchInfo
 */
public class GetSearchBean {

    private String keyword;

    public GetSearchBean(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
