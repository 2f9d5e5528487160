package com.ralvano.stlibrary.view.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.ralvano.stlibrary.R

/**
 * A dialog that slides up from the bottom over the full width. Subclasses give the layout
 * (initLayoutRes) and wire its views (initData) once it is set.
 */
abstract class EtcBottomDialog : Dialog {
    constructor(context: Context) : super(context, R.style.ActionSheetDialogStyle)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) :
            super(context, cancelable, cancelListener)

    abstract fun initLayoutRes(): Int

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(initLayoutRes())
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.ActionSheetDialogAnimation)
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        initData()
    }
}
