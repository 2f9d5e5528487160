/*
 * Offers a bottom dialog from which the user picks video or picture publishing, or cancels, by
 * overriding the layout and data hooks of EtcBottomDialog. Each choice reports a
 * MediaShareManager.MEDIATYPE to onSelectListener and closes the dialog.
 */
package com.ralvano.stlibrary.view.widget

import android.content.Context
import android.content.DialogInterface
import android.view.View
import com.ralvano.stlibrary.MediaShareManager
import com.ralvano.stlibrary.R

class SelectPublishDialog :EtcBottomDialog {
     var onSelectListener: OnClickDialog? = null
         /**
          * The setter is renamed on the JVM because its default name would clash with the explicit
          * setOnSelectListener function below.
          */
         @JvmName("assignOnSelectListener") set

    fun setOnSelectListener(listener: OnClickDialog?) {
        onSelectListener = listener
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener)


    override fun initLayoutRes(): Int {
        return R.layout.dialog_select_publish
    }

    override fun initData() {
        findViewById<View>(R.id.tv_video).setOnClickListener {

            // The listener is told before dismiss(), and with no listener the tap only closes the
            // dialog.
            onSelectListener?.let { it -> it.onSelectMediaType(MediaShareManager.MEDIATYPE.VIDEO) }
            dismiss()
        }
        findViewById<View>(R.id.tv_img).setOnClickListener {

            onSelectListener?.let { it -> it.onSelectMediaType(MediaShareManager.MEDIATYPE.PIC) }
            dismiss()
        }
        // Cancel closes the dialog without notifying onSelectListener.
        findViewById<View>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
    }
}
