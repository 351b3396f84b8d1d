/*
 * One entry of the ranking list that rankingByVote returns, holding a name, poster image URL,
 * count and making id. Because num is an int, a value the response leaves out reads as 0, while
 * the String fields read as null.
 */
package com.mivinex.app.paikemodule.vote.net.bean;

public class PlayerListBean {


    /**
     * pkName : 2选手
     * posterUrl : http://192.168.0.70:8090/appjh_mmserver/makeScreenshot/hlj_appjh/poster/20180700157.jpg
     * num : 1
     * makingId : 20180620078
     */

    private String pkName;
    private String posterUrl;
    private int num;
    private String makingId;
    /**
     * source does not appear in the sample response above, so code reading it must cope with null.
     */
    private String source;


    public String getPkName() {
        return pkName;
    }

    public void setPkName(String pkName) {
        this.pkName = pkName;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getMakingId() {
        return makingId;
    }

    public void setMakingId(String makingId) {
        this.makingId = makingId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
