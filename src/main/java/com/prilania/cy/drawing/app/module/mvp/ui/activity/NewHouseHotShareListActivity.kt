/*
 * Shows a pull-to-refresh list of shareable items for one property, identified by the "loupan_id"
 * intent extra. After Dagger injects the presenter, initData passes it the id and starts an
 * automatic refresh; the presenter answers through showHotShareList, which either replaces or
 * extends the adapter's list. A tap on an item is routed by a type string to a poster preview or a
 * video player screen, each given the same id. Load-more starts disabled, and each result the
 * presenter delivers turns it on or off.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.NewHouseHotShareItem
import com.prilania.cy.drawing.app.module.di.component.DaggerNewHouseHotShareListComponent
import com.prilania.cy.drawing.app.module.di.module.NewHouseHotShareListModule
import com.prilania.cy.drawing.app.module.mvp.contract.NewHouseHotShareListContract
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.presenter.NewHouseHotShareListPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.NewHouseHotShareAdapter
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class NewHouseHotShareListActivity : BaseActivity<NewHouseHotShareListPresenter>(), NewHouseHotShareListContract.View {
    private lateinit var adapter: NewHouseHotShareAdapter

    /**
     * Returns the layout resource for the base class to inflate; initData looks up the rv and
     * refreshLayout views from it.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_new_house_hot_share_list
    }

    /**
     * Builds the component with this activity as the view, which fills mPresenter; the calls below
     * use ?. so they are skipped if it is still null.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerNewHouseHotShareListComponent.builder()
            .appComponent(appComponent)
            .newHouseHotShareListModule(NewHouseHotShareListModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, so the presenter always gets a non-null id.
        // This must run before autoRefresh below, so the first load already uses the id.
        mPresenter?.setId(intent.getStringExtra("loupan_id") ?: "")
        findViewById<(RecyclerView)>(R.id.rv).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Adds 15dp of space above every item, the first one included.
                outRect.top = DisplayUtils.dp2px(this@NewHouseHotShareListActivity, 15f)
            }
        })
        // The adapter starts empty. The callback reads adapter.data at click time, so position
        // indexes whatever list is currently shown.
        adapter = NewHouseHotShareAdapter(arrayListOf(), object : NewHouseHotShareAdapter.OnImgItemClickListenter {
            override fun onItemClick(position: Int, type: String) {
                // Types not matched here are ignored. type2 passes the item's h5_url with its
                // image list, while type3 and type4 pass posterPreviewUrl with no list.
                when (type) {
                    "type2" -> {
                        val imageUrlList = adapter.data[position].img_list as ArrayList<String>

                        ShareHousePosterDetailActivity.open(
                            this@NewHouseHotShareListActivity,
                            intent.getStringExtra("loupan_id"),
                            false,
                            null,
                            "type2_1",
                            0,
                            adapter.data[position].h5_url, imageUrlList, "多图预览", true
                        )
                    }
                    "type3" -> {
                        ShareHousePosterDetailActivity.open(
                            this@NewHouseHotShareListActivity,
                            intent.getStringExtra("loupan_id"),
                            false,
                            null,
                            "type3",
                            0,
                            adapter.data[position].posterPreviewUrl(), null, "海报预览", true
                        )
                    }
                    "type4" -> {
                        ShareHousePosterDetailActivity.open(
                            this@NewHouseHotShareListActivity,
                            intent.getStringExtra("loupan_id"),
                            false,
                            null,
                            "type4",
                            0,
                            adapter.data[position].posterPreviewUrl(), null,"多图预览",true
                        )
                    }
                    "type5" -> {
                        // Unlike the poster branches, a missing id is replaced by an empty string
                        // here. The share entity is built from the item's template_url.
                        ShareVideoPlayActivity.open(
                            this@NewHouseHotShareListActivity,
                            intent.getStringExtra("loupan_id") ?: "",
                            false, getHouseVideoShareEntity(adapter.data[position].template_url), true
                        )
                    }
                }
            }

        })
        findViewById<(RecyclerView)>(R.id.rv).adapter = adapter
        // Load-more stays off until showHotShareList enables it from a presenter result.
        findViewById<(SmartRefreshLayout)>(R.id.refreshLayout).setEnableLoadMore(false)
        findViewById<(SmartRefreshLayout)>(R.id.refreshLayout).setOnRefreshListener { mPresenter?.refresh() }
        // autoRefresh fires the refresh listener registered above, so the first page is loaded
        // through mPresenter.refresh().
        findViewById<(SmartRefreshLayout)>(R.id.refreshLayout).autoRefresh()
    }

    /**
     * Builds a video share entity with shareType 4 and fixed title and description text; the type5
     * branch is its only caller in this file.
     */
    fun getHouseVideoShareEntity(videoUrl: String): HouseShareEntity {
        val entity = HouseShareEntity()
        entity.shareType = 4
        entity.videoUrl = videoUrl
        entity.title = "来看一下这个房源的视频"
        entity.description = "来看一下这个房源的视频"
        entity.modelId = "1"
        return entity
    }

    fun getHouseShareEntity(): HouseShareEntity {
        val entity = HouseShareEntity()
        return entity
    }

    /**
     * When refresh is true, the list is replaced and the pull-to-refresh animation ends; otherwise
     * the items are appended and the load-more animation ends. Either way, enableLoadMore from the
     * presenter decides whether another page can be requested.
     */
    override fun showHotShareList(shareList: List<NewHouseHotShareItem>, refresh: Boolean, enableLoadMore: Boolean) {
        if (refresh) {
            findViewById<(SmartRefreshLayout)>(R.id.refreshLayout).finishRefresh()
            adapter.update(shareList)
        } else {
            findViewById<(SmartRefreshLayout)>(R.id.refreshLayout).finishLoadMore()
            adapter.add(shareList)
        }
        findViewById<(SmartRefreshLayout)>(R.id.refreshLayout).setEnableLoadMore(enableLoadMore)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    companion object {
        /**
         * Entry point for callers: the id is stored under "loupan_id", the same key that initData
         * and the click handlers read back.
         */
        fun open(context: Context, loupan_id: String) {
            val intent = Intent(context, NewHouseHotShareListActivity::class.java)
            intent.putExtra("loupan_id", loupan_id)
            context.startActivity(intent)
        }
    }
}
