/*
 * Renders survey tasks as rows whose buttons, thumbnail and earnings text depend on
 * taskStatusCode, and forwards taps to an optional Action. bindData first resets everything a
 * status branch may change, because rows are recycled. CLAIMED shows submit and cancel. RESTARTED
 * shows a relabeled submit and no cancel. Any other code hides both buttons. COMPLETED and SUCCESS
 * also get a photo thumbnail, and SUCCESS swaps in the actual amount. The default button text,
 * button top margin and earnings label are captured from the layout on the first bind and reused
 * to restore rows.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.module.mvvm.bean.ShiKanTask
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemListSurveryBinding

class ComSurveyListAdapter : SimpleAdapter<ShiKanTask, ItemListSurveryBinding>(R.layout.item_list_survery, null) {

    /**
     * Stays null until the host assigns it. Taps made while it is null do nothing, because every
     * call goes through ?.
     */
    var action: Action? = null
    private var submitText: CharSequence? = null
    private var submitTopMargin = 0
    private var incomeLabel: CharSequence? = null
    override fun bindData(viewHolder: BaseViewHolder<ItemListSurveryBinding>, item: ShiKanTask, position: Int) {
        val dataBinding = viewHolder.dataBinding
        // Runs only on the first bind, while the views still hold their layout defaults. Later
        // rows may already carry the RESTARTED or SUCCESS overrides.
        if (submitText == null) {
            submitText = dataBinding.btnSubmit.text
            submitTopMargin = (dataBinding.btnSubmit.layoutParams as ViewGroup.MarginLayoutParams).topMargin
            incomeLabel = dataBinding.text2.text
        }
        // Resets thumbnail state so a recycled row from a COMPLETED or SUCCESS task shows no stale
        // photo or click handler. The Glide clear also cancels any load still pending for that
        // view.
        dataBinding.imgCrop.visibility = GONE
        dataBinding.photoNum.visibility = GONE
        dataBinding.imgCrop.setOnClickListener(null)
        Glide.with(IApplication.getAppContext()).clear(dataBinding.imgCrop)
        dataBinding.text2.text = incomeLabel
        dataBinding.itemTitle.text = item.taskTitle;
        dataBinding.dbName.text = "${item.districtName}/${item.blockName}"
        dataBinding.aggregateAmount.text = "¥${item.aggregateAmount}"
        dataBinding.textFourContent.text = "预约于：${item.assignedAt}"

        if (item.taskStatusCode == "CLAIMED") {

            dataBinding.let {
                it.btnSubmit.visibility = VISIBLE
                it.btnSubmit.text = submitText
                (it.btnSubmit.layoutParams as ViewGroup.MarginLayoutParams).topMargin = submitTopMargin
                it.cancel.visibility = VISIBLE
            }

        } else {
            if (item.taskStatusCode == "RESTARTED") {

                dataBinding.let {
                    it.btnSubmit.visibility = VISIBLE
                    // The 30 is assigned as raw pixels. The CLAIMED branch puts back the captured
                    // margin.
                    it.btnSubmit.text = "补拍"

                    (it.btnSubmit.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                        30
                    it.cancel.visibility = GONE
                }

            } else {


                dataBinding.let {
                    it.btnSubmit.visibility = GONE
                    it.cancel.visibility = GONE
                }

                if (item.taskStatusCode == "COMPLETED" || item.taskStatusCode == "SUCCESS") {
                    dataBinding.let {
                        it.imgCrop.visibility = VISIBLE
                        it.photoNum.visibility = VISIBLE
                        it.photoNum.text = item.pictureNum

                        Glide.with(IApplication.getAppContext())
                            .load(item.pictureUrl)
                            .into(it.imgCrop)

                        it.imgCrop.setOnClickListener {
                            action?.toImageGallery(item.taskId)
                        }
                    }
                }

                if (item.taskStatusCode == "SUCCESS") {

                    dataBinding.let {

                        it.text2.text = "实际收益"
                        it.aggregateAmount.text = "¥${item.actualAmount}"
                    }
                }
            }
        }

        // Both listeners are reassigned on every bind so they capture the current item. Submit is
        // wired even when the button is hidden.
        dataBinding.btnSubmit.setOnClickListener({ action?.survery(item.taskId, item.taskTitle, item.taskStatusCode) })
        dataBinding.cancel.setOnClickListener({ action?.cancel(item.taskId) })


    }


    interface Action {

        fun survery(task_id: String, taskTitle: String, taskStatusCode: String)

        fun toImageGallery(task_id: String)
        fun cancel(task_id: String)
    }
}
