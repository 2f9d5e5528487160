/*
 * Shows one client clue order, identified by the "clue_order_id" intent extra, and lets the user
 * edit its remark, fetch the client's phone number or move on to the order-ending screen. On start
 * the order is queried while a loading dialog is shown. The detailJson observer fills every
 * section and dismisses that dialog. A saved remark triggers the same query again, so the page
 * redraws from the server data. When the order-ending screen returns OK for request 17, that
 * result is passed back to the caller and the page closes.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ClientResourceDetail
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ImagePreviewActivity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ClueuBeizhuDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CustomServiceHotLineDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvvm.bean.ClueLog
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.ClientResourceViewModel
import com.prilania.cy.drawing.app.safeIntentExtra
import com.prilania.cy.drawing.databinding.ActivityClientResourceDetailBinding
import com.seldenia.base.base.BaseActivity
import org.simple.eventbus.EventBus

class ClientResourceDetailActivity : BaseActivity<ClientResourceViewModel,
        ActivityClientResourceDetailBinding>() {

    /**
     * Assigned in initView before any observer can fire; the detail observer dismisses it on each
     * emission, including refreshes after a remark edit.
     */
    lateinit var loginDialog: NormalLoadingDialog

    /**
     * Holds the last status given to showDetail and stays 0 until the first detail arrives;
     * tvAction1 passes it on to the order-ending screen.
     */
    var status = 0

    //只读
    private val clue_order_id by safeIntentExtra<String>("clue_order_id")

    /**
     * Remark saving, the remarkOk result and the phone lookup use this instance, while the detail
     * query and detailJson go through mViewModel.
     */
    private val viewModel by viewModels<ClientResourceViewModel>()

    override fun layoutId(): Int = R.layout.activity_client_resource_detail

    override fun initView(savedInstanceState: Bundle?) {

        // Turning off nested scrolling on both lists lets them move with the surrounding content
        // instead of scrolling on their own.
        mDatabind.recyclerView.isNestedScrollingEnabled = false
        mDatabind.imgRecycler.isNestedScrollingEnabled = false

        // The query starts here; its result is rendered by the detailJson observer registered in
        // createObserver.
        mViewModel.queryDetail(clue_order_id)

        (supportFragmentManager.findFragmentByTag("loadingDialog") as? NormalLoadingDialog)?.dismiss()
        // Any dialog already under the "loadingDialog" tag is dismissed first, such as one the
        // fragment manager brought back after the activity was recreated, so only one spinner
        // stays on screen.
        loginDialog = NormalLoadingDialog()
        loginDialog.show(supportFragmentManager, "loadingDialog")
        // The viewing photos are laid out three per row.
        var layoutManager = GridLayoutManager(this, 3)
        mDatabind.imgRecycler.layoutManager = layoutManager
        setListeners()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.detailJson.observe(this, Observer<ClientResourceDetail> { data ->
            mDatabind.apply {
                tvIdValue.text = data.clue_order_id
                // tvAction1 is only made visible here for status 2; nothing in this method hides
                // it for the other statuses.
                if (data.status == 2) {
                    tvAction1.visibility = View.VISIBLE
                }
                tvOutDateTime.text = data.effective_desc
                showDetail(data.status)

                tvRuleTitle.text = data.remark

                tvCommunity.text = data.community
                tvCommunity.visibility =
                        if (TextUtils.isEmpty(data.community)) View.GONE else View.VISIBLE
                data.time?.run {
                    tvTime.text = this
                }
                // The log list adapter is only set when logs exist; an empty or null list leaves
                // the recyclerView without a new adapter.
                if (data.log_list != null && data.log_list.isNotEmpty()) {
                    recyclerView.adapter =
                            object : BaseQuickAdapter<ClueLog, BaseViewHolder>(
                                    R.layout.item_resource_log,
                                    data.log_list
                            ) {
                                override fun convert(helper: BaseViewHolder, item: ClueLog) {
                                    // Every row except the one at position 0 hides view1.
                                    if (helper.layoutPosition != 0) {
                                        helper.setVisible(R.id.view1, false)
                                    }
                                    helper.setText(R.id.text, item.log_time)
                                    helper.setText(R.id.text_four_content, item.log_name)
                                    // When no community is recorded, the community line is hidden
                                    // and view_lin is shown instead; otherwise the reverse, with a
                                    // label prefix added to the text.
                                    if (TextUtils.isEmpty(item.interested_community)) {
                                        helper.getView<View>(R.id.text_one).visibility = View.GONE
                                        helper.getView<View>(R.id.view_lin).visibility =
                                                View.VISIBLE
                                    } else {
                                        helper.getView<View>(R.id.text_one).visibility =
                                                View.VISIBLE
                                        helper.getView<View>(R.id.view_lin).visibility =
                                                View.GONE
                                        helper.setText(
                                                R.id.text_one, "感兴趣的小区：" +
                                                item.interested_community
                                        )
                                    }
                                }
                            }
                }
                // view_house_counts decides whether a viewing took place; when it is empty, the
                // whole viewing section is swapped for the empty-state block.
                if (!TextUtils.isEmpty(data.view_house_counts)) {
                    daikaninfo.visibility = View.VISIBLE
                    tvCommunityName.text = data.view_time
                    tvLsh.text = data.view_community
                    tvPrice.text = data.view_house_counts
                    val imgs = ArrayList<String>()
                    // Empty segments are dropped, so "a.jpg,,b.jpg," gives the two entries a.jpg
                    // and b.jpg.
                    imgs.addAll(data.view_house_imgs.split(",").filter { it.isNotEmpty() })
                    imgRecycler.adapter = object :
                            BaseQuickAdapter<String, BaseViewHolder>(
                                    R.layout.item_image_resource, imgs
                            ) {
                        override fun convert(helper: BaseViewHolder, item: String) {
                            val imageView = helper.itemView as ImageView
                            Glide.with(this@ClientResourceDetailActivity)
                                    .load(item).into(imageView)
                            helper.itemView.setOnClickListener {
                                // The preview opens on the first position of the tapped URL, so a
                                // repeated URL always starts at its first copy.
                                ImagePreviewActivity.open(
                                        this@ClientResourceDetailActivity,
                                        imgs,
                                        imgs.indexOf(item)
                                )
                            }
                        }
                    }
                } else {
                    daikaninfo.visibility = View.GONE
                    defaultActivityButton.visibility = View.VISIBLE
                    // The empty-state views are found by id on the activity rather than through
                    // the binding.
                    findViewById<TextView>(R.id.tipTV).text = "暂无带看信息"
                    findViewById<View>(R.id.tvShareHouse).visibility = View.GONE
                    findViewById<View>(R.id.defaultActivityButton).visibility = View.VISIBLE
                    findViewById<View>(R.id.defaultActivityButton).setBackgroundColor(Color.WHITE)
                }
            }
            loginDialog.dismiss()
        })

        viewModel.remarkOk.observe(this, Observer {

            // The remark dialog was shown under the tag "beizhu", so that tag must stay the same
            // for it to be removed here.
            var f = supportFragmentManager.findFragmentByTag("beizhu")
            if (f != null)
                supportFragmentManager.beginTransaction().remove(f).commit()
            // Querying again sends a fresh value through detailJson, which redraws the page with
            // the new remark.
            mViewModel.queryDetail(clue_order_id)
        })

        viewModel.phone.observe(this, Observer {
            // Each phone number emitted opens a new hotline dialog showing that number.
            val dialog = CustomServiceHotLineDialog(this)
            dialog.setPhoneNumber(it).setTitle("联系客户").show()
        })
    }

    /**
     * Maps the status code to a label and a background colour and records it in the status field;
     * statuses 3 and above also hide parts of the action area.
     */
    private fun showDetail(status: Int) {
        this.status = status
        when (status) {
            1, 2 -> {
                mDatabind.apply {
                    tvStatus.setBackgroundResource(R.drawable.bg_r2_ff9018)
                    tvStatus.text = if (status == 1) "待联系" else "待带看"
                }
            }
            3 -> {
                mDatabind.apply {
                    tvStatus.setBackgroundResource(R.drawable.bg_r2_3d71ef)
                    tvStatus.text = "已完成"
                    tvOutDateTime.visibility = View.GONE
                }
            }
            else -> {
                // This label is the fallback for every status not handled elsewhere, including 0
                // and 6, not only the three overridden below.
                var resS = "黑名单关闭"
                when (status) {
                    4 -> {
                        resS = "超时关闭"
                    }
                    5 -> {
                        resS = "主动关闭"
                    }
                    7 -> {
                        resS = "回收关闭"
                    }
                }
                mDatabind.apply {

                    tvStatus.text = resS
                    tvStatus.setBackgroundResource(R.drawable.bg_r2_999999)
                    // Closed orders hide the action area, so the remark, contact and ending
                    // actions are not offered.
                    clAction.visibility = View.GONE
                }
            }
        }
    }

    private fun setListeners() {
        mDatabind.apply {
            tvEdit.setOnClickListener {
                // The dialog is prefilled with the currently shown remark through the "remark"
                // argument, and its captured text goes to setRemark; a success then runs the
                // remarkOk observer.
                var name = ClueuBeizhuDialog()
                name.setCaptureListener {
                    viewModel.setRemark(clue_order_id, it)
                }
                var b = Bundle()
                b.putString("remark", mDatabind.tvRuleTitle.text.toString())
                name.arguments = b
                name.show(supportFragmentManager, "beizhu")
            }

            tvAction1.setOnClickListener {
                TianMaoSpeOrderEndWithTheActivity.open(
                        this@ClientResourceDetailActivity,
                        clue_order_id.toInt(),
                        status,
                        true
                )
            }
            tvAction.setOnClickListener {
                viewModel.getMobile(clue_order_id)
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 17 with an OK result means the order was ended elsewhere; RESULT_OK is
        // passed to this screen's caller, which opened it with request code 100.
        if (requestCode == 17 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here is paired with unregister in onDestroy, so the default bus never keeps
        // this activity after it is destroyed.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * Launches the detail page for a result with request code 100; the id goes in under the
         * same extra key that clue_order_id reads.
         */
        fun open(context: Activity, id: String) {
            context.startActivityForResult(
                    Intent(context, ClientResourceDetailActivity::class.java)
                            .putExtra("clue_order_id", id), 100
            )
        }
    }
}
