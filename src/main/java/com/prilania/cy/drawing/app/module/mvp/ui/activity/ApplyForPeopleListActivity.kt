/*
 * Lists candidate people for a delegation, filtered by the text in etMobile, and returns the
 * tapped one to its caller. initData sets the layout, asks the presenter to set up the adapter,
 * turns load-more off and calls autoRefresh to start the first load. initAdapter receives the list
 * to display, and updateData redraws it or ends the refresh and load-more indicators. Tapping a
 * row puts name, id and storeNo into a RESULT_OK intent and finishes.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ApplyForPeopleList
import com.prilania.cy.drawing.app.module.di.component.DaggerApplyForPeopleComponent
import com.prilania.cy.drawing.app.module.di.module.ApplyForPeopleModule
import com.prilania.cy.drawing.app.module.mvp.contract.ApplyForPeopleContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ApplyForPeoplePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ApplyForPeopleListAdapter
import com.prilania.cy.drawing.databinding.ActivityApplyForPeopleListBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class ApplyForPeopleListActivity : BaseActivity<ApplyForPeoplePresenter>(), ApplyForPeopleContract.View {

    companion object {
        /**
         * The caller gets its request code back in onActivityResult; ApplyForPeopleActivity passes
         * 1.
         */
        fun openForResult(activity: Activity, requestCode: Int,delegationId: String) {
            val intent = Intent(activity, ApplyForPeopleListActivity::class.java)
            intent.putExtra("delegationId", delegationId)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    private lateinit var mBinding: ActivityApplyForPeopleListBinding
    private var mDelegationId: String = ""
    /**
     * Null until initAdapter runs, so updateData() does nothing before then.
     */
    private var mAdapter: ApplyForPeopleListAdapter? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerApplyForPeopleComponent
                .builder()
                .appComponent(appComponent)
                .applyForPeopleModule(ApplyForPeopleModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun launchActivity(intent: Intent) {
    }

    override fun hideLoading() {
    }

    override fun showLoading() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_apply_for_people_list)
        // The id must be set before autoRefresh, because the refresh sends it to the presenter.
        if (intent.hasExtra("delegationId")) mDelegationId = intent.getStringExtra("delegationId")!!
        mPresenter?.initAdapter()
        // Load-more stays off until updateData(loadMore) turns it on.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.recyclerView.setFocusableInTouchMode(false)
        mBinding.refreshLayout.autoRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.refreshLayout.setOnRefreshListener {
            mPresenter?.refresh(mBinding.etMobile.text.toString(),mDelegationId)
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            mPresenter?.loadMore(mBinding.etMobile.text.toString(),mDelegationId)
        }
        // Each non-empty edit refreshes with the new text; clearing the field sends no request, so
        // the last filtered results stay until a pull-to-refresh.
        mBinding.etMobile.setOnTextChangedListener { s, start ->
            if (s.length > 0) {
                mPresenter?.refresh(s.toString(),mDelegationId)
            }
        }
    }

    override fun initAdapter(lists: List<ApplyForPeopleList>) {
        // The cast throws unless the presenter passes an ArrayList.
        mAdapter = ApplyForPeopleListAdapter(lists as ArrayList<ApplyForPeopleList>)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter!!.setAction(object:ApplyForPeopleListAdapter.Action{
            override fun toDetail(dto: ApplyForPeopleList) {
                val intent = Intent()
                // The keys name, id and storeNo match what ApplyForPeopleActivity reads in
                // onActivityResult.
                intent.putExtra("name",dto.name)
                intent.putExtra("id",dto.id)
                intent.putExtra("storeNo",dto.storeNo)
                setResult(Activity.RESULT_OK, intent)
                killMyself()
            }
        })
    }

    override fun updateData() {
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Ends both indicators whichever one ran and sets load-more from the flag; for example, false
     * after the last page stops further paging.
     */
    override fun updateData(loadMore: Boolean) {
        mBinding.refreshLayout.setEnableLoadMore(loadMore)
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun killMyself() {
        finish()
    }
}
