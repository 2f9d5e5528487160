/*
 * Asks the user to enter a code, showing hint text taken from the fragment arguments. newInstance
 * stores that text under "text", where the safeBundleExtra delegate reads it. Results go to the
 * host context through InputCodeInterface. Both buttons close the dialog with
 * dismissAllowingStateLoss. Confirm is enabled only when the entered length matches the second
 * value from etCode's text callback.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.safeBundleExtra
import com.prilania.cy.drawing.app.utils.SoftInputUtils
import com.prilania.cy.drawing.databinding.DialogInputCodeBinding

class InputCodeDialog : BaseDialogFragment() {

    private val text by safeBundleExtra<String>("text")

    private lateinit var binding: DialogInputCodeBinding
    private var action: InputCodeInterface? = null

    companion object{
        fun newInstance(text:String):InputCodeDialog{
            val dialog = InputCodeDialog()
            val bundle = Bundle()
            bundle.putString("text",text)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves action null when the host does not implement the interface; the
        // buttons then only dismiss.
        action = context as? InputCodeInterface
    }

    override fun bindView(inflater: LayoutInflater?, container: ViewGroup?):View {
        binding = DataBindingUtil.inflate(inflater!!,R.layout.dialog_input_code,container,false)
        return binding.root
    }

    override fun setData(arguments: Bundle?) {
        binding.tvHint.text = text
        // The keyboard request is posted on etCode with a 55 ms delay rather than called directly.
        binding.etCode.postDelayed({
            SoftInputUtils.showSoftInput(context)
        },55)
    }

    override fun setListeners() {
        binding.tvConfirm.setOnClickListener {
            action?.onConfirmBtnClick(binding.etCode.code)
            dismissAllowingStateLoss()
        }
        binding.tvCancel.setOnClickListener {
            action?.onCancelBtnClick()
            dismissAllowingStateLoss()
        }
        // For example, if the callback passes 6 as i, five characters keep confirm disabled and
        // six enable it.
        binding.etCode.setOnTextChangedCallback { s, i ->
            binding.tvConfirm.isEnabled = s.length == i
        }
    }

    override fun widthRatio(): Float {
        return 0.85333335f
    }


}
