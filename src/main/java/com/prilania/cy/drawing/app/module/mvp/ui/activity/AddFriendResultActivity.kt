/*
 * Hosts a RecommendedFriendListFragment in flRecommend and shows a loading dialog until the
 * fragment reports its first refresh. The refresh callback hides the dialog and reveals the
 * cdlContent layout. After the activity is recreated, the fragment manager's restored fragment is
 * reused and given a fresh callback, so no duplicate is added.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerBrokerCircleContactsComponent
import com.prilania.cy.drawing.app.module.mvp.contract.RelationshipContract
import com.prilania.cy.drawing.app.module.mvp.presenter.RelationshipPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.RecommendedFriendListFragment
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class AddFriendResultActivity : BaseActivity<RelationshipPresenter>(), RelationshipContract.View {

    /**
     * Holds the most recent dialog. Each showLoading replaces it.
     */
    private var mLoadingDialog: NormalLoadingDialog? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerBrokerCircleContactsComponent.builder()
            .appComponent(appComponent)
            .view(this)
            .build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_add_friend_result

    override fun initData(savedInstanceState: Bundle?) {
        setListeners()
        // Called before the fragment is attached, so the dialog covers the screen until the
        // refresh callback fires.
        showLoading()
        val existingFragment =
            supportFragmentManager.findFragmentById(R.id.flRecommend) as? RecommendedFriendListFragment
        // The value returned by setRefreshFinishCallback is the fragment that gets added, so the
        // call must return the fragment itself.
        val recommendedFriendListFragment =
            (existingFragment ?: RecommendedFriendListFragment.newInstance(false)).setRefreshFinishCallback {
                hideLoading()
                findViewById<CoordinatorLayout>(R.id.cdlContent).visibility = View.VISIBLE
            }
        // Adds the fragment only when none was restored into flRecommend. Adding every time would
        // stack two lists.
        if (existingFragment == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.flRecommend, recommendedFriendListFragment).commit()
        }
    }

    override fun showLoading() {
        // Dismisses any earlier dialog first, so repeated calls leave at most one dialog showing.
        hideLoading()
        mLoadingDialog = NormalLoadingDialog().apply { showAllowingStateLoss(supportFragmentManager) }
    }

    override fun hideLoading() {
        // Does nothing when no dialog was ever shown. Dismissing while allowing state loss keeps
        // this call from failing after the activity's state has been saved.
        mLoadingDialog?.dismissAllowingStateLoss()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    private fun setListeners() {
    }
}
