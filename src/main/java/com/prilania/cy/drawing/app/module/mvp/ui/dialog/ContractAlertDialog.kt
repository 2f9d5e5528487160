/*
 * A non-cancelable alert that shows a contract notice taken from a serialized ContractAlertEntity
 * in the fragment arguments. The confirm button opens the entity's url in WebActivity and then
 * dismisses, while the close icon only dismisses. setData and setListeners look up views through
 * view!!, so they must run after the view is created.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ContractAlertEntity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebActivity

class ContractAlertDialog : BaseDialogFragment() {
    private var entity: ContractAlertEntity? = null

    companion object {
        fun newInstance(entity: ContractAlertEntity): ContractAlertDialog {
            val bundle = Bundle()
            bundle.putSerializable("ContractAlertEntity", entity)
            val dialog = ContractAlertDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun bindView(inflater: LayoutInflater?, container: ViewGroup?): View {
        return inflater!!.inflate(R.layout.dialog_contract_alert, container, false)
    }

    override fun dialogCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setData(arguments: Bundle?) {
        // If the key is absent or the arguments are null, entity stays null and the built-in
        // notice text is shown instead.
        entity = arguments?.getSerializable("ContractAlertEntity") as ContractAlertEntity?
        val content = view!!.findViewById<TextView>(R.id.tvContent)
        content.text = entity?.content ?: "您有一份新房直连框架协议待签署，请尽快完成合同的签署，以免影响您公司的业绩确认及结佣。"
    }

    override fun widthRatio(): Float {
        return 0.82666666666666666666f
    }

    override fun setListeners() {
        view!!.findViewById<TextView>(R.id.tvConfirm)?.setOnClickListener {
            // The dialog dismisses only when an activity is attached. entity?.url may reach
            // WebActivity.open as null.
            activity?.let {
                WebActivity.open(it, it.getString(R.string.app_name), entity?.url)
                dismiss()
            }
        }
        view!!.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
    }
}
