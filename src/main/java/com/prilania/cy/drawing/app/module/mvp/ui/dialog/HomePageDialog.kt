/*
 * A full-screen dialog that blocks both back-press and outside-touch cancelling and offers three
 * record actions plus a close button. The caller attaches optional callbacks through chained
 * setters that return the same dialog. `setListeners` routes four buttons to `onClick`. `onClick`
 * runs the callback that matches the clicked id, if one was set, and then always dismisses, so
 * each tap ends the dialog whether or not a callback exists.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.databinding.DialogHomePageBinding

class HomePageDialog : BaseDialogFragment(), View.OnClickListener {

    private lateinit var mBinding: DialogHomePageBinding

    private var mCloseListener: (() -> Unit)? = null

    //记录找房/新房
    private var mRecordHouseListener: (() -> Unit)? = null

    //记录接访
    private var mRecordGuestsListener: (() -> Unit)? = null

    //每日报备
    private var mRecordReportListener: (() -> Unit)? = null


    override fun bindView(inflater: LayoutInflater?, container: ViewGroup?): View {
        // The `!!` throws if the base class passes a null inflater. Binding is assigned here and
        // is used later by `setListeners`, so this must run first.
        mBinding =
            DataBindingUtil.inflate(inflater!!, R.layout.dialog_home_page, container, false)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Window sizing is applied in `onStart`, after the dialog window exists, so the content
        // fills the whole screen in both directions.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun setData(arguments: Bundle?) {
    }

    override fun dialogCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun dialogCancelable(): Boolean {
        return false
    }

    override fun setListeners() {
        mBinding.closeBtn.setOnClickListener(this)
        mBinding.homeRecordHouseBtn.setOnClickListener(this)
        mBinding.homeRecordGuestsBtn.setOnClickListener(this)
        mBinding.homeRecordReportBtn.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Each branch also matches a `tv_` id, so any view with that id that has this listener
        // behaves like its button. A null view or an unlisted id does nothing and leaves the
        // dialog open.
        when (v?.id) {
            R.id.home_record_house_btn, R.id.tv_home_record_house_btn -> {
                mRecordHouseListener?.invoke()
                dismiss()
            }
            R.id.home_record_guests_btn, R.id.tv_home_record_guests_btn -> {
                mRecordGuestsListener?.invoke()
                dismiss()
            }
            R.id.home_record_report_btn, R.id.tv_home_record_report_btn -> {
                mRecordReportListener?.invoke()
                dismiss()
            }
            R.id.close_btn -> {
                mCloseListener?.invoke()
                dismiss()
            }
        }
    }

    fun setClose(listener: () -> Unit): HomePageDialog {
        mCloseListener = listener
        return this
    }

    fun setRecordHouseListener(listener: () -> Unit): HomePageDialog {
        mRecordHouseListener = listener
        return this
    }

    fun setRecordGuestsListener(listener: () -> Unit): HomePageDialog {
        mRecordGuestsListener = listener
        return this
    }

    fun setRecordReportListener(listener: () -> Unit): HomePageDialog {
        mRecordReportListener = listener
        return this
    }
}
