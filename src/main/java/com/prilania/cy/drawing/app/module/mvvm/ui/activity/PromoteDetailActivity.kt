/*
 * Shows the details of one promotion log entry passed in the launch intent, with comments from one
 * of two sources chosen by the entry's source field ("1" for DouYin, anything else for LeJu).
 * initView reads the entry and starts the detail and count requests, then loads the cover and
 * builds the adapters and listeners. initAdapter has to run after dto is set because it branches
 * on dto.source. createObserver maps view-model LiveData onto the bindings: counts fill the header
 * stats adapter, and each comment page goes through finishRefreshOrLoadMore before handleResult or
 * handleResultForLeJu.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.LeJuComment
import com.prilania.cy.drawing.app.http.bean.PromoteDataDto
import com.prilania.cy.drawing.app.http.bean.PromoteLogDto
import com.prilania.cy.drawing.app.module.mvvm.adapter.CommentAdapter
import com.prilania.cy.drawing.app.module.mvvm.adapter.LeJuCommentAdapter
import com.prilania.cy.drawing.app.module.mvvm.adapter.PromoteDataAdapter
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.PromoteDetailViewModel
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.DouYinUtil
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.ActivityDetailPromoteBinding
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding
import com.prilania.cy.drawing.douyinapi.DouYinCommentDto
import com.prilania.video.EjuVideo
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import com.seldenia.base.network.stateCallback.ListDataUiState
import com.scwang.smartrefresh.layout.api.RefreshLayout
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class PromoteDetailActivity :
    BaseActivity<PromoteDetailViewModel, ActivityDetailPromoteBinding>(),
    ViewAction {

    companion object {
        /**
         * The entry travels under the extra key "dto", and initView reads it back with
         * getSerializableExtra under the same key, so both must stay in step.
         */
        fun open(context: Context, dto: PromoteLogDto) {
            val intent = Intent(context, PromoteDetailActivity::class.java)
            intent.putExtra("dto", dto)
            context.startActivity(intent)
        }
    }

    /**
     * Stays null until initView runs, and later code dereferences its fields with !!, so
     * source_id, source, material_id and cover_url must be present.
     */
    private var dto: PromoteLogDto? = null
    private val promoteDetailViewModel : PromoteDetailViewModel by viewModels()
    private var mDataAdapter : PromoteDataAdapter? = null //头部参数 adapter
    /**
     * Only one of the two comment adapters is created per screen, depending on source; the other
     * stays null, so the safe calls on it do nothing.
     */
    private var mCommentAdapter : CommentAdapter? = null //抖音评论列表
    private var mLeJutAdapter : LeJuCommentAdapter? = null //乐居评论列表

    /**
     * Lazy, so it is built only when the DouYin branch of initAdapter assigns it as the empty
     * view.
     */
    private val emptyHeaderView by lazy {
        object : ExtraView<LayoutCommonListEmptyBinding>() {
            override fun onBindView(binding: LayoutCommonListEmptyBinding) {
                binding.clEmpty.setBackgroundColor(Color.WHITE)
                binding.root.visibility = View.VISIBLE
                binding.root.post {
                    val lp = binding.root.layoutParams
                }
                binding.ivNull.setImageResource(R.drawable.ico_house_empty)
                binding.tvEmptyHint.text = "暂无评论"
            }

            override fun layoutResId(): Int {
                return R.layout.layout_common_list_empty
            }
        }
    }

    override fun createObserver() {
        promoteDetailViewModel.apply {
            // Binds only the first element, so the detail result must hold at least one item or
            // the index throws.
            mPromoteDetailDto.observe(this@PromoteDetailActivity){
                mDatabind.entity = it.listData[0]
            }

            mDouYinList.observe(this@PromoteDetailActivity){
                // An empty DouYin list hides the comment title and list; a non-empty one shows them
                // again.
                if (it.listData.isNullOrEmpty()){
                    mDatabind.commentTitle.visibility = View.GONE
                    mDatabind.chatRecycle.visibility = View.GONE
                } else {
                    mDatabind.commentTitle.visibility = View.VISIBLE
                    mDatabind.chatRecycle.visibility = View.VISIBLE
                }

                // Reads the LiveData's current value rather than the lambda argument and replaces
                // the header stats rows (refresh = true) with it.
                promoteDetailViewModel.mDouYinList.value?.listData?.let { listData ->
                    mDataAdapter?.notifyDataSetChanged(true, listData)
                }
            }

            mCommentList.observe(this@PromoteDetailActivity){
                // DouYin pages carry their own refresh flag: true replaces the list, false appends a
                // loaded page.
                finishRefreshOrLoadMore(it.isRefresh)
                //处理评论
                handleResult(it.isRefresh,it)
            }
            mDouYinDetail.observe(this@PromoteDetailActivity) { mDatabind.douyinData = it }
            // Any emission shows the expiry toast and restarts DouYin authorization; the result
            // comes back through douYinAuthCallBack.
            reAuthData.observe(this@PromoteDetailActivity) {
                toast("授权失败或过期,请重新授权")
                DouYinUtil.toAuth(this@PromoteDetailActivity)
            }
            mDetail.observe(this@PromoteDetailActivity){
                mDatabind.lejudetail = it

                // The header is rebuilt as exactly two rows, likes then comments, and passing true
                // replaces any rows shown before.
                val item = ArrayList<PromoteDataDto>()
                item.clear()
                item.add(
                    PromoteDataDto("总点赞数",it.getLikeCount())
                )
                item.add(
                    PromoteDataDto("总评论数",it.getCommentCount())
                )
                mDataAdapter?.notifyDataSetChanged(true, item!!)
            }

            // LeJu comment pages, handled the same way as the DouYin pages above.
            mList.observe(this@PromoteDetailActivity){
                finishRefreshOrLoadMore(it.isRefresh)
                //处理评论
                handleResultForLeJu(it.isRefresh,it)
            }
        }
     }

    //抖音授权回调
    @Subscriber(mode = ThreadMode.MAIN, tag = "dou_yin_shou_quan")
    fun douYinAuthCallBack(state: String){
        // The state string is ignored; after authorization the counts are simply queried again
        // with the same source_id.
        promoteDetailViewModel.queryDouYinCount(dto?.source_id!!)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.run {
            activity=this@PromoteDetailActivity
        }

        // Throws if the activity was started without the "dto" extra, so it should be opened
        // through open().
        dto = intent.getSerializableExtra("dto") as PromoteLogDto

        // The material detail is requested for both sources.
        promoteDetailViewModel.promoteDetail(dto?.material_id!!)

        // For example, source "1" loads DouYin counts by source_id, while "2" or any other value
        // loads the LeJu detail by the same id.
        if (dto?.source=="1"){
            title = "抖音推广详情"
            promoteDetailViewModel.queryDouYinCount(dto?.source_id!!)
        }else {
            title = "乐居推广详情"
            promoteDetailViewModel.requestDetail(dto?.source_id!!)
        }

        // Center-crop runs before rounding, so the 8dp corners are cut from the already cropped
        // image.
        val options = RequestOptions().transforms(CenterCrop(),
            RoundedCorners(
                DisplayUtils.dp2px(
                    IApplication.getInstance(),
                    8f
                )
            )
        )
        // On a load failure, a second Glide request draws the placeholder drawable instead.
        Glide.with(this)
            .load(dto?.cover_url!!)
            .apply(options)
            .error(
                Glide.with(this)
                    .load(R.drawable.place_holder_r4)
            )
            .into(mDatabind.imagePhoto)

        // Must follow the dto assignment, since both calls read dto.source and dto.source_id.
        initAdapter()
        initListener()
    }

    private fun initListener() {
        mDatabind.run {
            //自动刷新
            refreshLayout.autoRefresh()
            // Refresh passes true and load-more passes false; observers use that flag to choose
            // finishRefresh or finishLoadMore and to replace or append rows.
            refreshLayout
                .setOnRefreshListener { refreshLayout: RefreshLayout ->
                    promoteDetailViewModel.refresh(true,dto?.source_id!!,dto?.source!!)
                }
                .setOnLoadMoreListener { refreshLayout: RefreshLayout ->
                    promoteDetailViewModel.loadMore(false,dto?.source_id!!,dto?.source!!)
                }
        }
    }

    private fun initAdapter() {
        // The header starts with placeholder counts from getNullCount until the real counts
        // arrive.
        mDataAdapter = PromoteDataAdapter(promoteDetailViewModel.getNullCount())
        mDatabind.recyclerView.adapter = mDataAdapter

        if (dto?.source=="1"){
            mDatabind.chatRecycle.run {
                mCommentAdapter = CommentAdapter()
                //添加空视图
                mCommentAdapter!!.emptyView = emptyHeaderView
                mCommentAdapter!!.setNoMoreFooter(R.layout.item_common_no_more_item)
                adapter = mCommentAdapter
            }
        }else{
            mDatabind.chatRecycle.run {
                mLeJutAdapter = LeJuCommentAdapter()
                mLeJutAdapter!!.setNoMoreFooter(R.layout.item_common_no_more_item)
                adapter = mLeJutAdapter
            }
        }
    }

    //刷新与加载更多
    private fun finishRefreshOrLoadMore(refresh: Boolean){
        if (refresh) {
            // Closes the refresh header after a 100 ms delay; load-more closes immediately.
            mDatabind.refreshLayout.finishRefresh(100)
        } else {
            mDatabind.refreshLayout.finishLoadMore()
        }
    }

    //处理评论区数据
    private fun handleResult(refresh: Boolean, list: ListDataUiState<DouYinCommentDto>) {
        //设置请求数据处理--回调区域
        mDatabind.refreshLayout.setEnableLoadMore(list.hasMore)
        // 设置是否展示加载更多
        mCommentAdapter?.setHasMoreData(list.hasMore)
        //刷新列表数据
        mCommentAdapter?.notifyDataSetChanged(refresh, list.listData)
    }

    private fun handleResultForLeJu(refresh: Boolean, list: ListDataUiState<LeJuComment>) {
        // Mirrors handleResult for LeJu comments, including the shared load-more switch.
        mDatabind.refreshLayout.setEnableLoadMore(list.hasMore)
        // 设置是否展示加载更多
        mLeJutAdapter?.setHasMoreData(list.hasMore)
        //刷新列表数据
        mLeJutAdapter?.notifyDataSetChanged(refresh, list.listData)
    }

    override fun noRepeatClick(id: Int) {
        when (id) {
            R.id.image_root -> {
                // Does nothing when video_url is null.
                dto?.video_url?.run { EjuVideo.playVideo(this@PromoteDetailActivity,this) }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_detail_promote
    }
}
