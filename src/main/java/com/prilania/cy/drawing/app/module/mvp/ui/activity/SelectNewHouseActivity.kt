/*
 * Shows a searchable, paged list of new-house entries and returns the one the user picks. The
 * injected UpShelvesHouseResourcePresenter does the loading. initData sets it up and routes
 * refresh, load-more and search text to it. The presenter delivers each page back through
 * obtainOnePageNewHouseResourceListData. The adapter holds the selection, and Save returns the
 * adapter's selected item with RESULT_OK. An item passed in through openForResult is marked
 * selected on the first page that contains it.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerHouseSyncronizeComponent
import com.prilania.cy.drawing.app.module.mvp.contract.UpShelvesHouseResourceContract
import com.prilania.cy.drawing.app.module.mvp.presenter.UpShelvesHouseResourcePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SearchEditText
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class SelectNewHouseActivity : BaseActivity<UpShelvesHouseResourcePresenter>()
        , UpShelvesHouseResourceContract.View {
    /**
     * Item preselected by the caller; it is set to null once applied, so later pages do not mark
     * it again.
     */
    private var selectedItem: StoreNewHouseEntity? = null
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHouseSyncronizeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_select_new_house
    }

    private var adapter: UpShelvesHouseResourceAdapter? = null
    override fun initData(savedInstanceState: Bundle?) {
        selectedItem = intent.getSerializableExtra("selectedItem") as? StoreNewHouseEntity
        // The adapter's boolean callback decides whether Save is enabled.
        adapter = UpShelvesHouseResourceAdapter {
            findViewById<TextView>(R.id.tvSave).isEnabled = it
        }
        findViewById<RecyclerView>(R.id.rvHouse).adapter = adapter
        // The presenter is set up before autoRefresh below starts the first request.
        mPresenter?.setData(2, false)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            mPresenter?.refresh()
        }.setOnLoadMoreListener {
            mPresenter?.loadMore()
        }
        // Load-more stays off until a page comes back full. autoRefresh then fires the refresh
        // listener, so the first page arrives through presenter.refresh.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
        //监听搜索事件
        findViewById<SearchEditText>(R.id.etSearch)
                .textChangedCallback = { text ->
                    mPresenter?.updateKeyword(text)
                }

        findViewById<TextView>(R.id.tvSave).setOnClickListener {
            // The extra carries whatever the adapter reports as selected at the moment of the
            // click.
            setResult(Activity.RESULT_OK, Intent().putExtra("selectedItem", adapter?.selectedItem()))
            finish()
        }

    }


    override fun obtainOnePageNewHouseResourceListData(records: MutableList<StoreNewHouseEntity>, pageSize: Int, refresh: Boolean) {
        selectedItem?.let {
            // Matching relies on equals through contains and indexOf. It runs only while the
            // adapter has no selection, so a pick the user has already made is not overridden.
            if (adapter?.selectedItem() == null && records.contains(it)) {
                records[records.indexOf(it)].selected = true
                findViewById<TextView>(R.id.tvSave).isEnabled = true
                selectedItem = null
            }
        }

        // The boolean passed on tells the adapter whether this page came from a refresh or a
        // load-more, and the matching finish call stops that spinner.
        if (refresh) {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            adapter?.notifyDataSetChanged(true, records)
        } else {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
            adapter?.notifyDataSetChanged(false, records)
        }
        // A full page means more may follow: with pageSize 20, a page of 20 records keeps
        // load-more on, while 12 records turn it off.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(records.size >= pageSize)
    }

    override fun obtainOnePageHouseResourceListData(records: MutableList<StoreInfoEntity>, total_count: Int, refresh: Boolean) {

    }

    companion object {
        /**
         * selectedItem defaults to null, which means nothing is preselected.
         */
        fun openForResult(activity: Activity, requestCode: Int, selectedItem: StoreNewHouseEntity? = null) {
            activity.startActivityForResult(Intent(activity, SelectNewHouseActivity::class.java)
                    .putExtra("selectedItem", selectedItem), requestCode)
        }

    }

    /**
     * Messages from the presenter are not shown on this screen.
     */
    override fun showMessage(message: String) {
    }


}
