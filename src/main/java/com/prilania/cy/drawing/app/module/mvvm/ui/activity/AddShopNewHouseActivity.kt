/*
 * Runs a screen for choosing a new-house entry. A paged list loads through pull-to-refresh and
 * load-more. A search box queries communities and shows keyword matches in a second list, and the
 * city and filter dialogs replace the request and refresh the list. initView wires the listeners,
 * starts the first refresh and requests the filter config that both dialogs need. createObserver
 * routes each view-model result into the adapters and into showState, which switches between the
 * house list, the empty view and the search results. When isSetHouse emits, the result is passed
 * on to eventViewModel and the page closes.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.SearchStoreKeywordEntity
import com.prilania.cy.drawing.app.http.bean.ShopWindowEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseRequestEntity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShopNewHouseAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ShopCityChooser
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ShopNewFilter
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.AddShopNewHouseViewModel
import com.prilania.cy.drawing.app.utils.StringKit
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ActivityShopAddNewHouseBinding
import com.prilania.cy.drawing.databinding.ItemStoreSearchKeywordBinding
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import me.hgj.jetpackmvvm.ext.view.afterTextChange

class AddShopNewHouseActivity : BaseActivity<AddShopNewHouseViewModel, ActivityShopAddNewHouseBinding>(),
    ViewAction {

    /**
     * Built on the first list emission and reused after that, so it stays null until the first
     * page arrives.
     */
    private var mNewHouseAdapter: ShopNewHouseAdapter? = null

    /** 添加楼盘 */
    private val addShopNewHouseViewModel: AddShopNewHouseViewModel by viewModels<AddShopNewHouseViewModel>()

    companion object {
        fun open(context: Context) {
            val starter = Intent(context, AddShopNewHouseActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun onResume() {
        super.onResume()
    }


    private fun setListener() {
        mDatabind.setActivity(this)
        // Runs on every text change, so each edit issues a new community search. Clearing the text
        // also clears the search filter and hides the search results through state 0.
        mDatabind.etSearch.afterTextChange {
            if (it.isNotEmpty()) {
                addShopNewHouseViewModel.getCommunityList(it)
            } else {
                addShopNewHouseViewModel.clearLoupanFilter()
                showState(0)
            }
        }
        mDatabind.refreshLayout.setOnRefreshListener {
            addShopNewHouseViewModel.refresh()
        }.setOnLoadMoreListener {
            addShopNewHouseViewModel.loadMore()
        }
        /** 筛选城市 */
        mDatabind.cityFilter.showDialogCallback = setShowDialogCallback@{
            val storeNewHouseFilterEntity =
                addShopNewHouseViewModel.storeNewHouseFilterEntity.value ?: return@setShowDialogCallback
            ShopCityChooser.newInstance(it)
                .setSelectedItem(addShopNewHouseViewModel.mRequestNewHouseEntity)
                .setItemList(storeNewHouseFilterEntity.city_all.toMutableList())
                .setOnSelectedListener { _: String, entity: StoreNewHouseRequestEntity ->
                    addShopNewHouseViewModel.setRequestAndRefresh(entity)
                }
                .show(supportFragmentManager, "筛选排序")
        }

        /** filter */
        mDatabind.orderFilter.showDialogCallback = setShowDialogCallback@{ index ->
            val storeNewHouseFilterEntity =
                addShopNewHouseViewModel.storeNewHouseFilterEntity.value ?: return@setShowDialogCallback
            // Uses the same filter config as the city chooser, with the city section hidden, so
            // the city is chosen only through cityFilter.
            ShopNewFilter.newInstance(index)
                .setHangoutType(0)
                .hideCityFilter()
                .setFilterConfig(storeNewHouseFilterEntity)
                .setSelectedItem(addShopNewHouseViewModel.mRequestNewHouseEntity)
                .setOnSelectedListener { entity: StoreNewHouseRequestEntity ->
                    addShopNewHouseViewModel.setRequestAndRefresh(entity)
                }
                .show(supportFragmentManager, "筛选排序")
        }
    }


    /**
     * 初始化view
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Listeners are registered before autoRefresh, so the refresh it triggers reaches the
        // refresh listener and calls the view model's refresh.
        setListener()
        addLoadingObserve(addShopNewHouseViewModel)
        mDatabind.refreshLayout.autoRefresh()
        // The dialogs read the result of this request and stay inert until it arrives.
        mViewModel.requestFilterConfig()
    }

    /**
     * 初始化观察
     */
    override fun createObserver() {
        addShopNewHouseViewModel.mNewHouseList.observe(this) {
            // Only the first emission creates and attaches the adapter. Later pages go through
            // setList or addData below.
            if (mNewHouseAdapter == null) {
                mNewHouseAdapter = ShopNewHouseAdapter(it.listData)
                mNewHouseAdapter?.homeNewHouseAction = object : ShopNewHouseAdapter.HomeNewHouseAction {
                    override fun toDetailPage(item: StoreNewHouseEntity?) {
                        item ?: return
                        val lpid = item.id.toInt()
                        // An empty or missing city_id falls back to 73, and an empty or missing
                        // area_id falls back to 0.
                        val cityId: Int = if (item.city_id.isNullOrEmpty()) 73 else item.city_id!!.toInt()
                        val areaId: Int = if (item.area_id.isNullOrEmpty()) 0 else item.area_id!!.toInt()
                        mViewModel.setShopWindow(
                            ShopWindowEntity(
                                2, 0, null, lpid,
                                item.name, 0, item.display_price, item.getLabelStr(),
                                item.imgurl, item.area, 0,
                                cityId, item.city_name,
                                areaId, item.area_name
                            )
                        )
                    }
                }
                mDatabind.recyclerView.adapter = mNewHouseAdapter
            }
            // A refresh replaces the whole list, while a load-more appends its page to the rows
            // already shown.
            if (it.isRefresh) {
                mDatabind.refreshLayout.finishRefresh()
                mDatabind.refreshLayout.setEnableLoadMore(it.hasMore)
                mNewHouseAdapter!!.setList(it.listData)
            } else {
                // Load-more is finished with a 100 ms delay. Refreshed and load-more pages both
                // switch further loading on or off through hasMore.
                mDatabind.refreshLayout.finishLoadMore(100)
                mDatabind.refreshLayout.setEnableLoadMore(it.hasMore)
                mNewHouseAdapter!!.addData(it.listData)
            }
            // This runs after every page, once the adapter is attached, so the non-null reads in
            // state 1 hold.
            showState(1)
        }
        addShopNewHouseViewModel.searchStoreKeywordList.observe(this) { repeat ->
            val keyword = mDatabind.etSearch.text.toString()
            // A new adapter is made for each result, and it captures the current search text for
            // highlighting.
            val adapter = KeywordAdapter(repeat.records, keyword)
            adapter.setOnItemClickListener { _, pos ->
                val item = repeat.records[pos]
                // This keeps the item in line with the row shown. For example, with keyword
                // "Park", name "Oak Tower" and area_name "Park District", the row showed "Park
                // District" and the name becomes "Park District" too.
                if (!item.name.contains(keyword)) {
                    item.name = item.area_name
                }
                // The tapped community's id drives the next request, and the search results are
                // hidden.
                mViewModel.requestResourceByCommunity(item.id.toString())
                mDatabind.rlCommunity.visibility = View.GONE
            }
            mDatabind.rvCommunity.adapter = adapter
            showState(2)
        }
        // The value is forwarded to the shared eventViewModel before the page closes, so other
        // screens can observe it.
        addShopNewHouseViewModel.isSetHouse.observe(this) { data ->
            eventViewModel.isSetHouse.value = data
            // 关闭页面
            finish()
        }
    }

    /**
     * 请求状态
     */
    private fun showState(state: Int) {
        // Every branch reads adapter counts; a house list adapter not yet attached counts as
        // empty where it may be read before the first load.
        when (state) {
            // State 0 follows a cleared search. The empty view appears only when the house list
            // has no rows.
            0 -> {
                /** 显示空👌 */
                mDatabind.llCommunityEmpty.visibility =
                    if ((mDatabind.recyclerView.adapter?.itemCount ?: 0) > 0) View.GONE else View.VISIBLE
                /** 隐藏搜索 */
                mDatabind.rlCommunity.visibility = View.GONE
            }
            // State 1 follows a loaded page. The empty view and the house list swap on the house
            // count, for example 0 rows gives the empty view shown and the list gone.
            1 -> {
                /** 隐藏空👌 */
                mDatabind.llCommunityEmpty.visibility =
                    if (mDatabind.recyclerView.adapter!!.itemCount > 0) View.GONE else View.VISIBLE
                mDatabind.refreshLayout.visibility =
                    if (mDatabind.recyclerView.adapter!!.itemCount > 0) View.VISIBLE else View.GONE
            }
            // State 2 shows search results. The empty view hides only when both lists have rows,
            // so 3 results with 0 houses leaves it visible beside the results, and the house list
            // is hidden either way.
            2 -> {
                /** 隐藏空👌 */
                mDatabind.llCommunityEmpty.visibility =
                    if (mDatabind.rvCommunity.adapter!!.itemCount > 0 && (mDatabind.recyclerView.adapter?.itemCount ?: 0) > 0) View.GONE
                    else View.VISIBLE
                /** 显示搜索结果 */
                mDatabind.rlCommunity.visibility =
                    if (mDatabind.rvCommunity.adapter!!.itemCount > 0) View.VISIBLE else View.GONE
                mDatabind.refreshLayout.visibility = View.GONE
            }
        }
    }

    private inner class KeywordAdapter(
        data: List<SearchStoreKeywordEntity>,
        private val keyword: String
    ) : BaseRecyclerViewAdapter<ItemStoreSearchKeywordBinding, SearchStoreKeywordEntity>(
        R.layout.item_store_search_keyword,
        data
    ) {
        /**
         * The keyword is highlighted in #3D71EF. The row shows name when it contains the keyword
         * and area_name otherwise, the same test the click handler uses.
         */
        override fun bindData(binding: ItemStoreSearchKeywordBinding, item: SearchStoreKeywordEntity, position: Int) {
            binding.tvKeyword.text = StringKit.matchSearchText(
                Color.parseColor("#3D71EF"),
                if (item.name.contains(keyword)) item.name else item.area_name,
                keyword
            )
            // Applies the binding at once, so the highlighted text is set before the row is drawn.
            binding.executePendingBindings()
        }
    }

    /**
     * No clicks are handled through this callback.
     */
    override fun noRepeatClick(id: Int) {
    }

    override fun layoutId(): Int {
        return R.layout.activity_shop_add_new_house
    }

}
