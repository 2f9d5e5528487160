/*
 * Lists second-hand or rental houses, depending on the isRent extra passed through open, and lets
 * the user pick one to send back. initView gives the flag to the view model and starts an auto
 * refresh. Pull-to-refresh and load-more call the view model, and its list LiveData observer
 * builds the adapter once, then replaces or appends pages. Typing requests community suggestions;
 * tapping one hides the panel and requests that community's houses, while clearing the text drops
 * the filter. Tapping a house hands a ShopWindowEntity to the view model, and when isSetHouse
 * emits, the value goes to the event view model and the screen closes.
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
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShopSecondRentAdapter
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.AddShopSecondAndRentViewModel
import com.prilania.cy.drawing.app.utils.StringKit
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ActivityShopAddSecRentHouseBinding
import com.prilania.cy.drawing.databinding.ItemStoreSearchKeywordBinding
import com.seldenia.base.base.BaseActivity
import me.hgj.jetpackmvvm.ext.view.afterTextChange

class AddShopSecondAndRentHouseActivity :
    BaseActivity<AddShopSecondAndRentViewModel, ActivityShopAddSecRentHouseBinding>() {
    private val addShopSecondAndRentViewModel: AddShopSecondAndRentViewModel by viewModels()
    private lateinit var mSecondRentAdapter: ShopSecondRentAdapter
    override fun layoutId(): Int = R.layout.activity_shop_add_sec_rent_house
    /**
     * Read from the intent once, on first use. It is false, meaning second-hand, when the extra is
     * absent.
     */
    private val isRent by lazy {
        intent.getBooleanExtra("isRent", false)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun createObserver() {
        addShopSecondAndRentViewModel.searchStoreKeywordList.observe(this) {
            val keyword = mDatabind.etSearch.text.toString()
            // Each emission builds a fresh adapter with the search text as it stands when the
            // results arrive, so the highlight matches that text.
            val mKeywordAdapter = KeywordAdapter(it.records,keyword)
            mKeywordAdapter.setOnItemClickListener { _, i ->
                val entity = it.records[i];
                // When the name lacks the keyword, the match came from the area, so the record's
                // name is overwritten with area_name. This mirrors what KeywordAdapter displays
                // for that row.
                if (!entity.name.contains(keyword)) {
                    entity.name = entity.area_name
                }
                mViewModel.requestResourceByCommunity(entity.id.toString())
                mDatabind.rlCommunity.visibility = View.GONE
            }
            mDatabind.rvCommunity.adapter = mKeywordAdapter
            showState(2)
        }

        addShopSecondAndRentViewModel.mSecondRentList.observe(this) {
            // The adapter is built only on the first emission, with isRent fixed then; later
            // emissions reuse it and only change its data.
            if (!::mSecondRentAdapter.isInitialized) {
                mSecondRentAdapter = ShopSecondRentAdapter(isRent, it.listData).apply {
                    itemSecondRentAction = object : ShopSecondRentAdapter.ItemSecondRentAction {
                        override fun toDetailPage(item: StoreInfoEntity) {
                            // Maps the layout text to a room code: one, two and three rooms give 1
                            // to 3, more than three gives 4, and any other text gives 0.
                            val houseType = when (item.layout) {
                                "一室" -> 1
                                "三室" -> 3
                                "二室" -> 2
                                "三室以上" -> 4
                                else -> 0
                            }
                            mViewModel.setShopWindow(
                                ShopWindowEntity(
                                    house_type = if (isRent) { 1 } else {
                                        0
                                    },
                                    house_id = item.id.toInt(),
                                    community_name = item.community_name,
                                    house_rooms = houseType,
                                    price = if (isRent) item.amount else item.total_price,
                                    fpath = item.cover_url,
                                    area = item.gross_area,
                                    city_name = item.city_name,
                                    area_name = item.area_name,
                                )
                            )
                        }
                    }
                }
                mDatabind.recyclerView.adapter = mSecondRentAdapter
            }
            // A refresh replaces the whole list, while a load-more appends the page; both enable
            // further loading only while more pages remain.
            if (it.isRefresh) {
                mDatabind.refreshLayout.finishRefresh()
                mDatabind.refreshLayout.setEnableLoadMore(it.hasMore)
                mSecondRentAdapter.setList(it.listData)
            } else {
                // Ends the load-more animation after a 100 ms delay.
                mDatabind.refreshLayout.finishLoadMore(100)
                mDatabind.refreshLayout.setEnableLoadMore(it.hasMore)
                mSecondRentAdapter.addData(it.listData)
            }
            // Runs after the adapter holds the new page, so the counts it reads are current.
            showState(1)
        }
        // Forwards the result to the shared event view model before closing, so other screens
        // observing it see the chosen house.
        addShopSecondAndRentViewModel.isSetHouse.observe(this) {
            eventViewModel.isSetHouse.value = it
            finish()
        }
    }

    // 0: search cleared, 1: house list loaded, 2: community suggestions loaded
    private fun showState(type: Int) {
        // Each branch reads adapter counts; a house list adapter not yet attached counts as
        // empty where it may be read before the first load.
        when (type) {
            // Uses a safe call because the search box can be cleared before the first list load
            // attaches an adapter.
            0 -> {
                mDatabind.llCommunityEmpty.visibility =
                    if ((mDatabind.recyclerView.adapter?.itemCount ?: 0) > 0) View.GONE else View.VISIBLE
                mDatabind.rlCommunity.visibility = View.GONE
            }
            // Called only from the list observer, after the adapter has been attached.
            1 -> {
                mDatabind.llCommunityEmpty.visibility =
                    if (mDatabind.recyclerView.adapter!!.itemCount > 0) View.GONE else View.VISIBLE
                mDatabind.refreshLayout.visibility =
                    if (mDatabind.recyclerView.adapter!!.itemCount > 0) View.VISIBLE else View.GONE
            }
            // The empty view hides only when both suggestions and houses exist. For example, 3
            // suggestions and 0 houses show both the empty view and the suggestion panel.
            2 -> {
                mDatabind.llCommunityEmpty.visibility =
                if (mDatabind.rvCommunity.adapter!!.itemCount > 0 && (mDatabind.recyclerView.adapter?.itemCount ?: 0) > 0) View.GONE else View.VISIBLE
                mDatabind.rlCommunity.visibility =
                    if (mDatabind.rvCommunity.adapter!!.itemCount > 0) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Highlights the keyword in whichever of name or area_name contains it, falling back to
     * area_name when the name has no match.
     */
    private inner class KeywordAdapter(data: List<SearchStoreKeywordEntity>,private val keyword: String) :
        BaseRecyclerViewAdapter<ItemStoreSearchKeywordBinding, SearchStoreKeywordEntity>(
            R.layout.item_store_search_keyword,
            data
        ) {
        override fun bindData(
            binding: ItemStoreSearchKeywordBinding,
            item: SearchStoreKeywordEntity,
            pos: Int
        ) {

            binding.tvKeyword.text = StringKit.matchSearchText(
                Color.parseColor("#3D71EF"), if(item.name.contains(keyword)) item.name else item.area_name, keyword
            )
            // Applies the binding immediately, so the row shows the right text before it is drawn.
            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * Starts the screen with the isRent flag that the lazy property reads.
         */
        fun open(context: Context, isRent: Boolean) {
            val intent = Intent(context, AddShopSecondAndRentHouseActivity::class.java).apply {
                putExtra("isRent", isRent)
            }
            context.startActivity(intent)
        }
    }

    /**
     * setListener must run before autoRefresh, whose refresh triggers the listener registered
     * there. isRent is given to the view model first so the initial request uses it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setListener()
        addLoadingObserve(addShopSecondAndRentViewModel)
        addShopSecondAndRentViewModel.isRent = isRent
        mDatabind.refreshLayout.autoRefresh()
    }


    private fun setListener() {
        // Exposes the activity to the layout binding for click handlers declared there.
        mDatabind.activity = this
        mDatabind.etSearch.afterTextChange {
            // Every non-empty edit sends a new suggestion request. Emptying the box drops the
            // community filter and returns the panels to the cleared state.
            if (it.isNotEmpty()) {
                addShopSecondAndRentViewModel.getSearchList(isRent, it)
            } else {
                addShopSecondAndRentViewModel.clearCommunityFilter()
                showState(0)
            }
        }
        mDatabind.refreshLayout.setOnRefreshListener {
            addShopSecondAndRentViewModel.refresh()
        }.setOnLoadMoreListener {
            addShopSecondAndRentViewModel.loadMore()
        }
    }
}
