/*
 * Shows a paged, searchable list of survey tasks filtered by a selected city and the device's
 * latest coordinates, and lets the user act on an item. A text edit, a pull-to-refresh or a city
 * pick each reset pageNum to 1 and request a fresh page. Load-more increments pageNum and asks for
 * a following page. All of these go through querySearchList, and the searchTaskList observer
 * redraws the list. An item's action calls jiedan; when jiedanok fires, a tip dialog is shown and
 * order is set, and once that dialog detaches the activity returns RESULT_OK and finishes.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectCityDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SurveryTipDialog
import com.prilania.cy.drawing.app.module.mvvm.adapter.SearchSurveryAdapter
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.ComSurveyViewModel
import com.prilania.cy.drawing.app.utils.LocationProxy
import com.prilania.cy.drawing.databinding.ActivitySearchSurveyBinding
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction

class SearchSurveyActivity : BaseActivity<ComSurveyViewModel, ActivitySearchSurveyBinding>() ,ViewAction, View.OnClickListener{

    private var mAdapter: SearchSurveryAdapter? = null
    lateinit var cityList: JsonArray
    var pageNum: Int = 1
    /**
     * Both stay 0.0 until the first location callback, so any query sent before a fix carries 0.0,
     * 0.0.
     */
    var longitude = 0.0 //经度
    var latitude = 0.0 //纬度
    /**
     * Set only by the jiedanok observer; the fragment callback reads it to decide whether closing
     * the tip dialog should also close this screen.
     */
    var order = false
    private val viewModel: ComSurveyViewModel by viewModels()

    companion object {

        fun open(context: Activity?) {
            // Does nothing when context is null; the caller can match the returned result by
            // request code 100.
            val intent = Intent(context ?: return, SearchSurveyActivity::class.java)
            context?.startActivityForResult(intent, 100)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.activity = this
        mDatabind.tvCity.setOnClickListener(this)
        // Queries sent before the cityList observer runs use whatever text tvCity already holds.
        viewModel.queryCities()
        checkPermissions()
        initAdapter()

        // Every text change reloads page 1 from scratch (true) using the current city label and
        // coordinates.
        mDatabind.etSearch.setOnTextChangedListener { query, _ ->
            pageNum = 1
            viewModel.querySearchList(
                mDatabind.tvCity.text.toString(), true, query.toString(), latitude, longitude,
                pageNum
            )
        }

        // The callback only stores the new coordinates and triggers no reload, so the list keeps
        // results for the old position until the next query.
        val proxy = LocationProxy(this, this, 3000L, true)
        proxy.onLocationChangeCallback = { aMapLocation ->
            latitude = aMapLocation.latitude
            longitude = aMapLocation.longitude
        }
        proxy.startLocation(false)

        mDatabind.refreshLayout.autoRefresh()
        // Refresh restarts at page 1 with true. The chained load-more listener bumps pageNum first
        // and passes false, so the result is handled as a continuation rather than a replacement.
        mDatabind.refreshLayout.setOnRefreshListener { it ->
            pageNum = 1
            viewModel.querySearchList(
                mDatabind.tvCity.text.toString(), true,
                mDatabind.etSearch.text.toString(), latitude, longitude, pageNum
            )
        }
            .setOnLoadMoreListener { it ->
                pageNum++
                viewModel.querySearchList(
                    mDatabind.tvCity.text.toString(), false,
                    mDatabind.etSearch.text.toString(), latitude, longitude, pageNum
                )
            }

        // The false argument limits the callback to this activity's own fragment manager. Only a
        // detached SurveryTipDialog after a successful jiedan ends the screen; SelectCityDialog
        // detaching does not.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks(){
            override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
                super.onFragmentDetached(fm, f)
                if (f is SurveryTipDialog && order){
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }, false)
    }

    private fun initAdapter() {
        mAdapter = SearchSurveryAdapter()
        mAdapter?.setNoMoreFooter(R.layout.item_common_no_more_item)
        mDatabind.reportRecyclerView.adapter = mAdapter
        // Each item's action forwards its task_id and cityName together with the coordinates held
        // at tap time.
        mAdapter?.action = object : SearchSurveryAdapter.Action {
            override fun survery(task_id: String, cityName: String) {
                viewModel.jiedan(task_id, cityName, latitude, longitude)
            }
        }
    }

    override fun createObserver() {
        viewModel.jiedanok.observe(this, Observer {
            val dialog = SurveryTipDialog.getSurveryTipDialog(
                "请在预约成功后48小时内完成小区采勘，过期失效需重新预约。",
                2, "预约成功"
            )
            dialog.show(supportFragmentManager)

            order = true
        })

        viewModel.cityList.observe(this, Observer {
            cityList = it
            // Expects a non-empty list whose first element is a JsonObject with a name field; that
            // first city becomes the default filter.
            mDatabind.tvCity.text = (cityList[0] as JsonObject)["name"].asString
        })

        // The empty placeholder shows only when a refresh returns no items. For example, a refresh
        // with 0 items makes it VISIBLE, while a load-more with 0 items leaves it GONE.
        viewModel.searchTaskList.observe(this, Observer { data ->
            mDatabind.llNone.visibility =
                if (data.listData.size > 0 || !data.isRefresh) View.GONE else View.VISIBLE
            if (data.isRefresh) {
                mDatabind.refreshLayout.finishRefresh(100)
            } else {
                mDatabind.refreshLayout.finishLoadMore()
            }
            // 如果没有数据需要显示加载完成，并隐藏FooterView
            mDatabind.refreshLayout.setEnableLoadMore(data.hasMore)
            mAdapter?.setHasMoreData(data.hasMore)
            mAdapter?.notifyDataSetChanged(data.isRefresh, data.listData)
        })
    }

    override fun layoutId(): Int {
        return R.layout.activity_search_survey
    }

    override fun noRepeatClick(id: Int) {

    }

    override fun onClick(v: View) {
        if (v.id == R.id.tv_city && ::cityList.isInitialized){
            // cityList is lateinit, so the tap does nothing until queryCities has delivered it.
            SelectCityDialog.newInstance(cityList)
                .setConfirmListener{
                    // The label is updated first so later refreshes and load-mores reuse the
                    // picked city; the list then reloads from page 1.
                    mDatabind.tvCity.text = it.city_name
                    pageNum = 1
                    viewModel.querySearchList(it.city_name, true, mDatabind.etSearch.text.toString(), latitude, longitude, pageNum)
                }
                .show(supportFragmentManager, "")
        }
    }

    fun checkPermissions() {
    }
}
