/*
 * Shows an account and password form and passes text changes in either field to the host context,
 * if that context implements the matching listener interface. The listeners are captured in
 * onAttach and wired to the fields in initData. The getters read each field back trimmed. A
 * LoginPresenter is injected through Dagger, but the view callbacks this fragment overrides are
 * empty.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerLoginComponent
import com.prilania.cy.drawing.app.module.di.module.LoginModule
import com.prilania.cy.drawing.app.module.mvp.contract.LogingContract
import com.prilania.cy.drawing.app.module.mvp.presenter.LoginPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SearchEditText
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent

class LeJuAccountFragment : BaseFragment<LoginPresenter>(), LogingContract.View {


    /**
     * A host activity implements this to hear about account field changes.
     */
    interface OnLeJuMobileTextChangedListener {
        fun onMobileTextChanged(phone: String)
    }

    /**
     * A host activity implements this to hear about password field changes. The other fragment
     * here also reports its code field through it.
     */
    interface OnLeJuPwdTextChangedListener {
        fun OnPwdTextChanged(pwd: String)
    }

    private var onMobileTextChangedListener: OnLeJuMobileTextChangedListener? = null

    private var onPwdTextChanger: OnLeJuPwdTextChangedListener? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each listener is checked on its own, so a host may implement one, both or neither. A
        // missing listener stays null and its callback is skipped.
        if (context is OnLeJuMobileTextChangedListener) {
            onMobileTextChangedListener = context
        }
        if (context is OnLeJuPwdTextChangedListener) {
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
        return inflater.inflate(R.layout.fragment_mobile_input_leju, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // view!! needs initView to have returned the layout first. The safe calls skip listeners
        // the host did not implement.
        view!!.findViewById<SearchEditText>(R.id.etInput_leju).textChangedCallback = { onMobileTextChangedListener?.onMobileTextChanged(it) }
        view!!.findViewById<SearchEditText>(R.id.etInput_pwd_leju).textChangedCallback = { onPwdTextChanger?.OnPwdTextChanged(it) }
    }

    fun getAccount(): String {
        // Trims surrounding whitespace, so an entry of only spaces returns an empty string. It
        // throws if called while the fragment has no view.
        return view!!.findViewById<SearchEditText>(R.id.etInput_leju).text.toString().trim()
    }

    fun getPwd(): String {
        return view!!.findViewById<SearchEditText>(R.id.etInput_pwd_leju).text.toString().trim()
    }


    /**
     * Left empty, so data pushed to this view is ignored.
     */
    override fun setData(data: Any?) {

    }

    override fun showMessage(message: String) {
    }

}
