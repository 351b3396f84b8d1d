/*
 * Builds the "mine" tab, where each menu row opens its screen only for a logged-in user and
 * otherwise just refreshes the account display. onActivityCreated runs initView once to size the
 * status-bar spacer and attach click handlers. onResume runs initData, so the phone label and
 * logout button follow AccountHelper's login state each time the page comes back. Six menu rows
 * report a "launcher" event through collectLauncher, which fills a CollectLauncherBean, stamps it
 * with the hour and sends it as JSON. Logout tears down cache, SIP registration and account, then
 * refreshes the same display.
 */
package com.mivinex.app.mobiletvclient.aNewUI.main.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.ConventionalUtils
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.clickWithTrigger
import com.mivinex.app.mobiletvclient.aNewUI.base.view.CustomTextView
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.PlayRecordingActivity
import com.mivinex.app.mobiletvclient.aNewUI.main.utils.CheckLoginUtil
import com.mivinex.app.mobiletvclient.aNewUI.mine.activity.FeedBackActivity
import com.mivinex.app.mobiletvclient.aNewUI.mine.activity.PersonalInformationActivity
import com.mivinex.app.mobiletvclient.view.activity.MessageActivity
import com.mivinex.app.mobiletvclient.view.activity.SettingActivity
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.SplashActivity
import com.mivinex.tv.module.user.account.AccountHelper
import com.google.gson.Gson
import com.galralin.datacollectlib.DataCollectManager
import com.galralin.datacollectlib.bean.CollectLauncherBean
import com.yh.superhelper.fragment.AppV4Fragment
import com.yh.superhelper.util.UtilData
import com.yh.superhelper.util.UtilToast
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.android.synthetic.main.fragment_main_mine.*
import org.doubango.ngn.NgnEngine

class MineFragment : AppV4Fragment() {


    override fun layoutId(): Int {
        return R.layout.fragment_main_mine
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    private fun initView() {
        val lp = status_bar.layoutParams
        // The spacer takes the real status-bar height, so the content starts below it; activity!!
        // is non-null here because onActivityCreated runs while attached.
        lp.height = ConventionalUtils.getStatusBarHeight(activity!!)
        status_bar.layoutParams = lp
        ll_mine_account.clickWithTrigger {
            // A logged-in tap on this row does nothing; a logged-out tap only re-reads the login
            // state.
            if (!CheckLoginUtil.isLogin(context!!)) {
                initData()
            }
        }
        ll_personal_information.clickWithTrigger {
            if (CheckLoginUtil.isLogin(context!!)) {
            startVerifyActivity(PersonalInformationActivity::class.java)
            }else{
                initData()
            }
            // This runs after the if/else, so the event is recorded even when the user was not
            // logged in and nothing opened.
            collectLauncher("个人信息","个人信息")
        }
        ll_mine_play_record.clickWithTrigger {
            if (CheckLoginUtil.isLogin(context!!)){
            startVerifyActivity(PlayRecordingActivity::class.java)
            }else{
                initData()
            }
            collectLauncher("播放历史","播放历史")
        }
        // 亲情通话
        ll_family_calls.clickWithTrigger {
            if (CheckLoginUtil.isLogin(context!!)){
            startVerifyActivity(SplashActivity::class.java)
            }else{
                initData()
            }
            collectLauncher("亲情通话","亲情通话")
        }
        // 系统
        ll_system.clickWithTrigger {
            if (CheckLoginUtil.isLogin(context!!)) {
                SettingActivity.actionStart(context)
            }else{
                initData()
            }
            collectLauncher("系统","系统")
        }
        // 消息
        ll_message.clickWithTrigger {
            if (CheckLoginUtil.isLogin(context!!)){
                MessageActivity.actionStart(context)
            }else{
                initData()
            }
            collectLauncher("消息","消息")
        }
        // 小报告
        ll_mine_feedback.clickWithTrigger {
            if (CheckLoginUtil.isLogin(context!!)){
            startVerifyActivity(FeedBackActivity::class.java)
            }else{
                initData()
            }
            collectLauncher("小报告","小报告")
        }
        tv_outLogin.clickWithTrigger {
            UtilData.clearAllCache()
           // Steps run in order: local cache cleared, SIP registration dropped, then the account
           // released.
           NgnEngine.getInstance().sipService.unRegister()
            AccountHelper.getInstance().releaseAccount()
            BaseApplication.getInstance().authCode = false
            // initData runs after releaseAccount, so isLogined reads false, the label switches to
            // the logged-out text and this button hides itself.
            initData()
            DataCollectManager.getInstance().setCaId("", 0)
            UtilToast.show("退出登录成功")
        }
    }

    private fun initData() {
        // view!! relies on the view existing, which holds for onResume and for click handlers on
        // that view.
        view!!.findViewById<TextView>(R.id.tv_phone).text =

            if (!AccountHelper.getInstance().isLogined){
                "未登录"
            }else{
                AccountHelper.getInstance().accountImpi
            }

        // The logout button is shown only while logged in, so its handler cannot run for a
        // logged-out user from this screen.
        view!!.findViewById<CustomTextView>(R.id.tv_outLogin).visibility =
            if (!AccountHelper.getInstance().isLogined){
                View.GONE
            }else{
                View.VISIBLE
            }



    }

    @SuppressLint("SimpleDateFormat")
    private val simpleDateFormat= SimpleDateFormat("yyyyMMddHH")
    /**
     * 页面统计
     */
    private fun collectLauncher(nodeCode: String, nodeName: String) {
        // Layout code and name are fixed to the same label for every event from this screen; only
        // the node values change per row.
        val collectLauncherBean = CollectLauncherBean()
        collectLauncherBean.setLayoutCode("我的")
        collectLauncherBean.setLayoutName("我的")
        collectLauncherBean.setNodeCode(nodeCode)
        collectLauncherBean.setNodeName(nodeName)
        // Launcher code, name and info reuse the node values rather than taking their own.
        collectLauncherBean.setLauncherCode(nodeCode)
        collectLauncherBean.setLauncherName(nodeName)
        collectLauncherBean.setLauncherInfo(nodeName)
        collectLauncherBean.setUniqueId(DataCollectManager.getInstance().uniqueId)
        collectLauncherBean.setTerminalType("androidMobile")
        collectLauncherBean.setAreaCode("ALLTV")
        // The timestamp is taken when the event is built, after any screen launch in the click
        // handler has been started.
        collectLauncherBean.setCreateTime(simpleDateFormat.format(Date()))
        // Each tap sends one record of type "launcher" holding the bean serialized by Gson.
        DataCollectManager.getInstance().collectSingleData("launcher", Gson().toJson(collectLauncherBean))
    }
}
