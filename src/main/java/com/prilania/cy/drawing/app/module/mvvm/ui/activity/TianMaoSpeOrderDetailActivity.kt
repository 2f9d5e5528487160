/*
 * Shows one order's details, fetched by the id passed in the "id" extra. initView stores that id
 * in mId and asks the view model to load the detail. createObserver binds each result to the
 * data-bound layout and reacts to remark, contact and submit events. Clicks go through
 * noRepeatClick to the view model. A fetched phone number leads to a confirm dialog that dials and
 * reports status "2". A successful submit or a returning child screen reloads the detail, so mId
 * is reused by every later call.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ImagePreviewActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShowGridImageAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridItemDecoration
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.TianMaoSpeOrderViewModel
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.ToastUtils
import com.prilania.cy.drawing.databinding.ActivityTianmaoSpeOrderDetailBinding
import com.jess.arms.utils.DeviceUtils
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction

class TianMaoSpeOrderDetailActivity :
    BaseActivity<TianMaoSpeOrderViewModel, ActivityTianmaoSpeOrderDetailBinding>(), ViewAction {

    companion object {
        /**
         * Both sides must use the same "id" extra key, because initView reads it back to pick the
         * order to load.
         */
        fun open(context: Context, id: String) {
            val intent = Intent(context, TianMaoSpeOrderDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }

    }

    var mTitles: List<String>? = null

    /**
     * The instance is scoped to this activity, so the observers and click handlers all share the
     * same model and its state.
     */
    private val tianmaporderViewModel: TianMaoSpeOrderViewModel by viewModels()

    /**
     * Empty until initView sets it, then reused for every reload, status change and remark update.
     */
    var mId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.activity = this
        // The !! throws when the activity is started without the "id" extra, for example when it
        // is not opened through open.
        mId = intent.getStringExtra("id")!!
        tianmaporderViewModel.queryTianMaoOrderDetail(mId)
    }

    override fun createObserver() {
        // Runs after each load or reload. Assigning entity refreshes the bound fields, and the
        // image grid is built only when hadImage() returns 1 and the image list is non-null.
        tianmaporderViewModel.detail.observe(this, {
            mDatabind.entity = it.data
            if (it.data.hadImage() == 1) {
                var images = it.data.view_house_imgs
                images?.let { it1 ->
                    var adapter = ShowGridImageAdapter(it1, 500)
                    // Tapping an image opens the preview with the whole list and the tapped
                    // position.
                    adapter.setGridImageAction { list, pos ->
                        ImagePreviewActivity.open(this, list, pos)
                    }
                    // The detail is reloaded after each change, so add the spacing only once
                    if (mDatabind.rvImages.itemDecorationCount == 0) {
                        mDatabind.rvImages.addItemDecoration(
                            GridItemDecoration(
                                DisplayUtils.dp2px(IApplication.getInstance(), 8f),
                                0,
                                false
                            )
                        )
                    }
                    mDatabind.rvImages.adapter = adapter
                }
            }

        })
        // The event's own value is ignored and the text is taken from the view model's remark
        // field. If no detail has loaded yet, the update is dropped.
        tianmaporderViewModel.newRemark.observe(this, {
            var data = mDatabind.entity
            if (data != null) {
                data.remark = tianmaporderViewModel.remark
                mDatabind.entity = data
            }
        })
        tianmaporderViewModel.contactCustomer.observe(this, {
            // With no phone, only a non-empty message is shown; otherwise nothing visible happens.
            if (it.phone.isNullOrEmpty()) {
                if (!it.message.isNullOrEmpty()) {
                    ToastUtils.toastShortMessage(it.message)
                }
            } else {
                it.phone?.let { phone ->
                    val dialog = CommonDialog().setTitle("拨打电话")
                        .setContent(phone)
                        .setCancel("取消").setConfirm("确认").setCancelListener { }
                        .setConfirmListener {
                            // Confirming both dials and reports status "2" for this order, while
                            // cancelling does neither.
                            DeviceUtils.openDial(this@TianMaoSpeOrderDetailActivity, it.phone)
                            tianmaporderViewModel.goChangeStatus(mId, "2", "", "", "", "", false)
                        }
                    dialog.show(supportFragmentManager, "ResourceAlbumActivity")
                }
            }
        })
        // Every successful submission reloads the detail, which runs the detail observer above
        // again.
        tianmaporderViewModel.submitSuccress.observe(this, { it ->
            tianmaporderViewModel.queryTianMaoOrderDetail(mId)
        })

    }

    override fun finish() {
        super.finish()
        // This is called after super.finish so the custom exit animation replaces the default one
        // for this close.
        overridePendingTransition(R.anim.page_scale_to_big, R.anim.page_slide_to_bottom)
    }

    override fun layoutId(): Int {
        return R.layout.activity_tianmao_spe_order_detail
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only when the returning screen used request code 0x11 and reported RESULT_OK.
        // Any other result leaves the shown data as it is.
        if (requestCode == 0x11 && resultCode == Activity.RESULT_OK) {
            tianmaporderViewModel.queryTianMaoOrderDetail(mId)
        }
    }

    override fun noRepeatClick(id: Int) {
        when (id) {

            // The result of getMobile arrives in the contactCustomer observer, which decides
            // between a toast and the dial dialog.
            R.id.submit_one_btn -> {
                mDatabind.entity?.apply {
                    tianmaporderViewModel.getMobile(clue_order_id, broker_id)
                }
            }

            R.id.submit_two_btn -> {
                mDatabind.entity?.apply {
                    // Status 1 or 3 fetches the phone number, status 2 opens the end screen, and
                    // any other status does nothing.
                    if (status == 1 || status == 3) {
                        tianmaporderViewModel.getMobile(clue_order_id, broker_id)
                    } else if (status == 2) {
                        TianMaoSpeOrderEndWithTheActivity.open(
                            this@TianMaoSpeOrderDetailActivity,
                            clue_order_id, status
                        )
                    }
                }
            }

            R.id.tv_remark -> {
                // The edit dialog is prefilled with the name view's current text, which is empty
                // if no name is shown.
                val content = mDatabind.tvName.text.toString()
                var text = if (content.isEmpty()) {
                    ""
                } else {
                    mDatabind.tvName.text.toString()
                }

                val dialog = CommonDialog().setTitle("备注客户姓名")
                    .setContent(text)
                    .setIsEditModel(true)
                    .setCancel("取消").setConfirm("确定").setCancelListener { }
                    .setConfirmListener {

                    }.setEditContentListener {
                        // Only the edited text triggers the remark change, since the confirm
                        // listener is empty. The new value comes back through newRemark.
                        tianmaporderViewModel.goChangeRemark(mId, it)
                    }
                dialog.show(supportFragmentManager, "ResourceAlbumActivity")
            }

        }
    }
}
