/*
 * Binds home-page asset tiles. convert sizes the thumbnail by spanCount, picks a poster, and fills
 * the title and subtitle. It also sets a click handler that, for a logged-in user, opens
 * WebPageActivity and then reports the click through collectLauncher. spanCount and parentPosition
 * are read on every bind, so they must be set before the list is drawn. A spanCount of 2 gives
 * landscape 340×192 tiles with the loadingh placeholder; any other value gives portrait 222×296
 * tiles with loading.
 */
package com.mivinex.app.mobiletvclient.aNewUI.main.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.HljGdyIndexBean
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.ConventionalUtils
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.clickWithTrigger
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.WebPageActivity
import com.mivinex.app.mobiletvclient.aNewUI.main.utils.CheckLoginUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.galralin.datacollectlib.DataCollectManager
import com.galralin.datacollectlib.bean.CollectLauncherBean
import com.yh.superhelper.glide.GlideLoader
import com.yh.superhelper.scale.ScaleScreenHelperFactory

import java.text.SimpleDateFormat
import java.util.Date

class MainHomeDetailsAdapter : BaseQuickAdapter<HljGdyIndexBean.SecondNode.Asset, BaseViewHolder>(R.layout.rv_main_home_details) {
	
	var isVodAuth = false
	var spanCount = 0
	/**
	 * A value of -1 hides the subtitle line; any other value shows it.
	 */
	var parentPosition = -1
	
	@SuppressLint("SimpleDateFormat")
	private var simpleDateFormat = SimpleDateFormat("yyyyMMddHH")
	
	override fun convert(helper: BaseViewHolder?, item: HljGdyIndexBean.SecondNode.Asset?) {
		val view = helper!!.itemView
		
		ScaleScreenHelperFactory.getInstance().loadViewGroup(view as ViewGroup)
		
		ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(view.findViewById<ImageView>(R.id.img_thumbnail), if (spanCount == 2) 340 else 222, if (spanCount == 2) 192 else 296)
		// A null or empty poster list shows only the placeholder, and a single poster is loaded
		// whatever its type.
		if (item?.posters == null || item.posters!!.isEmpty()) {
			(view.findViewById(R.id.img_thumbnail) as ImageView).setImageResource(if (spanCount == 2) R.drawable.loadingh else R.drawable.loading)
		} else if (item.posters!!.size == 1) {
			GlideLoader.getInstance().get(ConventionalUtils.pathPrefix(item.posters!![0]?.posterUrl), view.findViewById(R.id.img_thumbnail), if (spanCount == 2) R.drawable.loadingh else R.drawable.loading)
		} else run {
			if (item.posters != null) {
				for (i in item.posters!!.indices) {
					// For spanCount 3 the wanted pair is posterType "1" with equipType "base"; for
					// spanCount 2 it is "0" with "terminal". Each poster that does not match
					// resets the placeholder, so the image shows it until a match loads. Example:
					// spanCount 3 with posters [("0","terminal"), ("1","terminal")] fails this
					// pass, then matches index 1 in the posterType pass.
					if (spanCount == 3 && item.posters!![i]?.posterType == "1" && item.posters!![i]?.equipType == "base") {
						GlideLoader.getInstance().get(ConventionalUtils.pathPrefix(item.posters!![i]?.posterUrl), view.findViewById(R.id.img_thumbnail), if (spanCount == 2) R.drawable.loadingh else R.drawable.loading)
						return@run
					} else if (spanCount == 2 && item.posters!![i]?.posterType == "0" && item.posters!![i]?.equipType == "terminal") {
						GlideLoader.getInstance().get(ConventionalUtils.pathPrefix(item.posters!![i]?.posterUrl), view.findViewById(R.id.img_thumbnail), if (spanCount == 2) R.drawable.loadingh else R.drawable.loading)
						return@run
					} else {
						(view.findViewById(R.id.img_thumbnail) as ImageView).setImageResource(if (spanCount == 2) R.drawable.loadingh else R.drawable.loading)
					}
				}
			}
			if (item.posters != null) {
				for (i in item.posters!!.indices) {
					if (spanCount == 3 && item.posters!![i]?.posterType == "1") {
						GlideLoader.getInstance().get(ConventionalUtils.pathPrefix(item.posters!![i]?.posterUrl), view.findViewById(R.id.img_thumbnail), if (spanCount == 2) R.drawable.loadingh else R.drawable.loading)
						return@run
					} else if (spanCount == 2 && item.posters!![i]?.posterType == "0") {
						GlideLoader.getInstance().get(ConventionalUtils.pathPrefix(item.posters!![i]?.posterUrl), view.findViewById(R.id.img_thumbnail), if (spanCount == 2) R.drawable.loadingh else R.drawable.loading)
						return@run
					} else {
						(view.findViewById(R.id.img_thumbnail) as ImageView).setImageResource(if (spanCount == 2) R.drawable.loadingh else R.drawable.loading)
					}
				}
			}
			if (item.posters != null) {
				for (i in item.posters!!.indices) {
					// Last preference: equipType alone, "base" for three columns and "terminal"
					// for two.
					if (spanCount == 3 && item.posters!![i]?.equipType == "base") {
						GlideLoader.getInstance().get(ConventionalUtils.pathPrefix(item.posters!![i]?.posterUrl), view.findViewById(R.id.img_thumbnail), if (spanCount == 2) R.drawable.loadingh else R.drawable.loading)
						return@run
					} else if (spanCount == 2 && item.posters!![i]?.equipType == "terminal") {
						GlideLoader.getInstance().get(ConventionalUtils.pathPrefix(item.posters!![i]?.posterUrl), view.findViewById(R.id.img_thumbnail), if (spanCount == 2) R.drawable.loadingh else R.drawable.loading)
						return@run
					} else {
						(view.findViewById(R.id.img_thumbnail) as ImageView).setImageResource(if (spanCount == 2) R.drawable.loadingh else R.drawable.loading)
					}
				}
			}
			// Reached when no pass matched. This includes any spanCount other than 2 or 3, since
			// no pass accepts one.
			GlideLoader.getInstance().get(ConventionalUtils.pathPrefix(item.posters!![0]?.posterUrl), view.findViewById(R.id.img_thumbnail), if (spanCount == 2) R.drawable.loadingh else R.drawable.loading)
		}
		
		(view.findViewById(R.id.tv_resources_title) as TextView).text = if (item != null && item.movie != null) item.movie!!.movieName else null
		
		(view.findViewById(R.id.tv_resources_subTitle) as TextView).visibility = if (parentPosition == -1) View.GONE else View.VISIBLE
		(view.findViewById(R.id.tv_resources_subTitle) as TextView).text = if (item?.movie != null) item.movie!!.titleBrief else null
		
		view.findViewById<RelativeLayout>(R.id.re_item).clickWithTrigger {
			if (CheckLoginUtil.isLogin(view.context)) {
				// The whole asset is serialized with Gson and passed as the linkUrl extra, next to
				// a fixed type extra.
				view.context.startActivity(Intent(view.context, WebPageActivity::class.java).putExtra("type", "AiQiYi").putExtra("linkUrl", Gson().toJson(item)))
				// Needs movie, assetId and movieName non-null. Otherwise no collection record is
				// made.
				val assetId = item?.movie?.assetId
				val movieName = item?.movie?.movieName
				if (assetId != null && movieName != null) collectLauncher(assetId, movieName)
			}
		}
	}
	
	/**
	 * 数据采集 运营位点击
	 */
	private fun collectLauncher(launcherCode: String, launcherName: String) {
		// The layout fields are fixed to the home page, and the node code and name come from
		// DataCollectManager's current launcher node. The asset id becomes the launcher code, and
		// the movie name fills both the launcher name and the launcher info.
		val bean = CollectLauncherBean()
		bean.setLayoutCode("首页")
		bean.setLayoutName("首页")
		
		bean.setNodeCode(DataCollectManager.getInstance().getLauncherNodeCode())
		bean.setNodeName(DataCollectManager.getInstance().getLauncherNodeName())
		bean.setLauncherCode(launcherCode)
		bean.setLauncherName(launcherName)
		bean.setLauncherInfo(launcherName)
		bean.setUniqueId(DataCollectManager.getInstance().uniqueId)
		bean.setTerminalType("androidMobile")
		bean.setAreaCode("ALLTV")
		bean.setCreateTime(simpleDateFormat.format(Date()))
		// Sent as a single record of kind "launcher", encoded as JSON with Gson.
		DataCollectManager.getInstance().collectSingleData("launcher", Gson().toJson(bean))
	}
}
