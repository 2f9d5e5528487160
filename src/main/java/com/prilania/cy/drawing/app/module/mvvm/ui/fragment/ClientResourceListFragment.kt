/*
 * Shows a paged list of clue orders for one type, with pull-to-refresh and load-more feeding the
 * view model's refresh and loadMore calls. newInstance stores the type in the arguments, and
 * lazyLoad reads it back before the adapter and listeners are wired, so the fragment has to be
 * built through newInstance. Row actions from the adapter (close, remark edit, phone lookup) call
 * the view model. createObserver reacts to each result LiveData, mostly by reloading the first
 * page for the same type. Each page result updates both the refresh layout's load-more switch and
 * the adapter contents.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ClueuBeizhuDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CustomServiceHotLineDialog
import com.prilania.cy.drawing.app.module.mvvm.adapter.ClientResourceAdapter
import com.prilania.cy.drawing.app.module.mvvm.bean.ClueOrderBean
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.ClientResourceDetailActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.TianMaoSpeOrderEndWithTheActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.ClientResourceViewModel
import com.prilania.cy.drawing.app.utils.ToastUtils
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.FragmentListClientResourceBinding
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding
import com.seldenia.base.base.BaseLazyFragment
import com.seldenia.base.network.stateCallback.ListDataUiState

/**
 * description: 线索单列表
 */
class ClientResourceListFragment : BaseLazyFragment<ClientResourceViewModel, FragmentListClientResourceBinding>() {

    val viewModel by viewModels<ClientResourceViewModel>()


    /**
     * Stays -1 until lazyLoad reads the argument, and every refresh and loadMore request passes it
     * on.
     */
    private var mType: Int = -1

    /**
     * Built once on first use and reused as the adapter's empty view, showing an empty-house image
     * and a "no records" hint.
     */
    private val emptyHeaderView: ExtraView<LayoutCommonListEmptyBinding> by lazy {
        object : ExtraView<LayoutCommonListEmptyBinding>() {
            override fun onBindView(binding: LayoutCommonListEmptyBinding) {
                binding.root.visibility = View.VISIBLE
                binding.root.post {
                    val layoutParams = binding.root.layoutParams
                }
                binding.ivNull.setImageResource(R.drawable.ico_house_empty)
                binding.tvEmptyHint.text = "暂无记录"
            }

            override fun layoutResId(): Int {
                return R.layout.layout_common_list_empty
            }
        }
    }


    companion object {
        /**
         * The "type" key written here must match the one read in lazyLoad.
         */
        fun newInstance(type: Int): ClientResourceListFragment {
            val fragment = ClientResourceListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun layoutId() = R.layout.fragment_list_client_resource

    override fun lazyLoad(savedInstanceState: Bundle?) {
        mDatabind.fragment = this
        // The !! throws when the fragment has no arguments at all; if arguments exist without the
        // key, getInt yields 0.
        mType = arguments?.getInt("type")!!
        initAdapter()
        initListener()
        // 初始化加载数据
        mDatabind.refreshLayout.autoRefresh()
    }


    //初始化适配器
    private var mAdapter: ClientResourceAdapter? = null

    private fun initAdapter() {
        mDatabind.recyclerView.apply {
            val adapter = ClientResourceAdapter().also { mAdapter = it }

            //加载内容为空时的布局
            adapter.setEmptyView(emptyHeaderView)
            // Asks for confirmation first, and only the confirm button sends the close request,
            // whose outcome comes back through closeOk.
            adapter.takeOrderAction = setTakeOrderAction@{ b, view ->
                // 关闭
                val dialog = CommonDialog().setTitle("提示")
                    .setContent("是否关闭线索单")
                    .setCancel("取消")
                    .setConfirm("确定")
                    .setConfirmListener {
                        viewModel.close(b)
                    }
                dialog.show(childFragmentManager, "SignOut")
                return@setTakeOrderAction
            }

            adapter.makeItValidateAction = { b, view ->
                TianMaoSpeOrderEndWithTheActivity.open(requireActivity(), b.clue_order_id.toInt(), b.status, true)
            }
            // The number is not shown here; it comes back through the phone observer, which opens
            // the dialing dialog.
            adapter.contactAction = { b, view ->
                //查看手机号
                viewModel.getMobile(b.clue_order_id)
            }
            // The current remark reaches the dialog under "remark", and the dialog's tag "beizhu"
            // lets the remarkOk observer find and remove it once the save succeeds.
            adapter.editRemarkAction = { b, view ->
                val dialog = ClueuBeizhuDialog()
                dialog.setCaptureListener {
                    viewModel.setRemark(b.clue_order_id, it)
                }
                dialog.arguments = Bundle().apply { putString("remark", b.remark) }
                dialog.show(childFragmentManager, "beizhu")
            }

            this.adapter = adapter
            // mAdapter was set by the also call above, so it is already non-null here.
            mAdapter?.setOnItemClickListener { holder, data, position ->
                // 打开详情页
                ClientResourceDetailActivity.open(requireActivity(), data.clue_order_id)
            }
        }
    }

    /**
     * 列表回调处理
     */
    private fun handleResult(
        isRefresh: Boolean,
        it: ListDataUiState<ClueOrderBean>
    ) {
        // With hasMore false, load-more is switched off, so the layout stops asking for pages past
        // the end.
        mDatabind.refreshLayout.setEnableLoadMore(it.hasMore)
        mAdapter?.setHasMoreData(it.hasMore)
        mAdapter?.notifyDataSetChanged(isRefresh, it.listData)
    }

    /**
     * 完成刷新或者加载更多
     */
    private fun finishRefreshOrLoadMore(isRefresh: Boolean) {
        if (isRefresh)
            mDatabind.refreshLayout.finishRefresh(100)
        else
            mDatabind.refreshLayout.finishLoadMore()
    }

    //初始化监听器
    private fun initListener() {
        mDatabind.refreshLayout.autoRefresh()
        mDatabind.refreshLayout
            .setOnRefreshListener {
                //  刷新回调方法
                viewModel.refresh(mType)
            }
            .setOnLoadMoreListener {
                //  加载更多回调方法
                viewModel.loadMore(mType)
            }
    }


    override fun createObserver() {
        viewModel.mMakingHouseList.observe(viewLifecycleOwner) {
            // Stops the indicator before the page is applied, so it finishes even when the page is
            // empty; isRefresh decides whether the refresh or the load-more indicator is finished.
            finishRefreshOrLoadMore(it.isRefresh)
            handleResult(it.isRefresh, it)
        }

        viewModel.remarkOk.observe(viewLifecycleOwner) {
            // Looks up the remark dialog by the tag it was shown with; if the dialog is already
            // gone, nothing is removed.
            val dia = childFragmentManager.findFragmentByTag("beizhu")
            dia?.apply {
                this@ClientResourceListFragment.childFragmentManager.beginTransaction().remove(this).commit()
            }

            // 刷新列表
            viewModel.refresh(mType)
        }

        // Each number that arrives opens a new dialog, and then the first page is requested again.
        viewModel.phone.observe(viewLifecycleOwner) {
            // 拨打电话
            CustomServiceHotLineDialog(requireActivity())
                .setPhoneNumber(it)
                .setTitle("联系客户")
                .show()

            // 刷新列表
            viewModel.refresh(mType)
        }

        viewModel.closeOk.observe(viewLifecycleOwner) {
            // A false result is ignored, with no toast and no reload.
            if (it) {
                ToastUtils.toastShortMessage("关闭成功")
                viewModel.refresh(mType)
            }

        }
    }

    override fun onResume() {
        super.onResume()
    }


}
