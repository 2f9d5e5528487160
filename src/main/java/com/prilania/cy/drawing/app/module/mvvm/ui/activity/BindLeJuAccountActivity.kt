/*
 * Hosts the screen for binding a LeJu account: an account-and-password fragment sits in the
 * content frame, and a bind button submits its input to OpenLeJuViewModel. The fragment reports
 * each text change back through the two listener interfaces. Each change re-checks both fields and
 * enables the bind button only when both are non-empty. A click on the button sends the fragment's
 * current account and password to the view model. The activity observes the view model's LeJu
 * entity and closes itself once that entity reports a successful login.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.TabEntity
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.LeJuAccountFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.LeJuMobileAndPwdInputFragment
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.OpenLeJuViewModel
import com.prilania.cy.drawing.databinding.ActivityBindLejuAccountBinding
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction

/**
 * Implements the fragment's text-change listener interfaces so the fragment can drive the button
 * state here.
 */
class BindLeJuAccountActivity :
    BaseActivity<OpenLeJuViewModel, ActivityBindLejuAccountBinding>(),
    ViewAction,
    LeJuAccountFragment.OnLeJuMobileTextChangedListener,
    LeJuAccountFragment.OnLeJuPwdTextChangedListener {

    private val openLeJuViewModel: OpenLeJuViewModel by viewModels()

    /**
     * The fragment that login() and checkStatus() read the account and password from; it is
     * created in initView.
     */
    private var leJuAccount: LeJuAccountFragment? = null
    private var mobileAndPwdInputFragment: LeJuMobileAndPwdInputFragment? = null
    private lateinit var mCurrentFragment: Fragment
    private var loginByCode = false
    private var position = 0

    companion object {
        /**
         * Starts the activity and passes the given tab index as the "position" extra.
         */
        fun open(context: Context, position: Int) {
            val intent = Intent(context, BindLeJuAccountActivity::class.java)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }


    override fun layoutId() :Int{
        return R.layout.activity_bind_leju_account
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Binds this activity to the layout as its "activity" variable.
        mDatabind.activity = this

        // Adds the account fragment to the content frame; commitAllowingStateLoss lets the add go
        // through even after state has been saved.
        leJuAccount = LeJuAccountFragment()
        supportFragmentManager.beginTransaction().add(mDatabind.flContent!!.id, (leJuAccount)!!)
            .commitAllowingStateLoss()
    }

    private fun setTabLayout() {
        leJuAccount = LeJuAccountFragment()
        mobileAndPwdInputFragment = LeJuMobileAndPwdInputFragment()
        mCurrentFragment = leJuAccount!!
        if (!mCurrentFragment.isAdded) {
            supportFragmentManager.beginTransaction().add(
                mDatabind.flContent!!.id, mCurrentFragment
            ).commitAllowingStateLoss()
        }
        val tabList: ArrayList<CustomTabEntity> = ArrayList()
        tabList.add(TabEntity("账号密码验证", 0, 0))
        tabList.add(TabEntity("手机验证", 0, 0))
        mDatabind.tabLayout!!.setTabData(tabList)
        mDatabind.tabLayout!!.setOnTabSelectListener(onTabChangeListener)
        mDatabind.tabLayout!!.currentTab = position
    }

    private val onTabChangeListener: OnTabSelectListener = object : OnTabSelectListener {
        override fun onTabSelect(position: Int) {
            mDatabind.tabLayout!!.currentTab = position
            val from: Fragment = mCurrentFragment
            if (position == 0) {
                if (leJuAccount != null) {
                    mCurrentFragment = leJuAccount as LeJuAccountFragment
                }
                loginByCode = false
            } else {
                if (mobileAndPwdInputFragment != null) {
                    mCurrentFragment = mobileAndPwdInputFragment as LeJuMobileAndPwdInputFragment
                }
                loginByCode = true
            }
            switchFragment(from, mCurrentFragment)
        }

        override fun onTabReselect(position: Int) {}
    }

    /**
     * Hides the outgoing fragment. It shows the target if it is already added, or adds it to the
     * content frame first, so each fragment is added once and keeps its state.
     */
    private fun switchFragment(from: Fragment, to: Fragment) {
        if (to.isAdded) {
            supportFragmentManager.beginTransaction().hide(from).show(to).commitAllowingStateLoss()
        } else {
            supportFragmentManager.beginTransaction().hide(from)
                .add(mDatabind.flContent!!.id, to)
                .commitAllowingStateLoss()
        }
    }

    /**
     * Runs on clicks that ViewAction passes on; only the bind button is handled here.
     */
    override fun noRepeatClick(id: Int) {
        when (id) {
            R.id.toBind -> {
                login()
            }
        }
    }

    override fun createObserver() {
        // Observing with this activity as lifecycle owner delivers updates only while the screen
        // is active.
        openLeJuViewModel.mLeJuEntity.observe(this, Observer {
            // A login_status of 1 counts as a successful bind, so the screen closes. Any other
            // value leaves it open.
            if(it.login_status==1){
                finish()
            }
        })
    }

    private fun login() {
        // Reads both values from the fragment at click time, so the latest input is sent.
        openLeJuViewModel.toBind(leJuAccount!!.getAccount(), leJuAccount!!.getPwd())
    }

    /**
     * 检测登录状态, 对登录按钮置灰/可点击
     */
    private fun checkStatus() {
        // For an account of "a", this yields true.
        val hasAccount  = leJuAccount?.getAccount()?.let { it.length > 0 }
        val hasPwd  = leJuAccount?.getPwd()?.let { it.length > 0 }
        // For an empty password, hasPwd is false and the button is disabled, whatever the account
        // holds.
        mDatabind.toBind.isEnabled = hasAccount!! && hasPwd!!
    }

    /**
     * Ignores the passed text and re-reads both fields through checkStatus.
     */
    override fun onMobileTextChanged(phone: String) {
        checkStatus()
    }

    override fun OnPwdTextChanged(pwd: String) {
        checkStatus()
    }
}
