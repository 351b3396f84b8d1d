/*
 * Holds fixed request addresses and short lookup keys. Each *_KEY string sits beside the *_URL
 * fragments that share its prefix. Every value is a compile-time string constant, including those
 * joined with + from BASE_URL or AUTH_BASE_URL. The compiler folds these and copies them into each
 * class that reads them, so after changing a base, those classes must be recompiled. Addresses
 * written out with their own host and port do not follow either base.
 */
package com.mivinex.app.mobiletvclient.model.api;

public class ApiConstants {

    /**
     * 域名动态获取接口
     */
    public static final String DYNAMIC_DOMAIN_URL = "http://service.example:31002/entry?oemid=30118&app_version=sksjd_outernet_www";

    /**
     * The base for the mmserver authority, pay-list, verification, feedback, terminal-check and
     * share paths below. Changing it leaves the fully spelled-out addresses untouched.
     */
    public static final String BASE_URL = "http://media.example:10019";

    /**
     * 域名部分(在接口中对应domain)
     */
    //搜索回看
    public static final String DOMAIN_SEARCH_REVIEW_KEY = "PlayBackSearch";
    public static final String DOMAIN_SEARCH_REVIEW_URL = "";
    //搜索vod
    public static final String DOMAIN_SEARCH_VOD_KEY = "skss";
    public static final String DOMAIN_SEARCH_VOD_URL = "";
    //单集详情普通文件的视频
    public static final String DOMAIN_FILM_DETAIL_KEY = "skdbpd";
    /**
     * Starts with &, so it only makes sense appended to a URL whose query string has already
     * begun, where it adds a pagesize of 1000. DOMAIN_FILM_DETAIL_KEY is shared by this fragment
     * and the series fragment after it.
     */
    public static final String DOMAIN_FILM_DETAIL_NORMAL_URL = "&pagesize=1000";
    //单集详情series的视频
    public static final String DOMAIN_FILM_DETAIL_SERIES_URL = "";
    //排行榜
    public static final String DOMAIN_FILM_TOP_LIST_KEY = "skdbphb";
    public static final String DOMAIN_FILM_TOP_LIST_URL = "";
    //标签第一级
    public static final String DOMAIN_FILTER_LABEL_KEY = "skdqsj";
    /**
     * DOMAIN_FILTER_LABEL_KEY is shared by this type fragment and the other-level fragment below.
     * DOMAIN_FILTER_KEY pairs with DOMAIN_FILTER_URL further down instead.
     */
    public static final String DOMAIN_FILTER_LABEL_TYPE_URL = "";
    //标签其他级
    public static final String DOMAIN_FILTER_LABEL_OTHER_URL = "";
    //标签下影片分类
    public static final String DOMAIN_FILTER_KEY = "FullTextSearch";
    //标签筛选视频
    public static final String DOMAIN_FILTER_LABEL2_KEY = "skdqsj2";
    //直播节目单
    public static final String DOMAIN_LIVE_PROGRAM_KEY = "sklive";
    public static final String DOMAIN_LIVE_PROGRAM_URL = "";
    //直播频道列表
    public static final String DOMAIN_LIVE_CHANNEL_KEY = "sklivelist";
    //获取点播时移观看时间
    public static final String DOMAIN_VOD_AUTH_KEY = "vodplayauth";
    //直播ID转换
    public static final String DOMAIN_LIVE_ID_CONVERT_KEY = "sklivezh";
    public static final String DOMAIN_LIVE_ID_CONVERT_URL = "";
    //获取鉴权地址(回看和直播)
    public static final String DOMAIN_AUTH_KEY = "playauth";
    //获取时间
    public static final String DOMAIN_TIME_KEY = "currentTime";
    public static final String DOMAIN_TIME_URL = "";
    /**
     * 获取用户信息的参数
     */
    //收藏的key
    public static final String DOMAIN_COLLECTION_KEY = "tv_cs_transscreen_favorite";
    //获取收藏
    public static final String DOMAIN_COLLECTION_GET_COLL_URL = "";
    //添加收藏
    public static final String DOMAIN_COLLECTION_ADD_COLL_URL = "";
    //删除收藏
    public static final String DOMAIN_COLLECTION_DEL_COLL_URL = "";
    //是否收藏
    public static final String DOMAIN_COLLECTION_IS_COLL_URL = "";
    //获取播放记录
    public static final String DOMAIN_COLLECTION_GET_RECORD_URL = "";
    //添加播放记录
    public static final String DOMAIN_COLLECTION_ADD_RECORD_URL = "";
    //删除播放记录
    public static final String DOMAIN_COLLECTION_DEL_RECORD_URL = "";
    //播放记录的播放时间
    public static final String DOMAIN_COLLECTION_GET_RECORD_PLAY_TIME_URL = "";
    //删除全部播放记录
    public static final String DOMAIN_COLLECTION_DEL_ALL_RECORD_URL = "";
    //删除全部收藏
    public static final String DOMAIN_COLLECTION_DEL_ALL_COLL_URL = "";
    //鉴权
    public static final String DOMAIN_AUTH_LIVE_URL = "";
    //鉴权回看
    public static final String DOMAIN_AUTH_REVIEW_URL = "";
    //鉴权影片
    public static final String DOMAIN_AUTH_FILM_URL = "";
    //获取时间
    public static final String DOMAIN_AUTH_TIME_URL = "";
    //订阅key
    public static final String DOMAIN_RECORD_KEY = "skscxb";
    //推荐的key
    public static final String DOMAIN_RECOMMEND_KEY = "push";
    //我的消息
    public static final String DOMAIN_MESSAGE_KEY = "tv_cs_message";
    //升级的key
    public static final String DOMAIN_UPGRADE_KEY = "UpgradeCheck";
    //升级
    public static final String DOMAIN_UPGRADE_URL = "";
    //XMPP
    public static final String DOMAIN_XMPP_KEY = "XmppInfo";
    public static final String DOMAIN_XMPP_URL = "";

    /**
     * 首页获取的数据
     */
    public static final String DOMAIN_HOME_DATA_URL = "/html/hlj_aqy/index.xml";

    /**
     * 直播频道列表接口
     */
    public static final String DOMAIN_LIVE_CHANNEL_URL = "";
    /**
     * 影片列表及电影筛选
     */
    public static final String DOMAIN_FILTER_URL = "";

    /**
     * 收藏的消息的推送
     */
    public static final String DOMAIN_RECOMMEND_URL = "";
    /**
     * 我的消息接口
     */
    public static final String DOMAIN_MESSAGE_URL = "";

    /**
     * 应用升级
     */
    public static final String URL_APP_UPGRADE = "http://apps.example:10017";

    //广告轮播配置
    public static final String AD_INFO_CYCLE = BASE_URL + "/html/hlj_appjh/appad.txt";

    ////////////////////////以下是用户中心的接口////////////////////////
    public static final String AUTH_BASE_URL = "http://service.example:10024";
    /**
     * These four authority addresses, the original and New channelAuth included, are built on
     * BASE_URL. Only the BOSSINTER_MT entries further down use AUTH_BASE_URL.
     */
    public static final String AUTH_ONE_URL = BASE_URL + "/mmserver/Authority/vodAuth.do";
    public static final String AUTH_ALL_URL = BASE_URL + "/mmserver/Authority/checkAllPack.do";
    public static final String AUTH_LIVE_URL = BASE_URL + "/mmserver/Authority/channelAuth.do";
    public static final String AUTH_LIVE_URL_NEW = BASE_URL + "/mmserver/Authority/channelAuthNew.do";

    /**套餐展示页**/
    public static final String GET_ALL_PROPACK = "http://service.example:10013/appjh_mmserver/Authority/getAllProPack.do";
    public static final String GET_PROPACK = "http://service.example:10013/appjh_mmserver/Authority/getProPackById.do";
    /**
     * GET_AUTH_LIST and its New variant follow BASE_URL. The appjh_mmserver addresses around them
     * carry their own host and port and do not move with it.
     */
    public static final String GET_AUTH_LIST = BASE_URL + "/mmserver/pay/getAuthList.do";
    public static final String GET_AUTH_LIST_NEW = BASE_URL + "/mmserver/pay/getAuthListNew.do";
    public static final String PAY_ALI = "http://service.example:10013/appjh_mmserver/pay/zfbPay.do";
    public static final String PAY_WX = "http://service.example:10013/appjh_mmserver/pay/wxPay.do";
    public static final String GENERATE_ORDER = "http://service.example:10013/appjh_mmserver/pay/generateOrder.do";
    public static final String GET_ORDER_LIST = "http://service.example:10013/appjh_mmserver/pay/getOrderList.do";

    /**鉴权相关**/
    public static final String URL_AUTH_USERLOGIN = AUTH_BASE_URL + "/BOSSINTER_MT/service/MT/userLogin";//用户登录
    /**
     * Like URL_AUTH_USERLOGIN above, each URL_AUTH_ entry through URL_AUTH_BINDCHANGE appends a
     * BOSSINTER_MT/service/MT operation name to AUTH_BASE_URL. All of them change together when
     * that base changes.
     */
    public static final String URL_AUTH_USERREGISTER = AUTH_BASE_URL + "/BOSSINTER_MT/service/MT/userRegister";//用户注册register
    public static final String URL_AUTH_MODIFYPASSWORD = AUTH_BASE_URL + "/BOSSINTER_MT/service/MT/modifyPassword";//修改密码
    public static final String URL_AUTH_QUERYPRODUCTLISTBYLEVEL = AUTH_BASE_URL + "/BOSSINTER_MT/service/MT/queryProductListByLevel";
    public static final String URL_AUTH_QUERYINFOBYSERVICECODE = AUTH_BASE_URL + "/BOSSINTER_MT/service/MT/queryInfoByServiceCode";//查询用户的业务
    public static final String URL_AUTH_PRODUCTORDER = AUTH_BASE_URL + "/BOSSINTER_MT/service/MT/productOrder";
    public static final String URL_AUTH_QUERYUSERINFO = AUTH_BASE_URL + "/BOSSINTER_MT/service/MT/queryUserInfo"; //查询用户信息
    public static final String URL_AUTH_USERBIND = AUTH_BASE_URL + "/BOSSINTER_MT/service/MT/userBind"; //用户账号绑定
    public static final String URL_AUTH_BINDCHANGE = AUTH_BASE_URL + "/BOSSINTER_MT/service/MT/bindChange";//用户账号换绑
    /**
     * This pair switches back to BASE_URL and the mmserver Authority path, so it does not move
     * with AUTH_BASE_URL.
     */
    public static final String URL_AUTH_CREATRANDOM = BASE_URL + "/mmserver/Authority/verifyCode.do";//生成验证码
    public static final String URL_AUTH_CHECKRANDOM = BASE_URL + "/mmserver/Authority/verifyReg.do";//校验验证码

    /**反馈**/
    public static final String URL_USER_FEED = BASE_URL + "/mmserver/feedback/addFeedBack.do"; //用户反馈
    /**
     * The same feedback path as URL_USER_FEED, but on a fixed host with an appjh_mmserver prefix
     * instead of BASE_URL plus mmserver.
     */
    public static final String URL_USER_FEED_TEST = "http://service.example:10013/appjh_mmserver/feedback/addFeedBack.do";

    /**查询审核地址**/
    public static final String URL_APP_CONTROL = BASE_URL + "/mmserver/terminal/terminalAuth.do?termType=android&siteCode=hlj_appjh";

    /**查询请求aqy服务端地址**/
    public static final String URL_APP_CONTROL_AQY = BASE_URL + "/mmserver/terminal/terminalAuthForAQY.do?termType=android&siteCode=hlj_aqy";

    /**
     * Unlike the two terminal-check addresses above, which fix termType and siteCode in their
     * query strings, this one carries no query string.
     */
    public static final String SHARE_URL = BASE_URL + "/multimedia/share/index.html";
}
