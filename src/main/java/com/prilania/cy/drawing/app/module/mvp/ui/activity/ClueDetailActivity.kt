/*
 * Shows the detail of one clue in a ClueDetailFragment. Unless opened in associate-client mode, it
 * also offers a toolbar action that links the clue to a private client. open() passes the clue id,
 * broker id and mode flag as extras. The lazy properties read them on first use, and initData()
 * hands the ids to the fragment as "clue_id" and "broker_id". setupActivityComponent() builds the
 * Dagger ClueComponent with this activity as the ClueModule view. An EventBus event tagged
 * "refresh_client_detail" later hides the toolbar action.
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
import com.prilania.cy.drawing.app.module.di.component.DaggerClueComponent
import com.prilania.cy.drawing.app.module.di.module.ClueModule
import com.prilania.cy.drawing.app.module.mvp.contract.ClueContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CluePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ClueDetailFragment
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.AssociateClientActivity
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.Subscriber

class ClueDetailActivity : BaseActivity<CluePresenter>(), ClueContract.View, View.OnClickListener {


    /**
     * getIntExtra returns 0 when the extra is absent. So a screen started without open() passes
     * clue id 0 to the fragment.
     */
    private val clueId: Int? by lazy { intent.getIntExtra("clueId", 0) }
    private val brokerId: Int? by lazy { intent.getIntExtra("brokerId", 0) }
    /**
     * When true, initData() hides the toolbar action instead of showing it.
     */
    private val isAssociateClient: Boolean by lazy { intent.getBooleanExtra("isAssociateClient", false) }


    companion object {
        fun open(context: Context, clueId: Int, brokerId: Int, isAssociateClient: Boolean = false) {
            context.startActivity(Intent(context, ClueDetailActivity::class.java)
                    .putExtra("clueId", clueId)
                    .putExtra("brokerId", brokerId)
                    .putExtra("isAssociateClient", isAssociateClient))

        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_clue_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        if (isAssociateClient) {
            findViewById<TextView>(R.id.toolbar_right).visibility = View.GONE
        } else {
            showTitleRight()
        }

        val clId: Int = clueId ?: return
        val brId: Int = brokerId ?: return
        val fragment: ClueDetailFragment
        supportFragmentManager.beginTransaction().apply {

            fragment = ClueDetailFragment()
            var bundle = Bundle()
            bundle.putInt("clue_id", clId)
            bundle.putInt("broker_id", brId)
            fragment.arguments = bundle

            // commitAllowingStateLoss commits even after the activity state has been saved. The
            // cost is that this add may not survive a later state restore.
            add(R.id.fl_content, fragment).commitAllowingStateLoss()
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Wires the ClueModule to this activity and injects the activity's dependencies through
        // the ClueComponent.
        DaggerClueComponent
                .builder()
                .appComponent(appComponent)
                .clueModule(ClueModule(this))
                .build()
                .inject(this)
    }

    private fun showTitleRight() {
        findViewById<TextView>(R.id.toolbar_right).visibility = View.VISIBLE
        findViewById<TextView>(R.id.toolbar_right).text = "关联私客"
        findViewById<TextView>(R.id.toolbar_right).setOnClickListener {
            // Opens the association screen with the clue id converted to a string. The let skips
            // the call only when clueId is null.
            clueId?.let { AssociateClientActivity.open(this, it.toString(), 1) }
        }
    }

    @Subscriber(tag = "refresh_client_detail")
    fun refreshClientDetail(id: String) {
        findViewById<TextView>(R.id.toolbar_right).visibility = View.GONE
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    override fun onClick(v: View?) {
    }

    override fun jiedanok(orderId: Int) {

    }

    override fun huidianPhone(str: String) {

    }

    override fun getClueList(list: List<TianMapOrderInfoEntity>) {

    }

    override fun getClueItem(list: List<ClueDetailItem>) {

    }

    override fun getClientList(list: List<ClueListItem>) {
    }

}
