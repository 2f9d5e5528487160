/*
 * Shows a pull-to-refresh list of one broker's houses, lets the user pick one, and returns it to
 * the caller. `initView` passes the broker id to the view model, connects refresh and load-more to
 * it, and starts the first load. The adapter shows the view model's `list`, and the base-class
 * overrides at the end keep the refresh layout and adapter in step with it. A tap asks the view
 * model to check the house, and each house that `houseItem` then emits is returned as the "house"
 * result before the screen closes.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.core.view.isVisible
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.adapter.SelectTianMaoHouseListAdapter
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.SelectTianmaoHouseViewModel
import com.prilania.cy.drawing.app.safeIntentExtra
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.ActivitySelectTianmaoHouseBinding
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding
import com.seldenia.base.base.BaseActivity

class SelectTianmaoHouseActivity : BaseActivity<SelectTianmaoHouseViewModel, ActivitySelectTianmaoHouseBinding>() {

    private val houseBrokerId: String by safeIntentExtra("house_broker_id")

    /**
     * Lazy, so the adapter is built on first use at `rv.adapter = adapter`, after `mViewModel`
     * exists.
     */
    private val adapter by lazy {
        SelectTianMaoHouseListAdapter(mViewModel.list).apply {
            // A tap does not return the house directly; it is returned only if the view model's
            // check later emits it through `houseItem`.
            setOnItemClickListener { _, item, _ ->
                mViewModel.checkHouseEnabledWhenSendRedPacket(item)
            }

            // Registered as the adapter's empty view, with its own background, icon and hint text.
            setEmptyView(object : ExtraView<LayoutCommonListEmptyBinding>() {
                override fun onBindView(binding: LayoutCommonListEmptyBinding) {
                    binding.apply {
                        root.isVisible = true
                        root.setBackgroundColor(Color.parseColor("#f0f3f9"))

                        root.post {
                            root.layoutParams
                        }
                        ivNull.setImageResource(R.drawable.ico_house_empty)
                        tvEmptyHint.text = "您没有上架天猫房源"
                    }
                }

                override fun layoutResId(): Int {
                    return R.layout.layout_common_list_empty
                }

            })
        }
    }

    override fun createObserver() {
        super.createObserver()

        // Every emission sets RESULT_OK with the house under the key "house" and finishes; the
        // caller reads that key back.
        mViewModel.houseItem.observe(this) {
            setResult(Activity.RESULT_OK, Intent().putExtra("house", it))
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must be set before `autoRefresh()` below, because the first load starts from that call.
        mViewModel.house_broker_id = houseBrokerId
        mDatabind.apply {
            refreshLayout.setOnRefreshListener {
                mViewModel.refresh()
            }.setOnLoadMoreListener {
                mViewModel.loadMore()
            }
            // Load-more starts off; the base class can turn it on later through the
            // `setEnableLoadMore` override.
            setEnableLoadMore(false)
            rv.adapter = adapter
            refreshLayout.autoRefresh()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_select_tianmao_house
    }

    override fun finishLoadMore() {
        super.finishLoadMore()
        mDatabind.refreshLayout.finishLoadMore()
    }

    override fun finishRefresh() {
        super.finishRefresh()
        mDatabind.refreshLayout.finishRefresh()
    }

    override fun setEnableLoadMore(enable: Boolean) {
        super.setEnableLoadMore(enable)
        mDatabind.refreshLayout.setEnableLoadMore(enable)
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        adapter.notifyDataSetChanged()
    }
}
