/*
 * Starts every screen of the app from one place. Each public static method builds an explicit
 * Intent for one activity class and adds any extras or flags that screen needs. It then hands the
 * Intent to one of two private helpers. navigateToActivity starts the screen with no result
 * expected. navigateToActivityForResult starts it from an Activity, so the answer returns to that
 * Activity's onActivityResult under the given request code. The class keeps no state, and the
 * Context rules that apply are noted on the methods below.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.mivinex.mobile.app.ccdtvideocall.model.Contants;
import com.mivinex.mobile.app.ccdtvideocall.presenter.conversation.ConversationPresenter;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.AboutUsActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.AddContactsActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.AddFriendsActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.BlackListActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.BrowseActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.ChangeGroupActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.ChangeHeadActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.ContactsDetailActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.ConversationActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.EditContactsActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.FamilyContactsActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.FamilyContactsDetailActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.FamilyPhoneContactsActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.FindMoreActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.GroupChatActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.GroupManageActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.LoginActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.MainActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.MonitorActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.PasswordForgetActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.PersonalInformationActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.PhoneContactsActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.RegisterActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.ScanCodeActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.SearchContactsActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.ShareContactsActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.SplashActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.WithOutFamilyContactsActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.FamilyContactsDetailBean;

/**
 * 跳转类
 */

public final class Router {

    /**
     * 跳转到启动页
     */
    public static void navigateToSplashActivity(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        navigateToActivity(context, intent);
    }

    /**
     * 跳转到 忘记密码页面
     */
    public static void navigateToPasswordForgetActivity(Context context) {
        Intent intent = new Intent(context, PasswordForgetActivity.class);
        navigateToActivity(context, intent);
    }

    /**
     * 跳转到 添加联系人页面
     */
    public static void navigateToAddContactActivity(Context context) {
        Intent intent = new Intent(context, AddContactsActivity.class);
        navigateToActivity(context, intent);
    }


    /**
     * 跳转到注册页面
     */
    public static void navigateToRegisterActivity(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        navigateToActivity(context, intent);
    }

    /**
     * 跳转到个人信息页面
     */
    public static void navigateToPersonalInformationActivity(Context context) {
        Intent intent = new Intent(context, PersonalInformationActivity.class);
        navigateToActivity(context, intent);
    }

    /**
     * 跳转到 关于我们页面
     */
    public static void navigateToAboutUsActivity(Context context) {
        Intent intent = new Intent(context, AboutUsActivity.class);
        navigateToActivity(context, intent);
    }

    /**
     * 跳转到 社群管理页面
     */
    public static void navigateToGroupManageActivity(Context context) {
        Intent intent = new Intent(context, GroupManageActivity.class);
        navigateToActivity(context, intent);
    }


    /**
     * 跳转到 主页面
     */
    public static void navigateToMainActivity(Context context, boolean isRefresh) {
        Intent intent = new Intent(context, MainActivity.class);
        // isRefresh travels as a boolean extra keyed by the shared constant Contants.REFRESH,
        // unlike the literal string keys in the other methods.
        intent.putExtra(Contants.REFRESH, isRefresh);
        navigateToActivity(context, intent);
    }

    /**
     * 跳转到 登录页面
     */
    public static void navigateToLoginActivity(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // CLEAR_TASK together with NEW_TASK finishes every activity in the target task before
        // login starts, so Back cannot return to an earlier screen; CLEAR_TASK has no effect
        // without NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        navigateToActivity(context, intent);
    }

    public static void navigateToContactDetailActivity(Context context, String id) {
        Intent intent = new Intent(context, ContactsDetailActivity.class);
        // The id goes under the literal key "CONTACTS_UUID", the same key the edit, change-group
        // and share methods use; a receiver reading any other spelling gets null.
        intent.putExtra("CONTACTS_UUID", id);
        navigateToActivity(context, intent);
    }

    /**
     * 跳转到 对话页面
     *
     * @param targetId  对端 id
     */
    public static void navigateToConversationActivity(Context context, ConversationPresenter.CallState callState, String targetId) {
        Intent intent = new Intent(context, ConversationActivity.class);
        // NEW_TASK lets this call start the conversation from a non-Activity context such as a
        // service.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // callState goes through one of putExtra's Serializable or Parcelable overloads under
        // "INFALTEVIEW", and the peer id goes under "remotePart"; the receiver must read these
        // exact spellings.
        intent.putExtra("INFALTEVIEW", callState);
        intent.putExtra("remotePart", targetId);
        navigateToActivity(context, intent);
    }

    /**
     * 修改联系人页面
     */
    public static void navigateToCallEditContactsActivity(Activity context, int requestCode, String uuid) {
        Intent intent = new Intent(context, EditContactsActivity.class);
        intent.putExtra("CONTACTS_UUID", uuid);
        // The result arrives in context's onActivityResult with this requestCode, which the caller
        // must check there to pick out this screen's answer.
        navigateToActivityForResult(context, requestCode, intent);
    }

    /**
     * 调整社群中的联系人
     */
    public static void navigateToChangeGroupActivity(Activity context, int requestCode, String type) {
        Intent intent = new Intent(context, ChangeGroupActivity.class);
        // type is sent under the "CONTACTS_UUID" key, the same key the contact methods use for an
        // id.
        intent.putExtra("CONTACTS_UUID", type);
        navigateToActivityForResult(context, requestCode, intent);
    }

    /**
     * 跳转到分享联系人页面
     */
    public static void navigateToShareContactsActivity(Context context, String id) {
        Intent intent = new Intent(context, ShareContactsActivity.class);
        intent.putExtra("CONTACTS_UUID", id);
        navigateToActivity(context, intent);
    }

    /**
     * 跳转到 扫码页面
     */
    public static void navigateToScanCodeActivity(Context context, int requestCode) {
        Intent intent = new Intent(context, ScanCodeActivity.class);
        // The cast throws ClassCastException unless context is an Activity, since only an Activity
        // can receive the result.
        navigateToActivityForResult((Activity) context, requestCode, intent);
    }

    public static void navigateToGroupChatActivity(Context context) {
        Intent intent = new Intent(context, GroupChatActivity.class);
        navigateToActivity(context, intent);
    }


    /**
     * 跳转到浏览器页面
     */
    public static void navigateToBrowseActivity(Context context, String url){
        Intent intent = new Intent(context, BrowseActivity.class);
        // BrowseActivity shows a toast and closes itself when this extra is null or empty.
        intent.putExtra("url",url);
        navigateToActivity(context, intent);
    }

    /**
     * 跳转到手机通讯录页面
     */
    public static void navigateToPhoneContactsActivity(Context context){
        Intent intent = new Intent(context, PhoneContactsActivity.class);
        navigateToActivity(context, intent);
    }

    public static void navigateToFindMoreActivity(Context context) {
        Intent intent = new Intent(context, FindMoreActivity.class);
        navigateToActivity(context, intent);
    }

    /**
     * 黑名单页面
     */
    public static void navigateToBlackListActivity(Context context){
        Intent intent = new Intent(context, BlackListActivity.class);
        navigateToActivity(context,intent);
    }

    /**
     * 添加好友页面
     */
    public static void navigateToAddFriendsActivity(Context context){
        Intent intent = new Intent(context, AddFriendsActivity.class);
        navigateToActivity(context,intent);
    }

    /**
     * 头像页面
     */
    public static void navigateToAddChangeHeadActivity(Context context){
        Intent intent = new Intent(context, ChangeHeadActivity.class);
        navigateToActivity(context,intent);
    }

    /**
     * 搜索页面
     */
    public static void navigateToSearchContactsActivity(Context context,String type){
        Intent intent = new Intent(context, SearchContactsActivity.class);
        intent.putExtra("type",type);
        navigateToActivity(context,intent);
    }

    public static void navigateToFamilyContactsActivity(Context context){
        navigateToActivity(context,new Intent(context, FamilyContactsActivity.class));
    }

    public static void navigateToWithOutFamilyContactsActivity(Context context){
        navigateToActivity(context,new Intent(context, WithOutFamilyContactsActivity.class));
    }

    public static void navigateToFamilyContactsDetailActivity(Context context, FamilyContactsDetailBean bean){
        Intent intent=new Intent(context, FamilyContactsDetailActivity.class);
        // The bean is carried through one of putExtra's Serializable or Parcelable overloads, so
        // the receiving screen gets a copy, not this instance.
        intent.putExtra("FAMILYCONTACTSDETAILBEAN",bean);
        navigateToActivity(context,intent);
    }

    public static void navigateToLiveActivity(Context context){
        // The live-TV screen is the live module's, named here so this module does not depend on it.
        Intent intent=new Intent().setClassName(context, "com.mivinex.module.live.presenter.LiveActivity");
        // setFlags replaces any flags already set instead of adding to them; NEW_TASK lets a
        // non-Activity context start this screen. If no activity with that class name is
        // installed, startActivity throws ActivityNotFoundException.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        navigateToActivity(context,intent);
    }

    public static void navigateToFamilyPhoneContactsActivity(Context context){
        navigateToActivity(context,new Intent(context, FamilyPhoneContactsActivity.class));
    }

    public static void navigateToChangeMonitorActivity(Context context,String rtmpUrl){
        Intent intent=new Intent(context, MonitorActivity.class);
        // rtmpUrl is passed unchecked under the "rtmpUrl" key, so null and empty values reach
        // MonitorActivity as they are.
        intent.putExtra("rtmpUrl",rtmpUrl);
        navigateToActivity(context,intent);
    }

    private static void navigateToActivity(Context context, Intent intent) {
        // Every navigation that expects no result ends here. No flag is added, so unless the
        // Intent already carries FLAG_ACTIVITY_NEW_TASK, context should be an Activity; Android
        // throws when another kind of Context starts an activity without that flag.
        context.startActivity(intent);
    }


    private static void navigateToActivityForResult(Activity context,
                                                    int requestCode,
                                                    Intent intent) {
        // The request code comes back with the result to this Activity's onActivityResult; a
        // negative code starts the screen as if no result were wanted.
        context.startActivityForResult(intent, requestCode);
    }

}
