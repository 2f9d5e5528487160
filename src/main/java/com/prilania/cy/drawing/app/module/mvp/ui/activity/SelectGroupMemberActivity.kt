/*
 * Hosts a group-member selection fragment for the group id that open passes in. open starts the
 * screen with a slide-from-bottom animation, and the finish override plays the matching exit
 * animation. initData reads the required "groupId" extra and adds the fragment to fl_content only
 * on first creation. Dagger supplies a CirclePresenter, with this activity as its view.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerCircleComponent
import com.prilania.cy.drawing.app.module.di.module.CircleModule
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CirclePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SelectGroupMemberFragment
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent

class SelectGroupMemberActivity : BaseActivity<CirclePresenter>(), CircleContract.View {
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_select_group_member
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The !! throws if the activity is started without the extra; open always supplies it.
        val groupId = intent.getStringExtra("groupId")!!

        // After recreation the fragment manager restores the fragment it already holds, so adding
        // it again would put a second copy on top.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_content, SelectGroupMemberFragment.newInstance(groupId)).commit()
        }


    }

    override fun finish() {
        super.finish()
        // This is called after super.finish so the custom exit animation replaces the default
        // transition.
        overridePendingTransition(R.anim.page_scale_to_big, R.anim.page_slide_to_bottom)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCircleComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .circleModule(CircleModule(this))
                .build()
                .inject(this)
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

    companion object {
        fun open(context: Context, groupId: String) {
            context.startActivity(Intent(context, SelectGroupMemberActivity::class.java).putExtra("groupId",groupId))
            // overridePendingTransition exists only on Activity, so a non-Activity context gets
            // the default transition.
            if (context is Activity) {
                context.overridePendingTransition(R.anim.page_slide_from_bottom, R.anim.page_scale_to_small)
            }
        }
    }
}
