/*
 * Shows the detail of one promotion log entry passed in the launch intent: an image pager with a
 * page counter, a title, a stats list filled from the view model's detail data, and a paged
 * comment list driven by pull-to-refresh and load-more. initView reads the dto first, because the
 * detail request, refresh and load-more all need its source_id. The view model publishes mDetail
 * and mList, and the observers push them into the two adapters. Each comment result first closes
 * the matching refresh or load-more indicator, then sets load-more availability from hasMore.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.LeJuComment
import com.prilania.cy.drawing.app.http.bean.LeJuDetail
import com.prilania.cy.drawing.app.http.bean.PromoteDataDto
import com.prilania.cy.drawing.app.http.bean.PromoteLogDto
import com.prilania.cy.drawing.app.module.mvvm.adapter.LeJuCommentAdapter
import com.prilania.cy.drawing.app.module.mvvm.adapter.LeJuDetailAdapter
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.LeJuDetailViewModel
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ActivityLejuDetailBinding
import com.prilania.cy.drawing.databinding.ItemMaterialDetailImageBinding
import com.google.android.material.appbar.AppBarLayout
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import com.seldenia.base.network.stateCallback.ListDataUiState
import androidx.viewpager2.widget.ViewPager2

class LeJuDetailActivity : BaseActivity<LeJuDetailViewModel, ActivityLejuDetailBinding>(), ViewAction {
    private val lejuDetailViewModel : LeJuDetailViewModel by viewModels<LeJuDetailViewModel>()

    private var dto : PromoteLogDto? = null
    /**
     * Starts at -1 so the first offset callback always differs from it, since computed fractions
     * are never negative.
     */
    private var currentAppbarScrollFraction = -1.0f

    override fun layoutId(): Int {
        return R.layout.activity_leju_detail
    }

    override fun noRepeatClick(id: Int) {}

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setActivity(this)
        // The dto is required here; its source_id feeds the detail request and every later comment
        // request.
        dto = intent.getSerializableExtra("dto") as PromoteLogDto
        showImage(dto?.getImageList() as ArrayList<String>)
        mDatabind.title.text = dto?.content
        lejuDetailViewModel.requestDetail(dto?.source_id!!)
        initListener()
        initAdapter()

    }

    private fun initListener() {
        mDatabind.refreshLayout.autoRefresh()
        // Both listeners use the same source_id; whether a result came from refresh or load-more
        // returns as ListDataUiState.isRefresh and picks which indicator is closed.
        mDatabind.refreshLayout.setOnRefreshListener {
            lejuDetailViewModel.refresh(dto?.source_id!!)
        }.setOnLoadMoreListener {
            lejuDetailViewModel.loadMore(dto?.source_id!!)
        }
        mDatabind.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val availableScrollHeight = mDatabind.appBar.height - mDatabind.commentText.height
            if (availableScrollHeight < 0) return@OnOffsetChangedListener
            val scrolledY = Math.abs(verticalOffset)
            val currentScrollFraction = scrolledY * 1f / availableScrollHeight
            if (currentAppbarScrollFraction != currentScrollFraction) {
                currentAppbarScrollFraction = currentScrollFraction
            }
        })
    }

    override fun createObserver() {
        // Each comment state closes the pending refresh or load-more first, then updates the list
        // and the load-more switch.
        lejuDetailViewModel.mList.observe(this, {
            finishRefreshOrLoadMore(it.isRefresh)
            handleResult(it.isRefresh, it)
        })
        // Binds the detail to the layout and builds a two-entry stats list of like count and
        // comment count; passing true replaces the stats adapter's contents.
        lejuDetailViewModel.mDetail.observe(this,{item->
            mDatabind.entity = item
            val list = ArrayList<PromoteDataDto>()
            list.clear()
            list.add(PromoteDataDto("总点赞数", item.getLikeCount()))
            list.add(PromoteDataDto("总评论数", item.getCommentCount()))
            mLeJuAdapter?.notifyDataSetChanged(true, list)
        })
    }

    /**
     * Created in initAdapter; the observers reach it through ?. so a missing adapter means the
     * update is skipped.
     */
    private var mLeJuAdapter: LeJuDetailAdapter? = null
    private var mComentAdapter: LeJuCommentAdapter? = null
    private fun initAdapter() {
        mLeJuAdapter = LeJuDetailAdapter()
        mDatabind.recyclerView.adapter = mLeJuAdapter
        mComentAdapter = LeJuCommentAdapter()
        // Footer layout shown at the end of the comment list.
        mComentAdapter!!.setNoMoreFooter(R.layout.item_common_no_more_item)
        mDatabind.commentRecycler.adapter = mComentAdapter
    }

    /**
     * Refresh results close the header, page results close the footer.
     */
    private fun finishRefreshOrLoadMore(isRefresh: Boolean) {
        if (isRefresh) {
            mDatabind.refreshLayout.finishRefresh(100)
        } else {
            mDatabind.refreshLayout.finishLoadMore()
        }
    }

    private fun handleResult(isRefresh: Boolean, listDataUiState: ListDataUiState<LeJuComment>) {
        // When hasMore is false, load-more is switched off so no further page is requested; the
        // comment adapter gets the same flag.
        mDatabind.refreshLayout.setEnableLoadMore(listDataUiState.hasMore)
        mComentAdapter?.setHasMoreData(listDataUiState.hasMore)
        // isRefresh is passed through so the adapter can tell a first page from a following one.
        mComentAdapter?.notifyDataSetChanged(isRefresh, listDataUiState.listData)

    }

    companion object {
        /**
         * Puts the dto under the "dto" key that initView reads back as a Serializable.
         */
        fun open(context: Context, dto : PromoteLogDto) {
            val intent = Intent(context, LeJuDetailActivity::class.java)
            intent.putExtra("dto",dto)
            context.startActivity(intent)
        }
    }

    private fun showImage(result: ArrayList<String>) {
        // The counter starts at the first page; e.g. with 3 images it shows "1/3", and selecting
        // index 2 shows "3/3".
        mDatabind.tvCount.text = "1/" + result.size.toString()
        mDatabind.viewPager.adapter = object : SimpleAdapter<String, ItemMaterialDetailImageBinding>(
            R.layout.item_material_detail_image,
            result
        ) {
            override fun bindData(
                viewHolder: BaseViewHolder<ItemMaterialDetailImageBinding>,
                item: String,
                position: Int
            ) {
                // Empty options, so Glide's defaults apply.
                val requestOptions = RequestOptions()
                Glide.with(viewHolder.dataBinding.ivImage)
                    .load(item)
                    .apply(requestOptions)
                    .into(viewHolder.dataBinding.ivImage)
                // Applies pending binding changes now rather than on the next frame.
                viewHolder.dataBinding.executePendingBindings()

            }
        }
        mDatabind.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mDatabind.tvCount.text =
                    (position + 1).toString() + "/" + result.size
            }
        })
    }

}
