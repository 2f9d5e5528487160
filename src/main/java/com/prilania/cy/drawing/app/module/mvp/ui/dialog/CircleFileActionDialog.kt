/*
 * Shows a small, undimmed popup pinned to the top-right corner with two entries, and a tap on
 * either runs the caller-supplied toUpFile or toUpImg callback. newInstance stores the two offsets
 * in the arguments Bundle, setData reads them back into fields, and onStart pushes them into the
 * window attributes once the dialog window exists. Taps do not dismiss the popup, so the callbacks
 * decide whether it closes.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.databinding.DialogCircleActionMoreBinding

class CircleFileActionDialog: BaseDialogFragment() {

    private var topOffset = 0
    private var rightOffset = 0
    private lateinit var binding: DialogCircleActionMoreBinding

    var toUpImg: (() -> Unit)? = null
    var toUpFile: (() -> Unit)? = null

    companion object {
        /**
         * With TOP|RIGHT gravity, rightOffset moves the window leftward from the right edge and
         * topOffset moves it down from the top, both in pixels.
         */
        fun newInstance(topOffset: Int, rightOffset: Int) =
                CircleFileActionDialog().apply {
                    arguments = Bundle().apply {
                        putInt("topOffset", topOffset)
                        putInt("rightOffset", rightOffset)
                    }
                }
    }

    override fun setData(arguments: Bundle?) {
        // getInt gives 0 for a missing key, and the elvis covers a null Bundle, so in either case
        // the popup sits flush in the corner.
        topOffset = arguments?.getInt("topOffset") ?: 0
        rightOffset = arguments?.getInt("rightOffset") ?: 0
    }

    override fun setListeners() {
        binding.tvUpFile.setOnClickListener {
            toUpFile?.invoke()
        }

        binding.tvUpImg.setOnClickListener {
            toUpImg?.invoke()
        }
    }

    override fun bindView(inflater: LayoutInflater?, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
                inflater!!,
                R.layout.dialog_circle_action_more,
                container,
                false
        )
        return binding.root
    }

    override fun dimEnabled(): Boolean = false

    override fun gravity(): Int = Gravity.TOP or Gravity.RIGHT

    override fun widthRatio() = 0.42666668f

    override fun onStart() {
        super.onStart()
        handleOffset()
    }

    private fun handleOffset() {

        dialog?.apply {
            val window = this.window

            val params = window?.attributes

            params?.x = rightOffset
            params?.y = topOffset

            window?.attributes = params
        }
    }
}
