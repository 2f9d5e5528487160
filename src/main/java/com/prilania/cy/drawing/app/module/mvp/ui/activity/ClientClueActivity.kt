/*
 * Hosts a ClueListFragment for a screen whose title arrives as an Intent extra, and logs a show
 * event for that screen. open() puts the title under "title". initData() sets it as the Activity
 * title, picks the upload event by comparing it with the 客户来电 title, then adds the fragment with
 * the same title in its arguments. When a detail fragment tagged "clueDetail" is shown instead of
 * the list, back removes it and shows the list again rather than closing the screen.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ClueDetailItem
import com.prilania.cy.drawing.app.http.bean.ClueListItem
import com.prilania.cy.drawing.app.http.bean.TianMapOrderInfoEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.contract.ClueContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CluePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ClueListFragment
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class ClientClueActivity : BaseActivity<CluePresenter>(), ClueContract.View {


    /**
     * Assigned in initData(). Reading it before that throws, so onBackPressed() must not run
     * before initData().
     */
    lateinit var fragment: ClueListFragment
    companion object {
        fun open(context: Context, title: String) {
            val intent = Intent(context, ClientClueActivity::class.java)
           intent.putExtra("title",title)
            context.startActivity(intent)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(intent.getStringExtra("title"))
        // Here title is the Activity title set just above. The 客户来电 title logs the call-in show
        // event; any other or missing title logs the pending-clue event.
        DataUploadUtils.uploadUserAction(this,UserActionUpload.AppAction.SHOW.action,if(title=="客户来电")
            UserActionUpload.EventAction.jdmf_app_show_tianmaohaofang_kehulaidian.action else
        UserActionUpload.EventAction.jdmf_app_show_xiansuo_daichuli.action)
        fragment = ClueListFragment()
        var bundel = Bundle()
        bundel.putString("title", intent.getStringExtra("title"))
        fragment.arguments = bundel
        supportFragmentManager.beginTransaction().add(R.id.fl_content, fragment).commit()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun getClueList(list: List<TianMapOrderInfoEntity>) {

    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_client_clue
    }

    override fun jiedanok(orderId: Int) {

    }

    override fun huidianPhone(str: String) {

    }

    override fun getClueItem(list: List<ClueDetailItem>) {

    }

    override fun getClientList(list: List<ClueListItem>) {

    }

    override fun onBackPressed() {
        // If the list is visible, nothing is shown over it, so back closes the screen. Otherwise
        // the toolbar label is reset, the view with that resource id is hidden, and the detail
        // fragment is removed.
        if (fragment.isVisible) {
            finish()
        } else {
            (findViewById<TextView>(com.ralsanex.imkit.R.id.toolbar_title)).text = "客户来电"
            findViewById<TextView>(2131300225).visibility = View.GONE
            supportFragmentManager.findFragmentByTag("clueDetail")?.let {
                supportFragmentManager.beginTransaction().remove(it).commit()
            }
            supportFragmentManager.beginTransaction().show(fragment).commit()

        }
    }
}
