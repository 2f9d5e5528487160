/*
 * Shows a refreshable, paged list of detail records backed by GrowUpPresenter, in one of two modes
 * chosen by whether the launching intent carries extras. Without extras the activity asks the
 * presenter for the score, sets an empty view, and adds a header with the returned
 * front_user_score. With extras it sets the presenter's require_type to 2, builds the adapter in
 * mode 1 and adds a header showing the passed score string. Dagger injects the presenter before
 * initData builds the adapter over the presenter's mTaskDetailList, and the presenter then drives
 * refresh, load-more and list updates back through the View callbacks.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.app.http.bean.ScoreDto
import com.prilania.cy.drawing.app.module.di.component.DaggerGrowUpComponent
import com.prilania.cy.drawing.app.module.di.module.GrowUpModule
import com.prilania.cy.drawing.app.module.mvp.contract.GrowUpContract
import com.prilania.cy.drawing.app.module.mvp.presenter.GrowUpPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.GrowUpDetailAdapter
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.ActivityGrowUpDetailBinding
import com.prilania.cy.drawing.databinding.ItemGrowthValueHeaderBinding
import com.prilania.cy.drawing.databinding.ItemMoreTaskBinding
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.prilania.cy.drawing.R

class GrowUpDetailActivity : BaseActivity<GrowUpPresenter>(), GrowUpContract.View {
    /**
     * Returning 0 leaves the content view to initData, which sets it through data binding.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }


    companion object {
        fun open(context: Activity?) {
            // A null context makes the elvis return leave the method before any intent is started,
            // so the safe call below never sees null.
            val intent = Intent(context ?: return, GrowUpDetailActivity::class.java)
            context?.startActivity(intent)
        }

        /**
         * Any extras switch the activity into its second mode; of the two values put here, only
         * score is read back, by the second header.
         */
        fun open(context: Activity?, require_type: Int,score:String) {
            val intent = Intent(context ?: return, GrowUpDetailActivity::class.java)
            intent.putExtra("require_type", require_type)
            intent.putExtra("score", score)
            context?.startActivity(intent)
        }
    }

    private lateinit var mBinding: ActivityGrowUpDetailBinding
    private var mAdapter: GrowUpDetailAdapter? = null

    /**
     * Builds the component with this activity as the View, so mPresenter is in place before
     * initData uses it.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerGrowUpComponent
                .builder()
                .appComponent(appComponent)
                .growUpModule(GrowUpModule(this))
                .build()
                .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_grow_up_detail)
        // Only the presence of extras is tested, so the presenter gets require_type 2 whatever
        // number the extra holds.
        if(intent.extras!=null){
            mPresenter?.require_type = 2
            setTitle("ETC商户平台币详情")
            mAdapter?.addHeader(headerView2)
        }
        initAdapter()
        initListener()
        // The score query runs only in the first mode; its answer arrives through setScore, which
        // adds the growth-value header.
        if(intent.extras==null)
        mPresenter?.queryScore()
    }

    private fun initListener() {
        // Starts the first refresh straight away, and it reaches the presenter through the refresh
        // listener set on the next line.
        mBinding.refreshLayout.autoRefresh()
        mBinding.refreshLayout.setOnRefreshListener { mPresenter?.refresh() }
                .setOnLoadMoreListener { mPresenter?.loadMore() }
    }

    private fun initAdapter() {
        mBinding.recyclerView.apply {
            // The non-null assertion needs injection to have run first; the list is shared with
            // the presenter, which fills it and then calls notifyDataSetChanged. The second
            // argument is 1 with extras and 0 without.
            mAdapter = GrowUpDetailAdapter(mPresenter!!.mTaskDetailList,if(intent.extras!=null) 1 else 0)
            if(intent.extras==null)
            mAdapter?.setEmptyView(emptyHeaderView)
            mAdapter?.setNoMoreFooter(R.layout.item_common_no_more_item)
            adapter = mAdapter
            if(intent.extras!=null) mAdapter?.addHeader(headerView2)
        }
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Ends the refresh animation after a 100 ms delay, whatever the outcome.
     */
    override fun finishRefresh(isSuccess: Boolean) {
        mBinding.refreshLayout.finishRefresh(100)
    }

    override fun finishLoadMore() {
        mBinding.refreshLayout.finishLoadMore()
    }

    override fun showEmptyView(show: Boolean) {

    }

    /**
     * Keeps the layout's load-more switch and the adapter's has-more flag in step, both set from
     * the same value.
     */
    override fun setEnableLoadMore(enableLoadMore: Boolean) {
        mBinding.refreshLayout.setEnableLoadMore(enableLoadMore)
        mAdapter?.setHasMoreData(enableLoadMore)
    }

    override fun notifyDataSetChanged() {
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Holds -1 until setScore stores the user's score; the header reads it when it is bound, not
     * when it is created.
     */
    private var mGrowthHeader = -1
    /**
     * Example: a ScoreDto with front_user_score 350 makes the header read 累计成长值：350.
     */
    override fun setScore(dto: ScoreDto) {
        mGrowthHeader = dto.front_user_score
        mAdapter?.addHeader(headerView)
    }

    /**
     * 成长值数量
     */
    private val headerView: ExtraView<ItemGrowthValueHeaderBinding> by lazy {
        object : ExtraView<ItemGrowthValueHeaderBinding>() {
            override fun onBindView(dataBinding: ItemGrowthValueHeaderBinding) {
                dataBinding.growthValue.text = "累计成长值：$mGrowthHeader"
            }

            override fun layoutResId(): Int {
                return R.layout.item_growth_value_header
            }
        }
    }

    /**
     * 平台币数量
     */
    private val headerView2: ExtraView<ItemGrowthValueHeaderBinding> by lazy {
        object : ExtraView<ItemGrowthValueHeaderBinding>() {
            override fun onBindView(dataBinding: ItemGrowthValueHeaderBinding) {
                dataBinding.growthValue.text = "累计ETC商户平台币值：${intent.getStringExtra("score")}"
            }

            override fun layoutResId(): Int {
                return R.layout.item_growth_value_header
            }
        }
    }

    private val moreView: ExtraView<ItemMoreTaskBinding> by lazy {
        object : ExtraView<ItemMoreTaskBinding>() {
            override fun onBindView(binding: ItemMoreTaskBinding) {
                binding.more.setOnClickListener {
                }
            }

            override fun layoutResId(): Int {
                return R.layout.item_more_task
            }
        }
    }

    /**
     * Set as the adapter's empty view only in the first mode, with a fixed icon and hint.
     */
    private val emptyHeaderView: ExtraView<LayoutCommonListEmptyBinding> by lazy {
        object : ExtraView<LayoutCommonListEmptyBinding>() {
            override fun onBindView(binding: LayoutCommonListEmptyBinding) {
                binding.root.visibility = View.VISIBLE
                binding.root.post {
                    val layoutParams = binding.root.layoutParams
                }
                binding.ivNull.setImageResource(R.drawable.ico_house_empty)
                binding.tvEmptyHint.text = "暂无数据"
            }

            override fun layoutResId(): Int {
                return R.layout.layout_common_list_empty
            }
        }
    }
}
