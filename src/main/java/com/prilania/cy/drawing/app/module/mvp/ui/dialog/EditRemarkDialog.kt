/*
 * Lets the user edit a remark. The field is prefilled from the "remark" argument and the soft
 * keyboard is requested shortly after. Confirm checks that the trimmed input has 1 to 10
 * characters. If it passes, the dialog clears the alert, passes the text to remarkCallback and
 * closes. Otherwise it writes a message into tvAlert and stays open. The close button dismisses
 * without calling the callback.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.bundleExtra
import com.prilania.cy.drawing.app.utils.SoftInputUtils

class EditRemarkDialog : BaseDialogFragment() {

    /**
     * A public field set by the caller after newInstance. If it is null, a valid confirm only
     * closes the dialog.
     */
    var remarkCallback: ((remark: String) -> Unit)? = null

    /**
     * Read through bundleExtra under the same key that newInstance writes.
     */
    private val remark: String? by bundleExtra("remark")

    override fun widthRatio() = 0.85333335f

    override fun bindView(inflater: LayoutInflater?, container: ViewGroup?): View {
        return inflater!!.inflate(R.layout.dialog_edit_remark, container, false)
    }

    override fun setData(arguments: Bundle?) {
        // Inserting at position 0 keeps any text the layout already placed in the field. A null
        // remark skips the prefill.
        remark?.let {
            requireView().findViewById<AppCompatEditText>(R.id.etInput)
                .editableText
                .insert(0, it)
        }
        // The keyboard request is posted on the input view with a 50 ms delay instead of being
        // made straight away.
        requireView().findViewById<AppCompatEditText>(R.id.etInput)
            .postDelayed({
                SoftInputUtils.showSoftInput(requireActivity())
            }, 50)

    }

    override fun setListeners() {

        requireView().findViewById<AppCompatImageButton>(R.id.ibClose).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener {

            // inputRemark queries the view and trims on each access, so "   " counts as empty and
            // "  ab  " becomes "ab" with length 2, which passes.
            if (inputRemark.isEmpty()) {
                requireView().findViewById<AppCompatTextView>(R.id.tvAlert)
                    .text = "备注至少要有一个字哦"
            } else if (inputRemark.length > 10) {
                requireView().findViewById<AppCompatTextView>(R.id.tvAlert)
                    .text = "备注不可超出10个汉字哦"
            } else {
                // Clears any earlier validation message before the callback runs and the dialog
                // closes.
                requireView().findViewById<AppCompatTextView>(R.id.tvAlert)
                    .text = ""
                remarkCallback?.invoke(inputRemark)
                dismiss()
            }
        }

    }


    /**
     * Computed on each access rather than cached, so it always reflects the current contents of
     * the field.
     */
    private val inputRemark: String
        get() = requireView()
            .findViewById<AppCompatEditText>(R.id.etInput)
            .text.toString().trim()

    companion object {

        fun newInstance(
            remark: String?,
        ): EditRemarkDialog {
            val dialog = EditRemarkDialog()
            val args = Bundle()
            // A null remark is stored as is and later skips the prefill.
            args.putString("remark", remark)
            dialog.arguments = args
            return dialog
        }
    }

}
