/*
 * Holds the shared string keys, their allowed values and the integer codes used across the app.
 * These cover intent and route extras, message, share, box-binding and QR-scan fields, activity
 * request codes, contact group flags, status phrases, device type codes and server endpoint URLs.
 * Every member is static and none has behaviour. Most are final, but the device types, the server
 * host and the URLs are plain static fields, assembled once when the class loads.
 */
package com.mivinex.app.commonlib.model;

public class Contants {

    // Router Contants
    public static final String ROUTER_FIELD_URL = "url";

    // 消息发送方
    public static final String MESSAGE_FROM_TYPE = "from";
    public static final String MESSAGE_FROM_TYPE_SEARCH = "search";// 查找添加
    public static final String MESSAGE_FROM_TYPE_RECOMMEND = "recommend";// 推荐添加
    public static final String UUID = "uuid";
    public static final String MESSAGE_REMOTEPART = "remotePart";
    /**
     * MESSAGE_STATE, SHARE_STATE and BIND_BOX_STATE are all the key "state". The request, agree
     * and refuse values are also the same strings in the message and box-binding sets, so the key
     * and value alone do not tell these sets apart.
     */
    public static final String MESSAGE_STATE = "state";
    public static final String MESSAGE_STATE_AGREE = "agree";// 同意
    public static final String MESSAGE_STATE_REFUSE = "refuse";// 拒绝
    public static final String MESSAGE_STATE_REQUEST = "request";// 请求


    /**
     * Reuses the key "state" with four values, of which "request" is the same string as
     * MESSAGE_STATE_REQUEST and BIND_BOX_STATE_REQUESTBINDBOX.
     */
    public static final String SHARE_STATE = "state";
    public static final String SHARE_STATE_REQUEST = "request";// 请求分享
    public static final String SHARE_STATE_SEND = "send";// 分享发送
    public static final String SHARE_STATE_ADD = "add";
    public static final String SHARE_STATE_ADDED = "added";// 可以添加了

    /**
     * Same string as MESSAGE_REMOTEPART, so either constant names the same field.
     */
    public static final String REMOTEPART = "remotePart";

    // 扫码Field
    public static final String QR_CODE_FIELD_CAID = "caid";
    /**
     * Field names read from a scanned code, alongside QR_CODE_TYPE, which selects one of the
     * QR_CODE_TYPE_* values.
     */
    public static final String QR_CODE_FIELD_NUMBER = "number";

    /**
     * 扫码 ## type
     */
    public static final String QR_CODE_TYPE = "type";

    /**
     * 扫码 ## 绑定机顶盒
     */
    public static final String QR_CODE_TYPE_BIND_BOX = "bindBox";

    /**
     * 扫码 ## 添加好友
     */
    public static final String QR_CODE_TYPE_ADD_USER = "addUser";

    /**
     * 扫码 ## 分享APP
     */
    public static final String QR_CODE_TYPE_SHARE_APP = "shareApp";

    /**
     * 扫码 ##展示分享信息Dialog
     */
    public static final String QR_CODE_SHOW_SHARE_DIALOG = "showShare";

    /**
     * 消息类型 Type 字段
     */
    public static final String TYPE = "type";

    /**
     * Same value as QR_CODE_TYPE_BIND_BOX, and TYPE equals QR_CODE_TYPE, so the box-binding type
     * reads identically under the message and scan constants.
     */
    public static final String TYPE_BIND_BOX = "bindBox";
    public static final String TYPE_MESSAGE_ADD_FRIEND = "add_friend";// 添加用户消息
    public static final String TYPE_MESSAGE_SHARE = "share";// 分享消息
    public static final String TYPE_BOX_CALL = "makeCall";// 机顶盒呼叫

    /**
     * 机顶盒绑定 关键字UUID
     */
    public static final String BIND_BOX_UUID = "uuid";

    /**
     * 机顶盒绑定 关键字 事件
     */
    public static final String BIND_BOX_STATE = "state";

    /**
     * 机顶盒绑定 事件 ## 请求绑定机顶盒
     */
    public static final String BIND_BOX_STATE_REQUESTBINDBOX = "request";

    /**
     * 机顶盒绑定 事件 ## 同意绑定
     */
    public static final String BIND_BOX_STATE_AGREE = "agree";

    /**
     * 机顶盒绑定 事件 ## 拒绝绑定
     */
    public static final String BIND_BOX_STATE_REFUSE = "refuse";

    /**
     * 机顶盒绑定 事件 ## 消息Form
     */
    public static final String BIND_BOX_FROM_TYPE = "from";

    public static final String INTENT_CONVERSATION = "INTENT_CONVERSATION";


    /**
     * CommunicationFragment Intent数据 联系人详情
     */
    public static final String INTENT_FAMILYCONTACTSDETAILBEAN = "FAMILYCONTACTSDETAILBEAN";

    /**
     * App扫描请求码
     */
    public static final int SCAN_REQUEST_CODE = 4096;

    /**
     * APP绑定机顶盒请求码
     */
    public static final int BIND_BOX_REQUEST_CODE = 4097;

    /**
     * APP扫描结果码
     */
    public static final int SHARE_RESULT_CODE = 4098;

    /**
     * CommunicationView更换背景 拍照请求
     */
    public static final int GOTO_CAPTURE_REQUEST_CODE = 4098;
    /**
     * Capture, gallery and crop use three consecutive values, so an activity result handler can
     * tell the three steps apart by request code.
     */
    public static final int GOTO_GALLERY_REQUEST_CODE = 4099;
    public static final int GOTO_CUT_REQUEST_CODE = 4100;

    /**
     * 搜索 ## type
     */
    public static final String SEARCH_TYPE = "type";// 搜索请求关键字
    /**
     * Values for the SEARCH_TYPE key, choosing whether a search targets boxes or phones.
     */
    public static final String SEARCH_TYPE_BOX = "box";// 搜索机顶盒
    public static final String SEARCH_TYPE_PHONE = "phone";// 搜索手机端

    public static final String CONTACTS_UUID = "CONTACTS_UUID";

    /**
     * 分组
     */
    public static final String INFALTEVIEW = "INFALTEVIEW";//组Infalte的View
    public static final String GROUPID = "GROUPID";//组的ID

    public static final int GROUP_FLAG_ALL = 0;//全部联系人组标示
    public static final int GROUP_FLAG_FAMLY = 1;//家人组标示
    public static final int GROUP_FLAG_ORDINARY = 100;//普通联系人组标示

    /**
     * String forms of the first two group flags, "0" and "1"; the ordinary flag 100 has no string
     * form here.
     */
    public static final String GROUP_DEF_FLAG_ALL = "0";
    public static final String GROUP_DEF_FLAG_FAMILY = "1";


    /**
     * Inital ERROR Code
     */
    public static final String STATUS_DECLINE = "Decline";
    /**
     * These error statuses are text phrases rather than numbers, so they are compared as strings,
     * with spaces and case included.
     */
    public static final String STATUS_INTERNAL_ERROR = "Internal Error";
    public static final String STATUS_NOT_FOUND = "Not found";
    public static final String STATUS_TIMEOUT = "Request Timeout";
    public static final String STATUS_BUSY = "Busy Here";
    public static final String STATUS_OUTLINE = "Temporarily Unavailable";

    /**
     * 设备类型
     */
    public static String DEVICE_TYPE_STB = "0";// 机顶盒
    /**
     * Device types are numeric strings and not final, so they can be reassigned at runtime.
     */
    public static String DEVICE_TYPE_ANDROID = "1";// Android
    public static String DEVICE_TYPE_IOS = "2";// iOS

    /**
     * Server host for both base URLs. Every URL below is built by concatenation when the class
     * loads, so reassigning DBG_REALM, mBaseIp1 or mBaseIp2 later does not change URLs already
     * built.
     */
    public static String DBG_REALM = "203.0.113.10";
    /**
     * Both bases share one host: port 18082 serves the /Client endpoints and port 18081 serves the
     * /amos/cims API.
     */
    public static String mBaseIp1 = "http://" + DBG_REALM + ":18082";// 新UUID中心
    public static String mBaseIp2 = "http://" + DBG_REALM + ":18081";// Web Server
    public static String REFRESH = "refresh";
    /**
     * Each endpoint already ends in "?", so a query string can be appended without adding a
     * separator.
     */
    public static String URL_GET_PHONE_UUID = mBaseIp1 + "/Client/phone.do?";// 获取E手机端UUID
    public static String URL_GET_CAID_UUID = mBaseIp1 + "/Client/caid.do?";// 根据CAID获取手机端UUID
    public static String URL_REGISTER = mBaseIp2 + "/amos/cims/api/v1/register?";// 注册iM系统
    public static String URL_GET_USER_INFO = mBaseIp1 + "/Client/user.do?";// 获取用户信息
    public static String URL_GET_ALL_GROUP = mBaseIp2 + "/amos/cims/api/v1/getGroups.do?";// 获取所有分组
    public static String URL_DEL_GROUP = mBaseIp2 + "/amos/cims/api/v1/delGroup.do?";// 删除分组
    public static String URL_ADD_GROUP = mBaseIp2 + "/amos/cims/api/v1/addGroup.do?";// 添加分组
    public static String URL_ADD_GROUP_USER = mBaseIp2 + "/amos/cims/api/v1/addGroupUser.do?";// 批量添加联系人
    public static String URL_DELETE_GROUP_USER = mBaseIp2 + "/amos/cims/api/v1/delGroupUsers.do?";// 单个或批量删除用户
    public static String URL_GET_GROUP_USERS = mBaseIp2 + "/amos/cims/api/v1/getGroupUsers.do?";// 获取组内用户
    public static String URL_BIND_BOX = mBaseIp2 + "/amos/cims/api/v1/binding.do?";// 绑定机顶盒
    public static String URL_UNBIND_BOX = mBaseIp2 + "/amos/cims/api/v1/unbinding.do?";// 解绑机顶盒
    /**
     * URL_DELETE_USER and URL_DELETE_GROUP_USER resolve to the same delGroupUsers.do path.
     * URL_CHANGE_INFORMATION and URL_CHANGE_USERINFO likewise both resolve to modifyperson.do.
     */
    public static String URL_DELETE_USER = mBaseIp2 + "/amos/cims/api/v1/delGroupUsers.do?";// 删除用户
    public static String URL_UPDATE_CONTACT_NICKNAME = mBaseIp2 + "/amos/cims/api/v1/updatNickname?";// 更新用户昵称
    public static String URL_CHANGE_INFORMATION = mBaseIp2 + "/amos/cims/api/v1/modifyperson.do?";// 更新用户信息
    public static String URL_CHANGE_USERINFO = mBaseIp2 + "/amos/cims/api/v1/modifyperson.do?";// 更新用户信息
    public static String URL_GET_BIND_BOX_UUID = mBaseIp1 + "/Client/getBindingUuidByUuid.do?";// 获取绑定机顶盒UUID
    public static String URL_CHANGE_USER_REMARK = mBaseIp2 + "/amos/cims/api/v1/modifyGroupUser.do?";// 修改用户备注
    public static String URL_SEARCH_USER = mBaseIp2 + "/amos/cims/api/v1/searchUser.do?";// 查找用户
    public static String URL_MAYBE_FRIENDS = mBaseIp2 +"/amos/cims/api/v1/maybeFriends.do?";// 可能认识的好友

}
