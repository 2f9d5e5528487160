/*
 * Base for bottom sheet dialogs whose subclasses supply a layout, data setup and listeners. After
 * onCreateView inflates layoutResId(), onActivityCreated runs a fixed sequence: peek height,
 * status bar, transparent container background, window style, then setData and setListeners, so
 * both can use the inflated view.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.StatusBarUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 基础的BottomSheetDialog
 */
abstract class BaseBottomSheetDialog : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(layoutResId(), container, false)
        return view
    }

    /**
     * dialogFragment 设置 peek height
     * 延迟获取父布局的高度后设置给 peek height
     */
    private fun setPeekHeight() {
        // The inflated view's parent is the sheet container. Its height is read 150 ms later,
        // after layout, and becomes the peek height; for example, a 600 px container gives
        // peekHeight 600. Nothing happens when the view or its parent is null.
        val parentView = view?.parent as? View
        parentView?.run {
            postDelayed({
                _setPeekHeight(height)
            }, 150)
        }
    }

    private fun _setPeekHeight(height: Int) {
        // Reads BottomSheetDialog's private mBehavior by reflection; a wrong dialog type or a
        // missing field is swallowed, leaving the default peek height.
        try {
            val dialog = dialog as BottomSheetDialog
            // 反射拿到mBehavior
            val mBehaviorField = dialog.javaClass.getDeclaredField("mBehavior")
            mBehaviorField.isAccessible = true
            val bottomSheetBehavior = mBehaviorField.get(dialog) as BottomSheetBehavior<*>

            bottomSheetBehavior.peekHeight = height

        } catch (e: Throwable) {
            // 设置失败时忽略
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (needSetPeekHeight()) {
            setPeekHeight()
        }
        if (setStatusBar()) {
            StatusBarUtil.makeDialogFragmentStatusBarTransparent(this)
        }
        setBgTransparent()
        setDialogStyle()
        setData(arguments)
        setListeners()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Returns without showing when the manager is destroyed. commitAllowingStateLoss still
        // succeeds after state is saved.
        if (manager.isDestroyed) return
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    final override fun show(transaction: FragmentTransaction, tag: String?): Int {
        return super.show(transaction, tag)
    }

    private fun setHeightFullScreen() {
        val linearLayout = view?.parent as? View
        linearLayout?.run {
            val linearLayoutLP: ViewGroup.LayoutParams? = layoutParams
            linearLayoutLP?.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams = linearLayoutLP
        }
    }

    private fun setBgTransparent() {
        (view?.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
    }

    private fun setDialogStyle() {
        // A zero animation resource returns early, which also skips the dimAmount change even when
        // dimEnabld() is false.
        if (windowAnimations() == 0) {
            return
        }
        val lp = dialog?.window?.attributes
        lp?.windowAnimations =
            windowAnimations()
        if (!dimEnabld() && lp != null) {
            // A dimAmount of 0 leaves the content behind the sheet undimmed.
            lp.dimAmount = 0f
        }
        dialog?.window?.attributes = lp
    }

    open fun setStatusBar() = true

    @LayoutRes
    abstract fun layoutResId(): Int

    open fun needSetPeekHeight() = true

    @StyleRes
    open fun windowAnimations() = R.style.bottomSheet_animation

    /**
     * 是否设置背景灰色
     *
     * @return boolean
     */
    open fun dimEnabld() = true

    abstract fun setData(arguments: Bundle?)

    abstract fun setListeners()


}
