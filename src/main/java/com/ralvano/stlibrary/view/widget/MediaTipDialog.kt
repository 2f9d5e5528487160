/*
 * Shows a non-cancelable tip dialog with a title, body text and a single button, at 85% of the
 * display width. The builder-style setters store the three strings, and onCreate reads them when
 * the dialog is first shown, so setTitle, setContent and btText must all be called before
 * dialogShow. Pressing the button dismisses the dialog and then runs onClickListener.
 */
package com.ralvano.stlibrary.view.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import com.ralvano.stlibrary.R

class MediaTipDialog(context: Context) : Dialog(context, R.style.AlertDialogStyles) {
    var onClickListener: (() -> Unit)? = null; // 按钮点击事件
    private lateinit var mContent: String;
    private lateinit var mTitle: String;
    private lateinit var mBtText: String;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches do not close the dialog, so only the button can dismiss
        // it.
        setCancelable(false)
        val view = View.inflate(context, R.layout.dialog_media_tip, null)
        setContentView(view)
        val wm = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
        val d = wm.getDefaultDisplay()
        // The width comes from the display, so a 1080 px wide display gives 918 px, and the height
        // wraps the content.
        val layoutParams = FrameLayout.LayoutParams(
                (d.getWidth() * 0.85).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        view.layoutParams = layoutParams
        findViewById<TextView>(R.id.tv_bt).setOnClickListener {
            dismiss()
            // dismiss() runs first, so the callback runs after the dismissal has been requested,
            // and a null listener just closes the dialog.
            onClickListener?.let { it1 -> it1() }
        }

        // The lateinit fields are read here, and an unset one throws
        // UninitializedPropertyAccessException; since onCreate runs only once per dialog, later
        // setter calls do not refresh the views.
        fun initData() {
            val mTvTitle = findViewById<TextView>(R.id.tv_title)
            // An empty title hides the title view, and the body and button text are shown as
            // given.
            if (mTitle.isEmpty()) {
                mTvTitle.visibility = View.GONE
                mTvTitle.text = mTitle
            } else {
                mTvTitle.visibility = View.VISIBLE
                mTvTitle.text = mTitle
            }
            val mTvContent = findViewById<TextView>(R.id.tv_content);
            mTvContent.text = mContent
            val mTvBt = findViewById<TextView>(R.id.tv_bt);
            mTvBt.text = mBtText
        };
        initData()
    }


    /**
     * This overload only stores the string for onCreate and does not pass it to the window title
     * the way Dialog.setTitle does.
     */
    fun setTitle(title: String): MediaTipDialog {
        mTitle = title
        return this
    }

    fun setContent(content: String): MediaTipDialog {
        mContent = content
        return this
    }

    fun btText(btText:String):MediaTipDialog{
        mBtText=btText
        return this
    }
    fun dialogShow(): MediaTipDialog{
        show()
        return this
    }


}
