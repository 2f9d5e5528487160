/*
 * A reusable confirm/cancel dialog fragment. Callers chain setters that only store values, then
 * show it; onActivityCreated pushes those values into the bound layout through setData and wires
 * both buttons through setClickListener. In edit mode the content goes into an editable field, and
 * confirm passes the typed text to a callback. An optional RxJava interval disables the cancel
 * button for a three-second countdown and is disposed when it finishes or on dismiss. Both show
 * paths add the fragment with commitAllowingStateLoss, so showing does not throw after state has
 * been saved.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.listenter.AvoidMultiClickListener
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.ToastUtils
import com.prilania.cy.drawing.databinding.DialogCommonBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * @desc 通用弹框
 */
class CommonDialog : DialogFragment() {
    private var mTitle: CharSequence? = null
    private var mContent: CharSequence? = null
    /**
     * Null keeps the layout's own gravity. It is applied only to the read-only text, never to the
     * edit field.
     */
    private var mContentGravity: Int? = null
    /**
     * Null falls back to "取消". An empty string hides the cancel button and divider instead.
     */
    private var mCancel: String? = null
    private var mConfirm: String? = null
    //取消点击
    private var mCancelListener: (() -> Unit)? = null
    //确定点击
    private var mConfirmListener: (() -> Unit)? = null
    private var mEditContentListener: ((String) -> Unit)? = null
    /**
     * This flag changes dismissal as well as display. In edit mode, confirm dismisses only after
     * non-empty input, and cancel dismisses before its listener runs.
     */
    private var isEditModel: Boolean = false
    private var cancelCountdownDisposable: Disposable? = null // 取消按钮倒计时disposable
    /**
     * Only the sign matters here. Any positive value starts the same fixed three-second countdown,
     * so 10 still counts 3, 2, 1.
     */
    private var cancelCountdownTime: Long = 0 // 大于0时开启取消按钮倒计时

    /**
     * Read once in onActivityCreated, so setBackPressedEnable has no effect once the dialog
     * exists.
     */
    private var mCancelable: Boolean = true

    /**
     * Assigned in onCreateView, which runs before onActivityCreated calls setData and
     * setClickListener.
     */
    private lateinit var mBinding: DialogCommonBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_common, container, false)
        return mBinding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // This must come before super.onActivityCreated, because DialogFragment sets the dialog's
        // content view there, and a window feature cannot be requested after setContentView.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        // A transparent window background leaves only the layout's own background visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        // This width is replaced in onStart.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.CENTER)
        // Touching outside never closes the dialog, while back-press closing follows mCancelable.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(mCancelable)
        setData()
        setClickListener()
    }

    override fun onStart() {
        super.onStart()
        // The width scales with the screen in a 265:375 ratio. For example, a 1080px-wide screen
        // gives 1080 * 265 / 375 = 763.2, which truncates to 763px.
        dialog?.window?.setLayout(
            (DisplayUtils.getScreenWidth(
                requireActivity()
            ) * 265f / 375f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun show(manager: FragmentManager, tag: String?) {
        //解决Can not perform this action after onSaveInstanceState问题
        try {
            // Reflection builds a separate DialogFragment and sets its mDismissed and mShownByMe
            // fields to false. Any reflection failure is only printed, and the transaction below
            // runs either way.
            val cls = Class.forName("androidx.fragment.app.DialogFragment");
            val constructor = cls.getConstructor()
            val instance = constructor.newInstance()
            val dismissProperty = cls.getDeclaredField("mDismissed");
            dismissProperty.isAccessible = true
            //新实例的这两个字段设为false
            dismissProperty.set(instance, false)
            val shownProperty = cls.getDeclaredField("mShownByMe");
            shownProperty.isAccessible = true
            shownProperty.set(instance, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val transaction: FragmentTransaction = manager.beginTransaction()
        transaction.add(this, tag)
        // Unlike commit, this does not throw after onSaveInstanceState, but the add may not
        // survive a state restore.
        transaction.commitAllowingStateLoss()
    }

    /**
     * Each view is hidden first and shown only when its value was set, so an unset title or
     * content stays GONE.
     */
    private fun setData() {
        mBinding.tvTitle.visibility = View.GONE
        if (mTitle != null) {
            mBinding.tvTitle.text = mTitle
            mBinding.tvTitle.visibility = View.VISIBLE
        }
        mBinding.tvContent.visibility = View.GONE
        if (mContent != null) {
            if (isEditModel) {
                val s = mContent!!.length
                mBinding.edtContent.setText(
                        Editable.Factory.getInstance()
                                .newEditable(mContent)
                )
                // Places the cursor after the last character. For "abc", s = 3 gives selection (3,
                // 3).
                mBinding.edtContent.setSelection(s, s)
                mBinding.edtContent.visibility = View.VISIBLE
            } else {
                mBinding.tvContent.text = mContent
                mBinding.tvContent.visibility = View.VISIBLE
                mContentGravity?.let {
                    mBinding.tvContent.gravity = it
                }
            }

        }

        // The edit field is shown even without content, giving an empty input box.
        if (isEditModel) {
            mBinding.tvContent.visibility = View.GONE
            mBinding.edtContent.visibility = View.VISIBLE
        }
        mBinding.tvCancel.text = mCancel ?: "取消"
        mBinding.tvConfirm.text = mConfirm ?: "确定"
        //仅显示确定按钮
        if (mCancel == "") {
            mBinding.tvCancel.visibility = View.GONE
            mBinding.vDivider.visibility = View.GONE
            // The confirm button gets its own background resource when it stands alone in the row.
            mBinding.tvConfirm.setBackgroundResource(R.drawable.selector_bg_radius_b_8_transparent_pressed_e4e4e4)
        }
        if (cancelCountdownTime > 0L) {
            countdownToEnableCancelButton()
        }
    }

    private fun countdownToEnableCancelButton() {
        val cancelText: String = mCancel ?: "取消";
        // interval emits 0 at once, then 1, 2, 3 each second. The ticks give num = 3, 2, 1,
        // showing for example "取消(3s)" with the button disabled. At tick 3 the button is
        // re-enabled with plain text and the stream disposed.
        this.cancelCountdownDisposable =
                Observable.interval(0L, 1000L, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // 固定倒数3秒
                            val num = 3 - it
                            if (num > 0L) {
                                mBinding.tvCancel.isEnabled = false
                                mBinding.tvCancel.text = "${cancelText}(${num}s)"
                            } else {
                                mBinding.tvCancel.isEnabled = true
                                mBinding.tvCancel.text = cancelText
                                this.cancelCountdownDisposable?.dispose()
                            }
                        }, {

                        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Disposes a countdown still running, so no tick touches the views after dismissal.
        this.cancelCountdownDisposable?.also {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    private fun setClickListener() {
        mBinding.setOnClickListener(object : AvoidMultiClickListener() {
            override fun onIntervalClick(it: View?) {
                // Both buttons go through this one handler, branching on view id.
                when (it?.id) {
                    R.id.tvCancel -> {
                        // In non-edit mode the listener runs first, and the dismiss call at the
                        // end follows.
                        if (isEditModel) dismiss()
                        mCancelListener?.invoke()
                    }
                    R.id.tvConfirm -> {
                        if (isEditModel) {
                            // Empty input shows a toast and keeps the dialog open.
                            if (mBinding.edtContent.text.isNullOrEmpty()) {
                                ToastUtils.toastShortMessage("还未输入内容")
                            } else {
                                mEditContentListener?.invoke(mBinding.edtContent.text.toString())
                                dismiss()
                            }
                        }
                        // Runs in both modes, even when the edit check above rejected empty input.
                        mConfirmListener?.invoke()
                    }
                }
                // Outside edit mode, every click handled here closes the dialog.
                if (!isEditModel) {
                    dismiss()
                }
            }
        })
    }

    /**
     * Setters only store values and return this for chaining. They take effect when setData runs
     * in onActivityCreated, so call them before showing.
     */
    fun setTitle(title: CharSequence): CommonDialog {
        this.mTitle = title
        return this
    }

    /**
     * 开启取消按钮倒数（只在该属性设置大于0时开启倒数取消按钮）
     */
    fun setCancelCountdownTime(cancelCountdownTime: Long):CommonDialog{
        this.cancelCountdownTime = cancelCountdownTime
        return this
    }

    fun setContent(content: CharSequence): CommonDialog {
        // Passing null gravity keeps the layout's default alignment.
        return this.setContent(content, null)
    }

    fun setContent(content: CharSequence, contentGravity: Int?): CommonDialog {
        this.mContent = content
        this.mContentGravity = contentGravity
        return this
    }

    fun setIsEditModel(bool: Boolean): CommonDialog {
        this.isEditModel = bool
        return this
    }

    /**
     * 取消按钮文字
     */
    fun setCancel(cancel: String): CommonDialog {
        this.mCancel = cancel
        return this
    }

    /**
     * 确定按钮文字
     */
    fun setConfirm(confirm:String): CommonDialog {
        this.mConfirm = confirm
        return this
    }

    /**
     * 取消点击
     */
    fun setCancelListener(listener: (() -> Unit)): CommonDialog {
        this.mCancelListener = listener
        return this
    }

    /**
     * 确定点击
     */
    fun setConfirmListener(listener: (() -> Unit)): CommonDialog {
        this.mConfirmListener = listener
        return this
    }

    fun setEditContentListener(listener: (String) -> Unit): CommonDialog {
        // Receives the full field text, only when it is non-empty, just before the dialog
        // dismisses.
        this.mEditContentListener = listener
        return this
    }

    /**
     * 修改创建的dialog的setCancelable属性
     */
    fun setBackPressedEnable(flag: Boolean):CommonDialog{
        // Must be set before showing, since onActivityCreated reads it once.
        mCancelable = flag
        return this
    }

    fun showCommitAllowingStateLoss(manager: FragmentManager, tag: String) {
        when {
            // Returns silently when the manager is destroyed. Otherwise it adds the fragment as
            // show does, without the reflection step.
            manager.isDestroyed -> return
            else -> {
                val transaction: FragmentTransaction = manager.beginTransaction()
                transaction.add(this, tag)
                transaction.commitAllowingStateLoss()
            }
        }

    }
}
