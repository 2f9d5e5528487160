/*
 * Bottom text-entry dialog that opens the soft keyboard, hands trimmed non-blank text to the host
 * activity and closes when the keyboard is hidden. A KeyboardHeightKit created in
 * onActivityCreated watches the keyboard height and is paused and resumed with the fragment. Its
 * first report is skipped, and any later height of zero dismisses the dialog. The custom Dialog
 * hides the keyboard on every dismiss.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.SoftInputUtils
import com.prilania.cy.drawing.app.utils.keyboardheightprovider.KeyboardHeightKit

/**
 * @Description: 底部输入框
 */
class BottomInputDialog : BaseDialogFragment()  {

    private var sendTextCallback: SendTextCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that implements SendTextCallback receives the text. Otherwise, tapping send
        // with text just closes the dialog.
        if (context is SendTextCallback) sendTextCallback = context
    }

    private var first = true
    private lateinit var keyboardHeightKit: KeyboardHeightKit
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        keyboardHeightKit = KeyboardHeightKit(requireActivity()).apply {
            addKeyboardListener(object : KeyboardHeightKit.KeyboardListener {
                override fun onHeightChanged(height: Int) {
                    // The first height report is skipped, so an initial zero from before the
                    // delayed keyboard request takes effect does not close the dialog. Only a
                    // later drop to zero counts.
                    if (height == 0 && !first){
                        dismissAllowingStateLoss()
                    }
                    first = false
                }
            })
        }
    }
    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.dialog_bottom_input, container, false)
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun widthRatio(): Float {
        return 1f
    }

    override fun setData(arguments: Bundle?) {
        (requireView().findViewById(R.id.etBottomInput) as AppCompatEditText).postDelayed(Runnable {
            SoftInputUtils.showSoftInput(
                requireActivity()
            )
        }, 50)

    }

    override fun setListeners() {
       requireView().findViewById<AppCompatTextView>(R.id.tvSend).setOnClickListener {
           val content =
               (requireView().findViewById(R.id.etBottomInput) as AppCompatEditText).text.toString()
                   .trim()
            // Blank or whitespace-only input does nothing, and the dialog stays open.
            if (content.isNotBlank()) {
                sendTextCallback?.onSend(content)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun dimEnabled(): Boolean {
        return false
    }

    override fun setStatusBar(): Boolean {
        return false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            override fun dismiss() {
                // This step is skipped once the fragment is detached, because hiding the keyboard
                // needs the activity.
                if (activity != null) {
                    SoftInputUtils.hideSoftInput(
                        findViewById<AppCompatEditText>(R.id.etBottomInput).windowToken,
                        activity!!
                    )
                }
                super.dismiss()
            }
        }
    }

    override fun onPause() {
        // keyboardHeightKit is set in onActivityCreated, which runs before these lifecycle calls.
        super.onPause()
        keyboardHeightKit.onPause()
    }

    override fun onResume() {
        super.onResume()
        keyboardHeightKit.onResume()
    }
}
