/*
 * Shows a list of transaction records. initView binds the activity to the layout, installs a
 * TransactionAdapter with an empty view and a no-more footer, then asks the view model for the
 * data. createObserver pushes each emitted result into the adapter, and tapping a row opens
 * TransactionWebActivity with that row's h5_url.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.activity.TransactionWebActivity
import com.prilania.cy.drawing.app.module.mvvm.adapter.TransactionAdapter
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.TransactionViewModel
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.ActivityTransactionBinding
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction

/**
 * 成交记录
 */
class TransactionActivity : BaseActivity<TransactionViewModel, ActivityTransactionBinding>(),
    ViewAction {

    private var mAdapter: TransactionAdapter? = null

    override fun layoutId(): Int {
        return R.layout.activity_transaction
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setActivity(this)
        // The adapter is installed before the request, so mAdapter is assigned before any result
        // can reach the observer, which skips the update while mAdapter is null.
        initAdapter()
        mViewModel.requestTransaction()
    }

    private fun initAdapter() {
        mDatabind.recyclerView.adapter = TransactionAdapter().apply {
            // Assigned inside apply so that the field and the RecyclerView's adapter are the same
            // instance.
            mAdapter = this
            this.setEmptyView(emptyHeaderView)
            this.setNoMoreFooter(R.layout.item_common_no_more_item)
        }
        // Each row opens a web page from the clicked item's h5_url field, with this activity as
        // the starting context.
        mAdapter?.setOnItemClickListener { _, item, _ ->
            TransactionWebActivity.open(
                this@TransactionActivity,
                item.h5_url
            )
        }
    }

    /**
     * 成交记录
     */
    override fun createObserver() {
        mViewModel.mTransactionList.observe(this) {
            // Every emission passes its listData to the adapter.
            mAdapter?.notifyDataSetChanged(true, it.listData)
        }
    }


    /**
     * Lazy, so the empty view is built the first time initAdapter reads it and is reused
     * afterwards.
     */
    private val emptyHeaderView by lazy {
        object : ExtraView<LayoutCommonListEmptyBinding>() {
            override fun onBindView(binding: LayoutCommonListEmptyBinding) {
                // Forces the empty layout visible each time it is bound, with a fixed image and
                // hint text.
                binding.root.visibility = View.VISIBLE
                binding.root.post {
                    binding.root.layoutParams
                }
                binding.ivNull.setImageResource(R.drawable.ico_house_empty)
                binding.tvEmptyHint.setText("暂无记录")
            }

            override fun layoutResId(): Int {
                return R.layout.layout_common_list_empty
            }
        }
    }


    override fun noRepeatClick(id: Int) {
    }

    companion object {
        /**
         * With a null context nothing is started, because the method returns before the intent is
         * built.
         */
        fun open(context: Activity?) {
            val intent = Intent(context ?: return, TransactionActivity::class.java)
            context?.startActivity(intent)
        }
    }

}
