/*
 * Runs a community search screen. The user types a keyword, the matches appear in a paged list,
 * and tapping one sends it to the presenter as an update. Each text change asks the presenter to
 * search. The results come back through updateCommunity, which fills the adapter, hides the list
 * when nothing matched and turns load-more on or off. Scrolling to the end asks the presenter for
 * the next page. The binding and the adapter are lateinit and are assigned in initData, so every
 * listener and callback here depends on initData having run first.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CommunitDto
import com.prilania.cy.drawing.app.http.bean.NewAreaPlotDto
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.ShopRenovationRecord
import com.prilania.cy.drawing.app.http.bean.ShopWindowEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerPersonalInfoComponent
import com.prilania.cy.drawing.app.module.di.module.PersonalInfoModule
import com.prilania.cy.drawing.app.module.mvp.contract.PersonalInfoContract
import com.prilania.cy.drawing.app.module.mvp.presenter.PersonalInfoPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.SearchCommunityAdapter
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.EditShopMainCommunityActivity
import com.prilania.cy.drawing.databinding.ActivityEditCommunityBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.jess.arms.utils.Preconditions

class EditCommunityActivity : BaseActivity<PersonalInfoPresenter>(),
    PersonalInfoContract.View {
    private lateinit var mBinding: ActivityEditCommunityBinding
    private lateinit var searchCommunityAdapter: SearchCommunityAdapter

    /**
     * Builds the Dagger component with this activity as the contract view, which injects
     * mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPersonalInfoComponent.builder().appComponent(appComponent)
            .personalInfoModule(PersonalInfoModule(this)).build().inject(this)
    }

    /**
     * The layout is not set here; initData inflates it through DataBindingUtil so the binding
     * object is available.
     */
    override fun initView(savedInstanceState: Bundle?) = 0
    override fun initData(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_community)
        mBinding.titleBar.toolbarRight.text = "确定"
        // The adapter must exist before setListener, because setListener registers the item click
        // handler on it.
        setAdapter()
        setListener()
    }

    private fun setAdapter() {
        searchCommunityAdapter = SearchCommunityAdapter(ArrayList())
        mBinding.rvCommunity.adapter = searchCommunityAdapter
    }

    private fun setListener() {
        mBinding.refreshLayout.setOnLoadMoreListener {
            mPresenter?.searchCommunityList(false)
        }
        // Any non-empty text starts a new search using the whole current input. Clearing the field
        // only hides the list and does not clear the adapter's old rows.
        mBinding.etInput.setOnTextChangedListener { s, _ ->
            if (s.isNotEmpty()) {
                mPresenter?.searchCommunity(s.toString())
            } else {
                mBinding.refreshLayout.visibility = View.GONE
            }
        }
        // The tapped community's id is parsed with toIntOrNull, so a null or non-numeric id is
        // passed on as null. Its name and cover image are copied, and every other field gets a
        // fixed value.
        searchCommunityAdapter.setOnItemClickListener {
            mPresenter?.updateCommunity(
                ShopWindowEntity(
                    4, 0, null, it.id?.toIntOrNull(), it.name, 0, "", "", it.cover_img, "0", 0, 0, "0", 0, "0"
                )
            )
        }
        mBinding.titleBar.setOnClickListener {
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        Preconditions.checkNotNull(intent)
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * An empty result hides the list and shows a toast; otherwise the keyword is passed to the
     * adapter along with the rows. In both cases the pending load-more is ended, and loadMore
     * decides whether scrolling can request another page. For example, loadMore = false on the
     * last page stops further page requests.
     */
    override fun updateCommunity(list: List<CommunitDto.RecordsBean>, keyword: String, loadMore: Boolean) {
        if (list.isEmpty()) {
            mBinding.refreshLayout.visibility = View.GONE
            ArmsUtils.makeText(this, "匹配无小区数据")
        } else {
            mBinding.refreshLayout.visibility = View.VISIBLE
            searchCommunityAdapter.update(list, keyword)
        }
        mBinding.refreshLayout.finishLoadMore()
        mBinding.refreshLayout.setEnableLoadMore(loadMore)
    }

    override fun getNewArea(newAreaPlotDto: NewAreaPlotDto) {
        TODO("Not yet implemented")
    }

    /**
     * Hides the soft keyboard from the root view before closing; killMyself also closes the screen
     * through this method.
     */
    override fun finish() {
        DeviceUtils.hideSoftKeyboard(this, mBinding.root)
        super.finish()
    }

    override fun setData(entity: PersonalInfoDto) {

    }

    companion object {
        val MAX = 8

        /**
         * The record list is attached under COMMUNITY_DATA only when it is non-empty, so an empty
         * list starts the screen with no such extra.
         */
        fun open(context: Context, commounitylist: ArrayList<ShopRenovationRecord>) {
            val intent = Intent(context, EditCommunityActivity::class.java)
            if (commounitylist.isNotEmpty()) {
                intent.putExtra(EditShopMainCommunityActivity.COMMUNITY_DATA, commounitylist)
            }
            context.startActivity(intent)
        }
    }

}
