/*
 * Holds paging figures, the current page number, total count and page size, all as strings, and
 * inherits the JSON toString from BaseBean.
 */
package com.mivinex.tv.module_voteplatform.presenter.bean;

public class MessageBean extends BaseBean {

    private String pageYema;
    private String totalNum;
    private String pageSize;

    public MessageBean(String pageYema, String totalNum, String pageSize) {
        this.pageYema = pageYema;
        this.totalNum = totalNum;
        this.pageSize = pageSize;
    }

    /**
     * The empty constructor lets Gson or a caller create the bean and fill it through the setters.
     */
    public MessageBean() {
    }

    public String getPageYema() {
        return pageYema;
    }

    public void setPageYema(String pageYema) {
        this.pageYema = pageYema;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

}
