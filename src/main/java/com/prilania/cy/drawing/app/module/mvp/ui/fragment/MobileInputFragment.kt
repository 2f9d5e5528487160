/*
 * Login fragment with only a mobile-number field, which it can prefill from its arguments and
 * whose edits it reports to the host activity. onAttach keeps the host as the listener if it
 * implements OnMobileTextChangedListener. initData runs the optional prefill and then attaches the
 * change callback. The host reads the current number through getMobile.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerLoginComponent
import com.prilania.cy.drawing.app.module.di.module.LoginModule
import com.prilania.cy.drawing.app.module.mvp.contract.LogingContract
import com.prilania.cy.drawing.app.module.mvp.presenter.LoginPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.MobileEditText
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent

class MobileInputFragment : BaseFragment<LoginPresenter>(), LogingContract.View {


    /**
     * Stays null unless the host context implements the interface, in which case callbacks are
     * skipped.
     */
    private var onMobileTextChangedListener: OnMobileTextChangedListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnMobileTextChangedListener) onMobileTextChangedListener = context
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerLoginComponent
            .builder()
            .appComponent(appComponent)
            .loginModule(LoginModule(this))
            .build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_mobile_input, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The !! throws NullPointerException when the fragment has no arguments bundle; a bundle
        // that lacks the key yields false.
        val isFromFive = arguments?.getBoolean("isFromFive")!!
        if (isFromFive) {
            // Prefills the field from the "mobile" argument only when "isFromFive" is true.
            requireView().findViewById<MobileEditText>(R.id.etInput)
                .setText(arguments?.getString("mobile"))
        }
        // The callback is assigned after the prefill, so the setText call above is not reported to
        // the listener through it.
        requireView().findViewById<MobileEditText>(R.id.etInput).textChangedCallback = {
            onMobileTextChangedListener?.onMobileTextChanged(it)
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
     * Returns "" while no view exists yet or when getMobile() gives null.
     */
    fun getMobile(): String =
        view?.findViewById<MobileEditText>(R.id.etInput)?.mobile
            ?: ""
}
