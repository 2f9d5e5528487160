/*
 * Login fragment holding a mobile-number field and a password field, each of whose edits it
 * forwards to the host activity, with a link that opens RetrievePassWordActivity. In onAttach it
 * keeps the host as a listener for each interface it implements. initData then wires the field
 * callbacks to those listeners once the view exists. The host reads the current values through
 * getMobile and getPwd.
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
import com.prilania.cy.drawing.app.module.mvp.ui.MobileEditText
import com.prilania.cy.drawing.app.module.mvp.ui.activity.RetrievePassWordActivity
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SearchEditText
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent

class MobileAndPwdInputFragment : BaseFragment<LoginPresenter>(), LogingContract.View {
    /**
     * Set only in onAttach, and only if the host implements the interface; otherwise it stays null
     * and the safe calls below do nothing.
     */
    private var onMobileTextChangedListener: OnMobileTextChangedListener? = null
    private var onPwdTextChangedListener: OnPwdTextChangedListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The two checks are independent, so a host may implement one listener, both, or neither.
        if (context is OnMobileTextChangedListener) onMobileTextChangedListener = context
        if (context is OnPwdTextChangedListener) onPwdTextChangedListener = context
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // LoginModule receives this fragment as the LogingContract.View; the built component then
        // injects the LoginPresenter that BaseFragment is typed on.
        DaggerLoginComponent
            .builder()
            .appComponent(appComponent)
            .loginModule(LoginModule(this))
            .build()
            .inject(this)

    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_mobile_and_pwd_input, container,false)
    }

    override fun initData(savedInstanceState: Bundle?) {

        // requireView throws IllegalStateException when no view exists, so this wiring depends on
        // initData running after initView has supplied the layout.
        requireView().findViewById<MobileEditText>(R.id.etInput).textChangedCallback = {
            onMobileTextChangedListener?.onMobileTextChanged(it)
        }

        requireView().findViewById<SearchEditText>(R.id.etPwd).textChangedCallback = {
            onPwdTextChangedListener?.OnPwdTextChanged(it)
        }

        initListener()
    }

    private fun initListener() {
        requireView().findViewById<TextView>(R.id.tvResetPwd).setOnClickListener {
            // activity is null while the fragment is detached, and then the click has no effect.
            activity?.let { it1 -> RetrievePassWordActivity.open(it1) }
        }
    }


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

    override fun setData(data: Any?) {
    }

    /**
     * Yields "" while no view exists yet or when MobileEditText has no mobile.
     */
    fun getMobile(): String = view?.findViewById<MobileEditText>(R.id.etInput)?.mobile
        ?: ""

    /**
     * Trims surrounding whitespace, so " abc1 " gives "abc1"; yields "" before the view exists or
     * when the text is null.
     */
    fun getPwd(): String = view?.findViewById<SearchEditText>(R.id.etPwd)?.text?.toString()?.trim()
        ?: ""

}
