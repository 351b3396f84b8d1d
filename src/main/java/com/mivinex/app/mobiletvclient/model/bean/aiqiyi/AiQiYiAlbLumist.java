package com.mivinex.app.mobiletvclient.model.bean.aiqiyi;

import java.util.List;

public class AiQiYiAlbLumist {

    /**
     * Counts and codes are kept as text; Integer.parseInt on total or foundNum throws
     * NumberFormatException when the value is null or not a whole number, so callers must parse
     * defensively.
     */
    private String code;
    private String pagesize;
    private String foundNum;
    private String total;

    /**
     * No relation among total, foundNum, pagesize and data.size() is enforced; each is set
     * independently.
     */
    public void setTotal(String total) {
        this.total = total;
    }

    public String getTotal() {
        return total;
    }

    /**
     * Stays null until setData is called, so null-check it before iterating.
     */
    private List<DataBean> data;

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Page size is text like the counts, so computing pages needs both values parsed; for example,
     * total "45" with pagesize "20" gives (45 + 20 - 1) / 20 = 3 pages, and a pagesize of "0" must
     * be rejected before dividing.
     */
    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }

    public String getPagesize() {
        return pagesize;
    }

    public void setFoundNum(String foundNum) {
        this.foundNum = foundNum;
    }

    public String getFoundNum() {
        return foundNum;
    }

    /**
     * Non-static inner class; creating one needs an enclosing instance, as in listing.new
     * LatestVideo().
     */
    public class LatestVideo {

        /**
         * Primitive fields read 0 until set, so a bossStatus or order of 0 cannot be told apart
         * from one never supplied.
         */
        private int bossStatus;
        /**
         * A long id holds values past the int range, such as 3000000000, which would not fit in an
         * int.
         */
        private long id;
        private String name;
        private String url;
        /**
         * Period is plain text, not a number or date; any ordering by it follows the string
         * contents.
         */
        private String period;
        private int order;
        private String vid;

        public void setId(long id) {
            this.id = id;
        }

        public long getId() {
            return id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public String getPeriod() {
            return period;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public int getOrder() {
            return order;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }

        public String getVid() {
            return vid;
        }

        public void setBossStatus(int bossStatus) {
            this.bossStatus = bossStatus;
        }

        public int getBossStatus() {
            return bossStatus;
        }
    }

    /**
     * Carries the same seven fields as LatestVideo but is a separate type, so moving values
     * between the two means copying field by field.
     */
    public class FirstVideo {

        private int bossStatus;
        private long id;
        private String name;
        private String url;
        private String period;
        private int order;
        private String vid;

        public void setId(long id) {
            this.id = id;
        }

        public long getId() {
            return id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public String getPeriod() {
            return period;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public int getOrder() {
            return order;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }

        public String getVid() {
            return vid;
        }

        public void setBossStatus(int bossStatus) {
            this.bossStatus = bossStatus;
        }

        public int getBossStatus() {
            return bossStatus;
        }

        /**
         * Lists the fields in a different order from their declarations, with bossStatus last;
         * LatestVideo has no such override and falls back to Object's default text.
         */
        @Override
        public String toString() {
            return "FirstVideo{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    ", url='" + url + '\'' +
                    ", period='" + period + '\'' +
                    ", order=" + order +
                    ", vid='" + vid + '\'' +
                    ", bossStatus=" + bossStatus +
                    '}';
        }
    }

    /**
     * One record of the listing: every field is a String except firstVideo (Object) and
     * sourceAlbum (boolean), so numeric, date and flag values arrive and stay as text.
     */
    public class DataBean {
        private String aliases;
        private String appAddress;
        private String areas;
        private String beginTime;
        /**
         * Here bossStatus is a String, while both video classes use int, so comparing across them
         * needs a parse first, as in Integer.parseInt("1") == 1.
         */
        private String bossStatus;
        private String channelId;
        private String commonSwf;
        private String contentType;
        private String crEndDate;
        /**
         * Date-like values such as these, beginTime, endTime, initialIssueTime and updateTime are
         * not parsed; comparing them as strings matches time order only when both use one
         * fixed-width layout.
         */
        private String crStartDate;
        private String desc;
        private String directors;
        private String duration;
        private String edition;
        private String effect;
        private String endTime;
        private String exclusiveStatus;
        private String featureAlbumId;
        /**
         * Typed as Object, so the class fixes no shape for this value; a caller must check its
         * runtime type with instanceof before any cast.
         */
        private Object firstVideo;
        private String focus;
        private String hosts;
        private String id;
        private String imageUrl;
        private String initialIssueTime;
        /**
         * Flag-like strings such as is1080p and isDolby are null until set, so compare with the
         * literal first, as in someLiteral.equals(getIs1080p()), which gives false when unset,
         * while getIs1080p().equals(someLiteral) throws NullPointerException.
         */
        private String is1080p;
        private String isDolby;
        private String keyword;
        private String language;
        private String mainCharacters;
        private String mainId;
        private String memberDownloadableOnly;
        private String name;
        private String order;
        private String payMark;
        private String period;
        private String producers;
        private String season;
        private String selfProduce;
        private String shortTitle;
        /**
         * Primitive, so it reads false until set, whereas the String fields read null; its
         * accessor uses the getSourceAlbum form rather than isSourceAlbum.
         */
        private boolean sourceAlbum;
        private String subTitle;
        private String tag;
        private String threeCategoryNames;
        private String updateStrategy;
        private String updateTime;
        private String url;
        /**
         * A count held as text, so parse it before arithmetic: "12" + 1 yields "121", not 13.
         */
        private String videoCount;


        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }


        public void setFeatureAlbumId(String featureAlbumId) {
            this.featureAlbumId = featureAlbumId;
        }

        public String getFeatureAlbumId() {
            return featureAlbumId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setBossStatus(String bossStatus) {
            this.bossStatus = bossStatus;
        }

        public String getBossStatus() {
            return bossStatus;
        }

        public void setPayMark(String payMark) {
            this.payMark = payMark;
        }

        public String getPayMark() {
            return payMark;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setFirstVideo(Object firstVideo) {
            this.firstVideo = firstVideo;
        }

        public Object getFirstVideo() {
            return firstVideo;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public String getContentType() {
            return contentType;
        }

        public void setVideoCount(String videoCount) {
            this.videoCount = videoCount;
        }

        public String getVideoCount() {
            return videoCount;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public String getPeriod() {
            return period;
        }

        public void setExclusiveStatus(String exclusiveStatus) {
            this.exclusiveStatus = exclusiveStatus;
        }

        public String getExclusiveStatus() {
            return exclusiveStatus;
        }


        public void setSelfProduce(String selfProduce) {
            this.selfProduce = selfProduce;
        }

        public String getSelfProduce() {
            return selfProduce;
        }

        public void setIs1080p(String is1080p) {
            this.is1080p = is1080p;
        }

        public String getIs1080p() {
            return is1080p;
        }

        public void setMainId(String mainId) {
            this.mainId = mainId;
        }

        public String getMainId() {
            return mainId;
        }

        public void setFocus(String focus) {
            this.focus = focus;
        }

        public String getFocus() {
            return focus;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setShortTitle(String shortTitle) {
            this.shortTitle = shortTitle;
        }

        public String getShortTitle() {
            return shortTitle;
        }

        public void setAliases(String aliases) {
            this.aliases = aliases;
        }

        public String getAliases() {
            return aliases;
        }

        public void setSeason(String season) {
            this.season = season;
        }

        public String getSeason() {
            return season;
        }

        public void setEdition(String edition) {
            this.edition = edition;
        }

        public String getEdition() {
            return edition;
        }


        public void setUpdateStrategy(String updateStrategy) {
            this.updateStrategy = updateStrategy;
        }

        public String getUpdateStrategy() {
            return updateStrategy;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getDesc() {
            return desc;
        }

        public void setInitialIssueTime(String initialIssueTime) {
            this.initialIssueTime = initialIssueTime;
        }

        public String getInitialIssueTime() {
            return initialIssueTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setCrStartDate(String crStartDate) {
            this.crStartDate = crStartDate;
        }

        public String getCrStartDate() {
            return crStartDate;
        }

        public void setCrEndDate(String crEndDate) {
            this.crEndDate = crEndDate;
        }

        public String getCrEndDate() {
            return crEndDate;
        }

        public void setAreas(String areas) {
            this.areas = areas;
        }

        public String getAreas() {
            return areas;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public String getLanguage() {
            return language;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTag() {
            return tag;
        }

        public void setDirectors(String directors) {
            this.directors = directors;
        }

        public String getDirectors() {
            return directors;
        }

        public void setProducers(String producers) {
            this.producers = producers;
        }

        public String getProducers() {
            return producers;
        }

        public void setHosts(String hosts) {
            this.hosts = hosts;
        }

        public String getHosts() {
            return hosts;
        }


        public void setMainCharacters(String mainCharacters) {
            this.mainCharacters = mainCharacters;
        }

        public String getMainCharacters() {
            return mainCharacters;
        }

        public void setThreeCategoryNames(String threeCategoryNames) {
            this.threeCategoryNames = threeCategoryNames;
        }

        public String getThreeCategoryNames() {
            return threeCategoryNames;
        }


        public void setEffect(String effect) {
            this.effect = effect;
        }

        public String getEffect() {
            return effect;
        }

        public void setMemberDownloadableOnly(String memberDownloadableOnly) {
            this.memberDownloadableOnly = memberDownloadableOnly;
        }

        public String getMemberDownloadableOnly() {
            return memberDownloadableOnly;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public String getOrder() {
            return order;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getDuration() {
            return duration;
        }

        public void setAppAddress(String appAddress) {
            this.appAddress = appAddress;
        }

        public String getAppAddress() {
            return appAddress;
        }

        public void setCommonSwf(String commonSwf) {
            this.commonSwf = commonSwf;
        }

        public String getCommonSwf() {
            return commonSwf;
        }

        public void setIsDolby(String isDolby) {
            this.isDolby = isDolby;
        }

        public String getIsDolby() {
            return isDolby;
        }

        public void setSourceAlbum(boolean sourceAlbum) {
            this.sourceAlbum = sourceAlbum;
        }

        public boolean getSourceAlbum() {
            return sourceAlbum;
        }
    }

    /**
     * Five int fields, each 0 until set, so any test against a nonzero value is false for a
     * PlayControls never filled in, and an explicit 0 looks the same as a missing one.
     */
    public class PlayControls {

        private int platformId;
        private int downloadAllowed;
        private int cooperationAllowed;
        private int availableStatus;
        private int twAvailableStatus;

        public void setPlatformId(int platformId) {
            this.platformId = platformId;
        }

        public int getPlatformId() {
            return platformId;
        }

        public void setDownloadAllowed(int downloadAllowed) {
            this.downloadAllowed = downloadAllowed;
        }

        public int getDownloadAllowed() {
            return downloadAllowed;
        }

        public void setCooperationAllowed(int cooperationAllowed) {
            this.cooperationAllowed = cooperationAllowed;
        }

        public int getCooperationAllowed() {
            return cooperationAllowed;
        }

        public void setAvailableStatus(int availableStatus) {
            this.availableStatus = availableStatus;
        }

        public int getAvailableStatus() {
            return availableStatus;
        }

        public void setTwAvailableStatus(int twAvailableStatus) {
            this.twAvailableStatus = twAvailableStatus;
        }

        public int getTwAvailableStatus() {
            return twAvailableStatus;
        }
    }

    /**
     * Pairs an int type code, defaulting to 0, with a name and a role name that stay null until
     * set.
     */
    public class Contributors {

        private int type;
        private String name;
        private String roleName;

        public void setType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public String getRoleName() {
            return roleName;
        }
    }

    /**
     * Its id is a String, while ThreeCategories uses an int id, so ids from the two classes need a
     * conversion before they can be compared.
     */
    public class CopyrightOwners {

        private String id;
        private String name;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * The id and subType fields are ints defaulting to 0; name and subCtgName are Strings
     * defaulting to null.
     */
    public class ThreeCategories {

        private int id;
        private String name;
        private int subType;
        private String subCtgName;

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setSubType(int subType) {
            this.subType = subType;
        }

        public int getSubType() {
            return subType;
        }

        public void setSubCtgName(String subCtgName) {
            this.subCtgName = subCtgName;
        }

        public String getSubCtgName() {
            return subCtgName;
        }
    }

    /**
     * The score is a double, so it keeps fractions such as 8.7 that the int hot cannot; exact
     * equality tests on it are subject to binary rounding, as 0.1 + 0.2 != 0.3 shows.
     */
    public class Statistics {

        /**
         * A long id, like the video classes and unlike DataBean's String id.
         */
        private long id;
        private int hot;
        private double score;

        public void setId(long id) {
            this.id = id;
        }

        public long getId() {
            return id;
        }

        public void setHot(int hot) {
            this.hot = hot;
        }

        public int getHot() {
            return hot;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public double getScore() {
            return score;
        }
    }
}
