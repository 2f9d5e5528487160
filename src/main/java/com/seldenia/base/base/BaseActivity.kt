/*
 * Base activity for data-binding screens. It sends loading dialogs and toasts to shared extension
 * helpers, and it lazily fetches the app-wide AppViewModel and EventViewModel from the
 * application's ViewModel provider. Subclasses must supply the layout id and initView, while
 * createObserver does nothing by default. Every touch goes through dispatchTouchEvent. A press
 * outside the focused EditText hides the soft keyboard before normal dispatch continues.
 */
package com.seldenia.base.base

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import com.seldenia.base.event.AppViewModel
import com.seldenia.base.event.EventViewModel
import com.seldenia.base.ext.dismissLoadingExt
import com.seldenia.base.ext.showLoadingExt
import com.seldenia.base.ext.toastExt
import me.hgj.jetpackmvvm.base.BaseAppInterface
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    override fun toast(message: String?) {
        toastExt(message)
    }

    fun setEventViewModel() {

    }

    //定义一个全局的AppViewModel，用于APP全局的ViewModel,如果不需要就不定义，
    val appViewModel: AppViewModel by lazy {
        (application as? BaseAppInterface)?.getAppViewModelProvider()?.get(AppViewModel::class.java)!!
    }

    //定义一个全局的EventViewModel，用于发送全局消息通知,如果不需要就不定义
    val eventViewModel: EventViewModel by lazy {
        (application as? BaseAppInterface)?.getAppViewModelProvider()?.get(EventViewModel::class.java)!!
    }


    /**
     * initView and layoutId stay abstract, so each concrete screen must provide its own layout and
     * setup.
     */
    abstract override fun initView(savedInstanceState: Bundle?)

    override fun createObserver() {

    }

    abstract override fun layoutId(): Int

    /**
     * 点击软键盘外收起键盘
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only the first press of a gesture is checked, so moves and releases don't run the hit
        // test again.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            if (isShouldHideSoftInput(currentFocus, ev)) {
                hideSoftInput(currentFocus?.windowToken, this)
            }
        }
        // The event is always passed on, so hiding the keyboard never consumes the tap.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 判断是否需要关闭键盘
     *
     * @param view
     * @param event
     * @return
     */
    private fun isShouldHideSoftInput(view: View?, event: MotionEvent): Boolean {
        if (view is EditText) {
            val leftTop = intArrayOf(0, 0)
            view.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + view.height
            val right = left + view.width
            val safeRect = Rect(left, top, right, bottom)
            // A press counts as inside when its raw coordinates fall within the field's rectangle
            // from getLocationInWindow. For example, a 200x50 field at (20,300) keeps the keyboard
            // for a press at (100,320) and hides it for a press at (100,400).
            return !safeRect.contains(event.rawX.toInt(), event.rawY.toInt())
        }
        // If the focus is not an EditText, or nothing has focus, the keyboard is left alone.
        return false
    }

    /**
     * 根据token隐藏软键盘
     * @param token
     * @param activity
     */
    private fun hideSoftInput(token: IBinder?, activity: Activity) {
        // A null token, as when nothing has focus, skips the call to the input method manager.
        if (token != null) {
            val manager: InputMethodManager = activity.getSystemService(
                    Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            manager.hideSoftInputFromWindow(
                    token,
                    InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

}
