/*
 * Shows a centered login dialog with an account field and a password field, mirrors the typed
 * password length as a row of dot views, and submits both fields as form parts through the app's
 * Retrofit service. The binding inflated in onCreateView is used by every later step, so
 * onActivityCreated wires the click handler and text watcher only after it exists. A login result
 * either runs the success callback and closes the dialog, or shows a server message in the hint
 * view. The pending request is disposed when the view is destroyed.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.bean.LejuLoginEntity
import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher
import com.prilania.cy.drawing.app.utils.CountDownTimerUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.SoftInputUtils
import com.prilania.cy.drawing.databinding.LejuLoginDialogBinding
import com.jess.arms.utils.ArmsUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Callers build it, optionally set a success callback, then call show; the callback is only stored
 * until a login succeeds.
 */
class LejuLoginDialog : DialogFragment(), View.OnClickListener {
    /**
     * Holds the latest login subscription so onDestroyView can dispose it.
     */
    private var mDisposable: Disposable? = null
    private var mOnSuccessListener: (() -> Unit)? = null
    private lateinit var mBinding: LejuLoginDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast assumes the layout's generated binding class; inflating a different layout
        // would fail here at runtime.
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.leju_login_dialog,
            container,
            false
        ) as LejuLoginDialogBinding
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val window = dialog?.window
        // requestFeature must run before super.onActivityCreated, which sets the dialog's content
        // view; calling it afterward throws.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.bottomSheet_animation)
        // Sets this fragment as the binding's click listener, so views bound to it in the layout
        // reach onClick.
        mBinding.setOnClickListener(this)
        setListener()
    }

    override fun onDestroyView() {
        mDisposable?.dispose()
        super.onDestroyView()
    }

    private fun setListener() {
        mBinding.etPassword.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                // Rebuilds the dots from scratch on every edit, so deleting characters shrinks the
                // row; for example, a 3-character password yields three 8dp dots, each with a 3dp
                // right margin.
                mBinding.llPassword.removeAllViews()
                val passwordLength = mBinding.etPassword.text!!.length
                for (e in 0 until passwordLength) {
                    val gradientDrawable = GradientDrawable()
                    gradientDrawable.cornerRadius = DisplayUtils.dp2px(dialog?.context, 4f).toFloat()
                    gradientDrawable.setColor(Color.parseColor("#333333"))
                    val view = View(dialog?.context)
                    view.background = gradientDrawable
                    val layoutParams = LinearLayout.LayoutParams(
                        DisplayUtils.dp2px(dialog?.context, 8f),
                        DisplayUtils.dp2px(dialog?.context, 8f)
                    )
                    layoutParams.rightMargin = DisplayUtils.dp2px(dialog?.context, 3f)
                    mBinding.llPassword.addView(view, layoutParams)
                }
            }
        })
    }

    override fun onClick(view: View?) {
        // A null view returns before any branch runs.
        when (view?.id ?: return) {
            R.id.ivClose -> {
                dismiss()
            }
            R.id.tvSubmit -> {
                CountDownTimerUtils.lejuTextViewTimeCount(
                    activity,
                    60000,
                    1000,
                    requireView().findViewById<AppCompatTextView>(R.id.tvSend),
                    true
                )
                SoftInputUtils.showSoftInput(activity)//弹出软件盘
            }
            R.id.tvLogin -> {
                lejuLogin()
            }
        }
    }

    private fun lejuLogin() {
        // Both fields must be non-empty; otherwise a toast is shown and no request is made.
        if (mBinding.tvAccount.text!!.isEmpty() || mBinding.etPassword.text!!.isEmpty()) {
            ArmsUtils.makeText(dialog?.context, "账号和密码不能为空")
            return
        }
        // Clears any message left by an earlier attempt before the new request.
        mBinding.tvHint.visibility = View.GONE
        val service =
            ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext()).repositoryManager()
                .obtainRetrofitService(ResourceService::class.java)
        // Account and password are sent as form-typed request bodies; the call runs on the IO
        // scheduler and results arrive on the main thread because they update views.
        mDisposable = service.lejuLogin(
            RequestBody.create(MultipartBody.FORM, mBinding.tvAccount.text.toString()),
            RequestBody.create(MultipartBody.FORM, mBinding.etPassword.text.toString())
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only a response code equal to this string is inspected further; any other code
                // shows the top-level msg.
                if (it.code == "10000") {
                    // Within such a response, login_status 1 counts as success; any other value
                    // shows the msg carried inside data.
                    if ((it.data as LejuLoginEntity).login_status == 1) {
                        // The callback runs before the dialog is dismissed.
                        mOnSuccessListener?.invoke()
                        ArmsUtils.makeText(dialog?.context, "登入成功")
                        dismiss()
                    } else {
                        mBinding.tvHint.text = (it.data as LejuLoginEntity).msg
                        mBinding.tvHint.visibility = View.VISIBLE
                    }
                } else {
                    mBinding.tvHint.text = it.msg
                    mBinding.tvHint.visibility = View.VISIBLE
                }
            }, {
                // Errors are only printed; the hint stays hidden.
                it.printStackTrace()
            })
    }

    /**
     * Returns this so the call can be chained before show.
     */
    fun setOnSuccessListener(listener: () -> Unit): LejuLoginDialog {
        this.mOnSuccessListener = listener
        return this
    }

    override fun show(manager: FragmentManager, tag: String?) {
        //FragmentManager 已销毁时不再显示
        if (manager.isDestroyed) {
            return
        }
        super.show(manager, tag)
    }

}
