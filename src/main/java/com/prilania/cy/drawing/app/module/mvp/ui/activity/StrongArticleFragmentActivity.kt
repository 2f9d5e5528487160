/*
 * Activity that shows a single StrongArticleFragment loaded with data from StrongPresenter. Dagger
 * builds StrongComponent from the app component and injects the presenter. initData then binds the
 * layout, sets the title, asks the presenter for data and reports a show event. The presenter
 * answers through setStrongData, which creates the fragment and adds it into container_article.
 * The remaining View callbacks either forward to ArmsUtils for messages and navigation or are left
 * empty.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.BaPingEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerStrongComponent
import com.prilania.cy.drawing.app.module.di.module.StrongModule
import com.prilania.cy.drawing.app.module.mvp.contract.StrongContract
import com.prilania.cy.drawing.app.module.mvp.presenter.StrongPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StrongArticleFragment
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.databinding.FragmentStrongBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions

import org.simple.eventbus.EventBus

class StrongArticleFragmentActivity : BaseActivity<StrongPresenter>(), StrongContract.View {

    companion object {
        /**
         * Starts this activity from any Context with an empty Intent, so no extras are passed.
         */
        fun open(context: Context) {
            context.startActivity(Intent(context, StrongArticleFragmentActivity::class.java))
        }
    }

    private lateinit var mStrongArticleFragment: StrongArticleFragment
    private lateinit var baPingEntity: BaPingEntity
    private lateinit var mBinding: FragmentStrongBinding

    /**
     * Returns no layout id; the content view is set later in initData through DataBindingUtil.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerStrongComponent.builder()
                .appComponent(appComponent)
                .strongModule(StrongModule(this))
                .build()
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers with the default EventBus after the base onCreate has run.
        EventBus.getDefault().register(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // mBinding is assigned here and must exist before any view is touched, so the listener and
        // visibility lines below depend on this order.
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_strong) as FragmentStrongBinding
        mBinding.tvBackHaibao.visibility = View.VISIBLE
        setTitle("朋友圈配文")
        // The result does not return here; it arrives later through setStrongData. If mPresenter
        // is null, nothing is requested.
        mPresenter?.getStrongData()
        DataUploadUtils.uploadUserAction(
            this,
            UserActionUpload.AppAction.SHOW.action,
            UserActionUpload.EventAction.jdmf_app_show_baping.action
        )
        mBinding.tvBackHaibao.setOnClickListener { finish() }
    }

    /**
     * No progress indicator is shown; the loading hooks here and below are left empty.
     */
    override fun hideLoading() {
    }

    /**
     * The entity is kept in a field, and a new fragment instance is built from it on each call.
     */
    override fun setStrongData(baPingEntity: BaPingEntity) {
        this.baPingEntity = baPingEntity
        mStrongArticleFragment = StrongArticleFragment.newInstance(baPingEntity)
        val transaction = supportFragmentManager.beginTransaction()
        // The fragment is added rather than replaced, so a second call would place another
        // fragment in the same container. commitAllowingStateLoss avoids an exception if state was
        // already saved, but the transaction may then be lost.
        transaction.add(R.id.container_article, mStrongArticleFragment).commitAllowingStateLoss()
    }

    override fun showLoading() {
    }

    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        // Messages are shown as a snackbar through ArmsUtils rather than in this activity's own
        // views.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        Preconditions.checkNotNull(intent)
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun showLoadingView() {
    }

    override fun hideLoadingView() {
    }

}
