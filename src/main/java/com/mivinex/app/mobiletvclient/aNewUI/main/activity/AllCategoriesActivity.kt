/*
 * Shows a three-column grid of categories that arrive as a JSON array in the "AllCategoriesData"
 * intent extra. Tapping a category tells the home fragment's registered callback to switch to that
 * category's tab, then closes this screen.
 */
package com.mivinex.app.mobiletvclient.aNewUI.main.activity

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.activity.BaseNewUIActivity
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.AllCategoriesBean
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.clickWithTrigger
import com.mivinex.app.mobiletvclient.aNewUI.main.adapter.AllCategoriesAdapter
import com.mivinex.app.mobiletvclient.aNewUI.main.fragment.HomeFragment
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_all_categories.*

class AllCategoriesActivity : BaseNewUIActivity() {
    private val allCategoriesData = arrayListOf<AllCategoriesBean>()

    /**
     * 全部栏目适配器
     */
    lateinit var allCategoriesAdapter: AllCategoriesAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView runs, because the synthetic view references
        // resolve against the inflated layout.
        setContentView(R.layout.activity_all_categories)
        initView()
    }

    private fun initView() {
        re_back.clickWithTrigger {
            onBackPressed()
        }
        var data =
            Gson().fromJson(intent.getStringExtra("AllCategoriesData"), Array<AllCategoriesBean>::class.java)
        allCategoriesData.addAll(data)
        // Three columns, scrolling vertically, so eight categories fill rows of 3, 3 and 2.
        rv_all_categories.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        allCategoriesAdapter = AllCategoriesAdapter()
        rv_all_categories.adapter = allCategoriesAdapter
        allCategoriesAdapter.setNewData(allCategoriesData)

        // The position indexes the adapter's current data, so fragmentIndex is read from the
        // tapped bean and must be non-null.
        allCategoriesAdapter.setOnItemClickListener { adapter, view, position ->
            (getAppCallBack(HomeFragment::class.java) as HomeFragment.DataCallBack).changeTab(
                allCategoriesAdapter.data[position].fragmentIndex!!
            )
            // Closing here returns the user to the home screen with the chosen tab selected.
            finish()
        }
    }
}
