/*
 * Gathers the app's shared constants in one place. These include key names and values for call,
 * message, bind and share payloads, codes for activity results and contact types, and device and
 * call-state codes. It also holds the HTTP endpoint addresses, built from a realm and two ports.
 * Only the endpoint strings and the avatar host are computed, once, when the class is first
 * loaded. Several keys reuse the same text, so a payload's kind is told apart by its type value,
 * not by which key it uses.
 */
package com.mivinex.mobile.app.ccdtvideocall.model;

public class Contants {
	/**
	 * The int flags 0 and 1 have text twins, GROUP_DEF_FLAG_ALL and GROUP_DEF_FLAG_FAMILY, holding
	 * "0" and "1", for places that carry the group flag as a string.
	 */
	public static final int GROUP_FLAG_ALL = 0;
	public static final int GROUP_FLAG_FAMLY = 1;

	/**
	 * SEARCH_TYPE and QR_CODE_TYPE hold the same text "type", so one key name carries the kind in
	 * call, message, search and QR payloads; its value picks which group of constants below
	 * applies.
	 */
	public static final String TYPE = "type";
	public static final String TYPE_DOWNLINE_CALL = "downline";
	public static final String TYPE_LINEBUSY_CALL = "linebusy";
	public static final String TYPE_BOX_CALL = "makeCall";
	public static final String TYPE_MESSAGE_SHARE = "share";
	public static final String TYPE_MESSAGE_ADD_FRIEND = "add_friend";
    /**
     * The "from" and "state" key texts are shared with the BIND_BOX_ and SHARE_ constants, and
     * "request", "agree" and "refuse" repeat as bind-box state values, so the same payload reader
     * can handle friend, bind and share messages.
     */
    public static final String MESSAGE_FROM_TYPE = "from";
	public static final String MESSAGE_FROM_TYPE_RECOMMEND = "recommend";
	public static final String MESSAGE_FROM_TYPE_SEARCH = "search";
    public static final String MESSAGE_STATE = "state";
	public static final String MESSAGE_REMOTEPART = "remotePart";
    public static final String MESSAGE_STATE_REQUEST = "request";
    public static final String MESSAGE_STATE_AGREE = "agree";
    public static final String MESSAGE_STATE_REFUSE = "refuse";
	/**
	 * Same text as MESSAGE_REMOTEPART, so either name reads the same field.
	 */
	public static final String REMOTEPART = "remotePart";
	public static final String RTMPURL = "rtmpUrl";
	public static final String TYPE_BIND_BOX = "bindBox";
	public static final String BIND_BOX_STATE = "state";
	public static final String BIND_BOX_FROM_TYPE = "from";
	public static final String BIND_BOX_STATE_REQUESTBINDBOX = "request";
	public static final String BIND_BOX_STATE_AGREE = "agree";
	public static final String BIND_BOX_STATE_REFUSE = "refuse";

	/**
	 * UUID and BIND_BOX_UUID are both "uuid", while CONTACTS_UUID and GROUPID are upper-case
	 * texts, so they cannot collide with the lower-case payload keys.
	 */
	public static final String UUID = "uuid";
	public static final String BIND_BOX_UUID = "uuid";
	public static final String CONTACTS_UUID = "CONTACTS_UUID";
	public static final String GROUPID = "GROUPID";

	public static final String SHARE_STATE = "state";
	public static final String SHARE_STATE_SEND = "send";
	public static final String SHARE_STATE_REQUEST = "request";
	public static final String SHARE_STATE_ADD = "add";
	public static final String SHARE_STATE_ADDED = "added";

	/**请求标志的代码**/
	public static final int SCAN_REQUEST_CODE = 0x1000;

	public static final int SHARE_RESULT_CODE	   = 0x1002;

	public static final int BIND_BOX_REQUEST_CODE				  = 0x1001;
	public static final int GOTO_CAPTURE_REQUEST_CODE             = 0x1002;
	public static final int GOTO_GALLERY_REQUEST_CODE             = 0x1003;
	public static final int GOTO_CUT_REQUEST_CODE				  = 0x1004;

	/**
	 * These continue the hexadecimal numbering after the request codes, using 0x1005 to 0x1007.
	 */
	public static final int PHONE_CONTACTS_TYPE_ADD = 0x1005;
	public static final int PHONE_CONTACTS_TYPE_ADDED = 0x1006;
	public static final int PHONE_CONTACTS_TYPE_INVITATION = 0x1007;

	public static final String SEARCH_TYPE_BOX = "box";
	public static final String SEARCH_TYPE_PHONE = "phone";
	public static final String SEARCH_TYPE = "type";

	/**
	 * These fields are Strings and not final, so they must be compared with equals and can be
	 * reassigned at runtime.
	 */
	public static String DEVICE_TYPE_STB = "0";
	public static String DEVICE_TYPE_ANDROID = "1";
	public static String DEVICE_TYPE_IOS = "2";


	/**
	 * The call-state values "0" to "3" reuse the same texts as the call-type values "0" and "1",
	 * so a value means something only together with the field it was read from.
	 */
	public static String CALL_STATE_DIAL="0";
	public static String CALL_STATE_OVER="1";
	public static String CALL_STATE_IN_THE_CALL="2";
	public static String CALL_STATE_CONNECT="3";
	public static String CALL_TYPE_CALLING="0";
	public static String CALL_TYPE_INCOMING="1";
	public static String REFRESH ="refresh";



	/**
	 * The value 100 lies outside the 0 and 1 used by GROUP_FLAG_ALL and GROUP_FLAG_FAMLY, so it
	 * stays distinct from both.
	 */
	public static final int GROUP_FLAG_ORDINARY = 100;
	public static final String GROUP_DEF_FLAG_ALL = "0";
	public static final String GROUP_DEF_FLAG_FAMILY = "1";
	public static final String QR_CODE_TYPE = "type";
	public static final String QR_CODE_TYPE_BIND_BOX = "bindBox";
	public static final String QR_CODE_TYPE_ADD_USER = "addUser";
	public static final String QR_CODE_TYPE_SHARE_APP = "shareApp";
	public static final String QR_CODE_FIELD_NUMBER = "number";
	public static final String QR_CODE_FIELD_CAID = "caid";
	public static final String QR_CODE_SHOW_SHARE_DIALOG = "showShare";

	public static final String ROUTER_FIELD_URL = "url";

	//云通信域名
	public static String API_REALM = "api.example";

	public static String DBG_REALM = "";

	/**
	 * Host of the default avatar sent at registration (fixed address given by the IM server);
	 * system property "ccdtvideocall.avatar.host" overrides it (tests and the start command: 127.0.0.1).
	 */
	public static String AVATAR_HOST = System.getProperty("ccdtvideocall.avatar.host", "10.10.3.5");

	//服务器域名
	public static String mBaseIp1 = "http://"+ API_REALM +":18082";
	public static String mBaseIp2 = "http://"+ API_REALM +":18081";

	public static String FIRST_START = "first_start";

	/**
	 * URL地址 BaseIP1
	 */
	//手机号拿UUID
	public static String URL_GET_PHONE_UUID = mBaseIp1 + "/Client/phone.do?";
	public static String URL_GET_CAID_UUID = mBaseIp1 + "/Client/caid.do?";
	public static String URL_GET_USER_INFO = mBaseIp1 + "/Client/user.do?";
	//BaseIP 2
	public static String URL_REGISTER = mBaseIp2 + "/amos/cims/api/v3/register?";
	public static String URL_RESET_PASSWORD = mBaseIp2 + "/amos/cims/api/v3/resetPassword?";
	public static String URL_GET_ALL_GROUP = mBaseIp2 + "/amos/cims/api/v1/getGroups.do?";
	public static String URL_DEL_GROUP = mBaseIp2 + "/amos/cims/api/v1/delGroup.do?";
	public static String URL_ADD_GROUP = mBaseIp2 + "/amos/cims/api/v1/addGroup.do?";
	public static String URL_ADD_GROUP_USER = mBaseIp2 + "/amos/cims/api/v1/addGroupUser.do?";
	public static String URL_DELETE_GROUP_USER = mBaseIp2 + "/amos/cims/api/v1/delGroupUsers.do?";
	public static String URL_GET_GROUP_USERS = mBaseIp2 + "/amos/cims/api/v1/getGroupUsers.do?";
	public static String URL_BIND_BOX = mBaseIp2+"/amos/cims/api/v1/binding.do?";
	public static String URL_UNBIND_BOX = mBaseIp2+"/amos/cims/api/v1/unbinding.do?";
	/**
	 * Same address as URL_DELETE_GROUP_USER; likewise URL_CHANGE_USERINFO equals
	 * URL_CHANGE_INFORMATION, and URL_GET_REMORTPART_STATE equals URL_CALL_STATE.
	 */
	public static String URL_DELETE_USER = mBaseIp2 + "/amos/cims/api/v1/delGroupUsers.do?";
	public static String URL_UPDATE_CONTACT_NICKNAME = mBaseIp2 + "/amos/cims/api/v1/updatNickname?";
	public static String URL_CHANGE_INFORMATION = mBaseIp2 + "/amos/cims/api/v1/modifyperson.do?";
	public static String URL_CHANGE_USERINFO = mBaseIp2 + "/amos/cims/api/v1/modifyperson.do?";
	/**
	 * This is built on mBaseIp1 and the /Client path, unlike its neighbours.
	 */
	public static String URL_GET_BIND_BOX_UUID = mBaseIp1+"/Client/getBindingUuidByUuid.do?";
	public static String URL_CHANGE_USER_REMARK = mBaseIp2 + "/amos/cims/api/v1/modifyGroupUser.do?";
	public static String URL_SEARCH_USER = mBaseIp2 + "/amos/cims/api/v1/searchUser.do?";
	public static String URL_ADD_SEARCH_USER = mBaseIp2 + "/amos/cims/api/v1/addSearchUser.do?";
	public static String URL_MAYBE_FRIENDS = mBaseIp2 + "/amos/cims/api/v1/maybeFriends.do?";
	public static String URL_CALL_STATE = mBaseIp2 + "/amos/cims/api/v1/callUser.do?";
	/**
	 * The v3 form of the addGroupUser path, next to the v1 form in URL_ADD_GROUP_USER.
	 */
	public static String URL_ADD_GROUP_USER_WITH_NICKNAME = mBaseIp2 + "/amos/cims/api/v3/addGroupUser.do?";
	public static String URL_CHANGE_CONVERSATION_MODE=mBaseIp2+"/amos/cims/api/v3/maintainCallState.do?";
	public static String URL_GET_REMORTPART_CAMERA_URL=mBaseIp2+"/amos/cims/api/v1/getCameraUrl.do?";
	public static String URL_GET_REMORTPART_STATE=mBaseIp2+"/amos/cims/api/v1/callUser.do?";

	public static final String INTENT_CONVERSATION = "INTENT_CONVERSATION";
	public static final String INFALTEVIEW = "INFALTEVIEW";
	public static final String INTENT_FAMILYCONTACTSDETAILBEAN = "FAMILYCONTACTSDETAILBEAN";


	public static final String IMPORTED = "addressListImported";


	/**
	 * Status reason phrases held as full texts; any exact-text comparison against them depends on
	 * this spelling and case.
	 */
	public static final String STATUS_INTERNAL_ERROR = "Internal Error";
	public static final String STATUS_DECLINE = "Decline";
	public static final String STATUS_NOT_FOUND = "Not found";
	public static final String STATUS_BUSY = "Busy Here";
	public static final String STATUS_OUTLINE = "Temporarily Unavailable";
	public static final String STATUS_TIMEOUT = "Request Timeout";
	public static final String BAD_EXTENSION = "Bad Extension";
	// 验证码接口
	public  static final String URL_MESSAGE = "http://verify.example:10019/mmserver/Authority/verifyCode.do";
}
