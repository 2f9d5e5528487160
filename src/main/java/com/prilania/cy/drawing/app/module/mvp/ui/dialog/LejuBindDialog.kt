/*
 * Shows a non-cancelable dialog that binds a LeJu account: it loads the account and then lets the
 * user either log in with a password or reset the password through a texted verification code.
 * onActivityCreated styles the window, wires the views and fetches the account; each later step
 * starts from a click routed to onClick. The dialog moves through three panels, clLogin1 (login),
 * clLogin2 (code entry) and clLogin3 (reset result), by toggling their visibility. Every network
 * call runs on the io scheduler, is observed on the main thread and is added to one
 * CompositeDisposable that is cleared when the view is destroyed.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.bean.LeJuAccountEntity
import com.prilania.cy.drawing.app.http.bean.LeJuChangePassWordCodeEntity
import com.prilania.cy.drawing.app.http.bean.LeJuChangePassWordResultEntity
import com.prilania.cy.drawing.app.http.bean.LejuLoginEntity
import com.prilania.cy.drawing.app.http.bean.ResultDto
import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher
import com.prilania.cy.drawing.app.utils.CountDownTimerUtils
import com.prilania.cy.drawing.app.utils.KeyBoardUtils
import com.prilania.cy.drawing.databinding.LejuLoginDialogBinding
import com.jess.arms.utils.ArmsUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Callers chain setOnBindFinishListener and then show; the listener is the only result the dialog
 * reports back.
 */
class LejuBindDialog : DialogFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView and read from the click handlers and network callbacks, so none of
     * them can run before the view exists.
     */
    private lateinit var mBinding: LejuLoginDialogBinding
    private var mListener: ((Boolean) -> Unit)? = null
    private var mDisposable: Disposable ?= null
    /**
     * Holds every subscription the dialog starts, so clearing it in onDestroyView stops callbacks
     * from writing into a view that is gone.
     */
    private val mDisposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because DialogFragment places the returned root into its dialog
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.leju_login_dialog, container, false)
        return mBinding.root
    }

    /**
     * clear() rather than dispose() leaves the composite usable, so subscriptions made after a
     * recreated view are still tracked.
     */
    override fun onDestroyView() {
        mDisposables.clear()
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The platform lets requestFeature run only before content is set, and the super call sets
        // the dialog's content view, so this line must come first.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.window?.setWindowAnimations(R.style.bottomSheet_animation)
        // Together with the key listener below, this leaves the close and confirm buttons as the
        // only ways out.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Swallow the back key so the dialog can't be dismissed with it
        dialog?.setOnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK }

        // The layout's click bindings forward to onClick through this variable. The account fetch
        // runs last, after the views are ready to receive its result.
        mBinding.onClickListener = this
        setListener()
        getLejuAccount()
    }

    private fun setListener() {
        // The login button stays disabled until the password field has at least one character.
        mBinding.etPassword.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                if (editable!!.isNotEmpty()) {
                    mBinding.tvLogin.isEnabled = true
                } else {
                    mBinding.tvLogin.isEnabled = false
                }
                mBinding.llPassword.removeAllViews()
                for (i in mBinding.etPassword.text!!.indices) {
                }
            }
        })
        mBinding.etYzCode.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                if (editable!!.isNotEmpty()) {
                    mBinding.tvSubmit.isEnabled = true
                } else {
                    mBinding.tvSubmit.isEnabled = false
                }
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_forgot -> {
                // lejuAccount is set only after a successful fetch that returned both a username
                // and a mobile, so until then this tap does nothing, and forgetLejuAccount's
                // non-null assertion cannot fail.
                if (mBinding.lejuAccount == null) return
                mBinding.clLogin1.visibility = View.GONE
                mBinding.clLogin2.visibility = View.VISIBLE
                mBinding.tvTitle.text = "重置密码"
                forgetLejuAccount()
                // replaceRange replaces indices 3 through 6, so "13812345678" becomes
                // "138****5678". A mobile shorter than seven characters makes it throw.
                val text = mBinding.lejuAccount!!.mobile.replaceRange(3, 7, "****")
                mBinding.tvContent.text = "验证码已发送至手机${text}"
            }
            R.id.tvSure, R.id.dialog_title_close -> {
                this.dismiss()
            }
            R.id.tvLogin -> {
                lejuBinding()
            }
            R.id.tvSubmit -> {
                changePassword()
            }
            R.id.tv_count_down -> {
                // A resend happens only when the countdown label holds this exact text. Taps while
                // it shows anything else are ignored. A resend also hides the old error and
                // empties the code field.
                if (mBinding.tvCountDown.text == "重发") {
                    forgetLejuAccount()
                    mBinding.tvHint2.visibility = View.GONE
                    mBinding.etYzCode.setText("")
                }
            }
        }
    }

    private fun getLejuAccount() {
        mDisposable = ArmsUtils
            .obtainAppComponentFromContext(IApplication.getAppContext())
            .repositoryManager()
            .obtainRetrofitService(ResourceService::class.java)
            .getLejuAccount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ model: ResultDto<LeJuAccountEntity> ->
                Log.e("TAG", model.data.toString())
                // Only a top-level code of "10000" counts as success. Any other code shows the
                // server's msg in tvHint.
                if (model.code == "10000") {
                    if (!model.data.username.isNullOrEmpty() && !model.data.mobile.isNullOrEmpty()) {
                        mBinding.lejuAccount = model.data
                        mBinding.tvAccount.text = model.data.username
                    } else {
                        mBinding.tvHint.text = "请先注册开通乐居账号"
                        mBinding.tvHint.visibility = View.VISIBLE
                    }
                } else {
                    mBinding.tvHint.text = model.msg
                    mBinding.tvHint.visibility = View.VISIBLE
                }
            }) { throwable: Throwable -> throwable.printStackTrace() }.also { mDisposables.add(it) }
    }

    private fun changePassword() {
        val apiImpl = ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext())
            .repositoryManager().obtainRetrofitService(ResourceService::class.java)
        // The submit button can be enabled by the code watcher or by a successful code request, so
        // the code sent here may be empty.
        mDisposable = apiImpl.changeLejuPassWord(mBinding.etYzCode.text.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ model: ResultDto<LeJuChangePassWordResultEntity> ->
                if (model.data.code == "S1000") {
                    mBinding.clLogin1.visibility = View.GONE
                    mBinding.clLogin2.visibility = View.GONE
                    mBinding.clLogin3.visibility = View.VISIBLE
                    KeyBoardUtils.hideKeyBoard(mBinding.etYzCode)
                    // On success the new password returned by the server is shown in tvCode on the
                    // third panel, and the keyboard is hidden so that panel is visible.
                    mBinding.tvCode.text = model.data.resetpwd
                    mBinding.tvTitle.text = "重置密码成功"
                    mBinding.tvHint2.visibility = View.GONE
                } else {
                    mBinding.tvHint2.text = "验证码输入错误"
                    mBinding.tvHint2.visibility = View.VISIBLE
                }
            }) { throwable: Throwable -> throwable.printStackTrace() }.also { mDisposables.add(it) }
    }

    private fun forgetLejuAccount() {
        val apiImpl = ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext())
            .repositoryManager().obtainRetrofitService(ResourceService::class.java)
        mDisposable = apiImpl.changeLejuPassWordCode(mBinding.lejuAccount!!.username)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ model: ResultDto<LeJuChangePassWordCodeEntity> ->
                Log.e("TAG", model.data.toString())
                // A request succeeds only when both the top-level code and data.msg match their
                // expected values. Otherwise the relevant msg is shown in tvHint2.
                if (model.code == "10000") {
                    if (model.data.msg == "操作成功") {
                        // A total of 60000 ms with a 1000 ms step drives tvCountDown through 60
                        // one-second ticks.
                        CountDownTimerUtils.lejuTextViewTimeCount(
                            activity,
                            60000,
                            1000,
                            mBinding.tvCountDown,
                            false
                        )
                        mBinding.tvSubmit.isEnabled = true
                    } else {
                        mBinding.tvHint2.text = model.data.msg
                        mBinding.tvHint2.visibility = View.VISIBLE
                    }
                } else {
                    mBinding.tvHint2.text = model.msg
                    mBinding.tvHint2.visibility = View.VISIBLE
                }
            })
            { throwable: Throwable -> throwable.printStackTrace() }.also { mDisposables.add(it) }
    }

    private fun lejuBinding() {
        // tvAccount is filled only by a successful account fetch, so without one every login
        // attempt ends in the empty-fields toast.
        if (mBinding.tvAccount.text.isNotEmpty() && mBinding.etPassword.text!!.isNotEmpty()) {
            mBinding.tvHint.visibility = View.GONE
            val apiImpl = ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext())
                .repositoryManager().obtainRetrofitService(ResourceService::class.java)
            // Both values are sent as multipart/form-data request bodies, as the service method
            // expects.
            mDisposable = apiImpl.lejuBind(
                mBinding.tvAccount.text.toString().toRequestBody(MultipartBody.FORM),
                mBinding.etPassword.text.toString().toRequestBody(MultipartBody.FORM)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model: ResultDto<LejuLoginEntity> ->
                    Log.e("TAG", model.data.toString())
                    if (model.code == "10000") {
                        // Only login_status 1 counts as a successful bind. The dialog is dismissed
                        // and the listener then receives true.
                        if (model.data.login_status == 1) {
                            dismiss()
                            ArmsUtils.makeText(dialog?.context, "绑定成功")
                            mListener?.invoke(true)
                        } else {
                            ArmsUtils.makeText(dialog?.context, "绑定失败")
                            mBinding.tvHint.text = model.data.msg
                            mBinding.tvHint.visibility = View.VISIBLE
                        }
                    } else {
                        mBinding.tvHint.text = model.msg
                        mBinding.tvHint.visibility = View.VISIBLE
                    }
                })
                { throwable: Throwable -> throwable.printStackTrace() }.also { mDisposables.add(it) }
        } else {
            ArmsUtils.makeText(dialog?.context, "账号和密码不能为空")
        }
    }

    /**
     * The listener is invoked only with true, on a successful bind; closing the dialog or a
     * failure never calls it.
     */
    fun setOnBindFinishListener(listener: (success: Boolean) -> Unit): LejuBindDialog {
        mListener = listener
        return this
    }

    override fun show(fragmentManager: FragmentManager, tag: String?) {
        // Showing commits a fragment transaction, and a destroyed FragmentManager would throw, so
        // the dialog is silently not shown.
        if (fragmentManager.isDestroyed) return
        super.show(fragmentManager, tag)
    }
}
