/*
 * Collects user feedback. The user toggles one or more of six fixed problem types in a two-column
 * grid, then enters a description and an email or phone number. Each type bean keeps its own
 * isSelected flag, and selectedFeed keeps the chosen titles. Submit checks the type, the
 * description and the contact in that order and stops with a toast at the first gap. If the user
 * is logged in, it then fills the shared GetAddFeedBack request and executes it, and the callback
 * closes the screen when the reply is "success".
 */
package com.mivinex.app.mobiletvclient.aNewUI.mine.activity

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.EditText
import android.widget.RelativeLayout
import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.activity.BaseNewUIActivity
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.GetAddFeedBack
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.AddFeedBackBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.FeedBackTypeBean
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.ConventionalUtils
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.clickWithTrigger
import com.mivinex.app.mobiletvclient.aNewUI.base.view.CustomTextView
import com.mivinex.app.mobiletvclient.aNewUI.main.utils.CheckLoginUtil
import com.mivinex.app.mobiletvclient.aNewUI.mine.adapter.FeedBackTypeAdapter
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.util.UtilToast

class FeedBackActivity : BaseNewUIActivity() {
    lateinit var feedBackTypeAdapter: FeedBackTypeAdapter
    var feedBackTypes = ArrayList<FeedBackTypeBean>()
    /**
     * Titles are held in the order they were picked. Each title is unique, so remove on deselect
     * drops exactly the entry that was added.
     */
    val selectedFeed = ArrayList<String>()
    /**
     * One request object is built with the activity and reused. Each submit overwrites backPro,
     * backDesc and backTel before execute.
     */
    val getAddFeedBack =
        GetAddFeedBack(object : AsyCallBack<AddFeedBackBean>() {
            override fun onSuccess(toast: String?, type: Int, t: AddFeedBackBean?) {
                if (t?.resultCode == "success") {
                    onBackPressed()
                }
                // The reply's msg is toasted on every response, whether it succeeded or not.
                UtilToast.show(t?.msg)
            }
        })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feed_back)
        initView()
    }


    private fun initView() {
        findViewById<RelativeLayout>(R.id.re_back).clickWithTrigger { onBackPressed() }
        findViewById<RecyclerView>(R.id.rv_feed_back_type).layoutManager =
            GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
        feedBackTypeAdapter = FeedBackTypeAdapter()
        findViewById<RecyclerView>(R.id.rv_feed_back_type).adapter = feedBackTypeAdapter
        //set data
        feedBackTypes.add(FeedBackTypeBean("闪退"))
        feedBackTypes.add(FeedBackTypeBean("视频找不到"))
        feedBackTypes.add(FeedBackTypeBean("播放卡顿"))
        feedBackTypes.add(FeedBackTypeBean("无法连接网络"))
        feedBackTypes.add(FeedBackTypeBean("视频不能下载"))
        feedBackTypes.add(FeedBackTypeBean("其他"))
        // With two columns, the six types fill three rows.
        feedBackTypeAdapter.setNewData(feedBackTypes)
        //set listener
        feedBackTypeAdapter.setOnItemClickListener { _, _, position ->
            feedBackTypeAdapter.data[position].isSelected =
                !feedBackTypeAdapter.data[position].isSelected
            feedBackTypeAdapter.notifyDataSetChanged()
            // The flag is read after it has been flipped, so the first tap on a type adds its
            // title and a second tap removes it.
            if (feedBackTypeAdapter.data[position].isSelected) {
                selectedFeed.add(feedBackTypeAdapter.data[position].typeTitle)
            } else {
                selectedFeed.remove(feedBackTypeAdapter.data[position].typeTitle)
            }
        }
        findViewById<CustomTextView>(R.id.tv_submit).clickWithTrigger {
            if (selectedFeed.isEmpty()) {
                UtilToast.show("请选择反馈类型")
                return@clickWithTrigger
            }
            if (findViewById<EditText>(R.id.et_problem_description).text.toString().trim().isEmpty()) {
                UtilToast.show("请描述您的问题或建议")
                return@clickWithTrigger
            }
            if (findViewById<EditText>(R.id.et_email_phone).text.toString().trim().isEmpty()) {
                UtilToast.show("请填写您的邮箱或手机号")
                return@clickWithTrigger
            }
            // When isLogin is false, nothing is sent and the typed text stays in the fields.
            if (CheckLoginUtil.isLogin(context)){
                // Trimmed text is sent, matching the emptiness checks above, so leading and
                // trailing whitespace never reaches the request.
                getAddFeedBack.backPro = ConventionalUtils.listToStringseparated(selectedFeed)
                getAddFeedBack.backDesc =
                    findViewById<EditText>(R.id.et_problem_description).text.toString().trim()
                getAddFeedBack.backTel =
                    findViewById<EditText>(R.id.et_email_phone).text.toString().trim()
                getAddFeedBack.execute()
            }
        }
    }
}
