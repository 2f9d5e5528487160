/*
 * Shows a mobile number and code form and passes text changes in both fields to the host, using
 * the listener interfaces declared on LeJuAccountFragment. The listeners are captured in onAttach.
 * initData then wires them to the fields and attaches the get-code click handler. The getters read
 * each field back trimmed. A LoginPresenter is injected, and every view contract method overridden
 * here has an empty body.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerLoginComponent
import com.prilania.cy.drawing.app.module.di.module.LoginModule
import com.prilania.cy.drawing.app.module.mvp.contract.LogingContract
import com.prilania.cy.drawing.app.module.mvp.presenter.LoginPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SearchEditText
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class LeJuMobileAndPwdInputFragment : BaseFragment<LoginPresenter>(), LogingContract.View {

    /**
     * Uses LeJuAccountFragment's listener types, so one host implementation receives edits from
     * either fragment.
     */
    private var onMobileTextChangedListener: LeJuAccountFragment.OnLeJuMobileTextChangedListener? = null
    private var onPwdTextChanger: LeJuAccountFragment.OnLeJuPwdTextChangedListener? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each interface is checked separately. Any listener the host lacks stays null and is
        // skipped by the safe calls in initData.
        if (context is LeJuAccountFragment.OnLeJuMobileTextChangedListener) {
            onMobileTextChangedListener = context
        }
        if (context is LeJuAccountFragment.OnLeJuPwdTextChangedListener) {
            onPwdTextChanger = context
        }
    }

    /**
     * Passes this fragment to LoginModule as the view and injects the presenter field.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(LoginModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_mobile_and_pwd_input_leju, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // view!! needs the layout from initView to exist. initData runs after it in that order.
        view!!.findViewById<SearchEditText>(R.id.etInput).textChangedCallback = { onMobileTextChangedListener?.onMobileTextChanged(it) }
        // Code field changes go through the password listener, so the host gets the code as its
        // pwd value.
        view!!.findViewById<SearchEditText>(R.id.etInput_code).textChangedCallback = {
            onPwdTextChanger?.OnPwdTextChanged(it)

        }

        // The click listener is attached only after the view exists, for the same view!! reason as
        // above.
        initListener()
    }

    private fun initListener() {
        // A tap only shows a snackbar text through ArmsUtils.
        view!!.findViewById<TextView>(R.id.get_code).setOnClickListener {
            ArmsUtils.snackbarText("获取验证码")
        }
    }

    fun getMobile(): String? {
        // Returns the trimmed number. The safe calls give null only if the text lookup yields
        // null, but view!! still throws when there is no view.
        return view!!.findViewById<SearchEditText>(R.id.etInput)?.text?.toString()?.trim()
    }

    fun getCode(): String? {
        // Unlike getMobile, the found view is not null-checked, so only a null text leads to a
        // null result.
        return view!!.findViewById<SearchEditText>(R.id.etInput_code).text?.toString()?.trim()
    }


    /**
     * Left empty, so data pushed to this view has no effect.
     */
    override fun setData(data: Any?) {

    }

    /**
     * Loading, message, launch and finish requests are all ignored by this fragment.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
    }

    override fun launchActivity(intent: Intent) {
    }

    override fun killMyself() {
    }

}
