package com.mivinex.app.mobiletvclient.model.xmpp;

/**
 * @Description: XMPP参数定义
 */
public class ConstantsXMPP {


    //Host. The box's XMPP server; the setting "mobiletv.xmpp.host" (system property) replaces it.
    public static final String XMPP_HOST = System.getProperty("mobiletv.xmpp.host", "203.0.113.10");
    //Port.
    public static final int XMPP_PORT = 40441;
    //Domain.
    public static final String XMPP_DOMAIN = "tvbox.example";
    //卡号.
    public static String XMPP_CARD_NO="";
    //MAC.
    public static String XMPP_MAC="";
    //密码.
    public static final String USER_PWD = "USER_PASSWORD";

}
