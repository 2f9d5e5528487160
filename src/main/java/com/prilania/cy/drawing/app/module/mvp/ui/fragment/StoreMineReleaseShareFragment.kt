/*
 * Shows a pull-to-refresh, pageable list of the user's released or shared house listings for one
 * housing type: second-hand (SEC), rental (RENT) or new (NEWHOUSE). newInstance stores the type
 * and mode as arguments. lazyLoad passes the type to the presenter and starts an automatic
 * refresh, whose listener asks the presenter for data. Results come back through the contract
 * callbacks initMineAdapter and updateData, which fill the adapter and switch the empty view. Item
 * taps go through the adapter's Action: one records an analytics event and opens the log screen,
 * the other opens a detail page chosen by type and state.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.BaseLazyFragment
import com.prilania.cy.drawing.app.http.bean.FangYouEntity
import com.prilania.cy.drawing.app.http.bean.FilterTag
import com.prilania.cy.drawing.app.http.bean.StoreFilterEntity
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.http.bean.StoreMineShareEntityItem
import com.prilania.cy.drawing.app.http.bean.StoreRequestEntity
import com.prilania.cy.drawing.app.http.bean.StoreYiHouseList
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerStoreResourceComponent
import com.prilania.cy.drawing.app.module.di.module.StoreResourceModule
import com.prilania.cy.drawing.app.module.mvp.contract.StoreResourceContract
import com.prilania.cy.drawing.app.module.mvp.presenter.StoreReleaseSharePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ResourceInfoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreMineReleaseShareLogActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebResourceDetailActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.StoreMineShareReleaseAdapter
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.MainViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.databinding.FragmentStoreResourceBinding
import com.prilania.eunihelp.sdk.MiniProgramsUtil
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.json.JSONObject

class StoreMineReleaseShareFragment : BaseLazyFragment<StoreReleaseSharePresenter>(), StoreResourceContract.View {
    private lateinit var mAdapter: StoreMineShareReleaseAdapter

    private lateinit var mBinding: FragmentStoreResourceBinding

    /**
     * Read once from the arguments and falls back to SEC when the key or the whole bundle is
     * missing. It picks the empty-state text, the analytics events and the detail route.
     */
    private val mHangoutType: Int by lazy {
        arguments?.getInt("hangout_type", SEC) ?: SEC
    }
    /**
     * Compared with StoreMineReleaseShareLogActivity.RELEASE_MODE to choose between the release
     * and share variants. It is also passed to the presenter's refresh and loadMore.
     */
    private val mode: Int by lazy {
        arguments?.getInt("mode", 0) ?: 0
    }

    /**
     * The module receives this fragment as the contract View, and inject supplies the presenter
     * reached through mPresenter.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerStoreResourceComponent
                .builder()
                .appComponent(appComponent)
                .storeResourceModule(StoreResourceModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_resource, container, false)
        return mBinding.root
    }

    /**
     * Data setup runs first and listener registration second, only when the base class decides to
     * load lazily.
     */
    override fun lazyLoad() {
        initData()
        setListener()
    }

    private fun initData() {
        // The type is handed over before any adapter setup or refresh request reaches the
        // presenter.
        mPresenter?.setHangoutType(mHangoutType)
        mPresenter?.initAdapter()

        mBinding.tvNone.text = when (mHangoutType) {
            SEC -> "暂无推广二手房源"
            RENT -> "暂无推广租赁房源"
            else -> "暂无推广新房房源"
        }
        mBinding.btnAddResource.visibility = View.GONE

        mBinding.refreshLayout.setEnableLoadMore(true)
        //将RecyclerView中顶层View重置为false，添加其他界面上的组件时不获取焦点
        mBinding.recyclerView.isFocusableInTouchMode = false
        setListener()
        // autoRefresh fires the refresh listener registered just above, which hides the empty view
        // and calls refresh(mode). The listener must already be set when this runs.
        mBinding.refreshLayout.autoRefresh()
    }

    override fun initMineAdapter(list: List<StoreMineShareEntityItem>) {
        super.initMineAdapter(list)
        // The adapter is created and attached to the RecyclerView only once, and later lists
        // replace its data. context!! throws if the fragment is no longer attached.
        if (::mAdapter.isInitialized) {
            mAdapter.setData(list)
        } else {
            mAdapter = StoreMineShareReleaseAdapter(context!!, mHangoutType, mode, list)
            mBinding.recyclerView.adapter = mAdapter
        }
        // The Action is set again on every call and replaces the previous one.
        mAdapter.setAction(object : StoreMineShareReleaseAdapter.Action {
            override fun toLogDetail(entity: StoreMineShareEntityItem) {
                // Mode and type together select one of six click events. For example, share mode
                // with RENT records the wodesharef zufang event.
                if (mode == StoreMineReleaseShareLogActivity.RELEASE_MODE) {
                    when (mHangoutType) {
                        SEC -> DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_wodefabu_ershoufang_chakan.action)
                        RENT -> DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_wodefabu_zufang_chakan.action)
                        else -> DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_wodefabu_xinfang_chakan.action)
                    }
                } else {
                    when (mHangoutType) {
                        SEC -> DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_wodesharef_ershoufang_chakan.action)
                        RENT -> DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_wodesharef_zufang_chakan.action)
                        else -> DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_wodesharef_xinfang_chakan.action)
                    }
                }
                activity?.let {
                    // The log title follows the mode, and a null house_id is passed as an empty
                    // string.
                    StoreMineReleaseShareLogActivity.open(it, mHangoutType, if (mode == StoreMineReleaseShareLogActivity.RELEASE_MODE) "发布日志" else "推广日志", mode, entity.house_id ?: "", entity)
                }
            }

            override fun toDetail(entity: StoreMineShareEntityItem) {
                // For new houses nothing opens directly: the presenter looks up an id and the
                // result comes back through upLoupanId. A null house_id does nothing.
                if (mHangoutType == NEWHOUSE) {
                    activity?.apply {
                        entity.house_id?.let {
                            mPresenter?.queryLoupanId(it)
                        }
                    }
                } else {
                    // A state other than 2, including null, opens the web detail page, but only
                    // when house_show_url is non-null. There the id defaults to "0" and the state
                    // to 0. State 2 opens the native ResourceInfoActivity instead.
                    if (entity.state != 2) {
                        entity.house_show_url?.let {
                            WebResourceDetailActivity.open(activity!!, it, entity.house_id
                                    ?: "0", mHangoutType, entity.state ?: 0, StoreInfoEntity(
                                    title = entity.title ?: ""
                            ))
                        }
                    } else {
                        activity?.run {
                            ResourceInfoActivity.open(this, entity.house_id ?: "", mHangoutType)
                        }
                    }
                }
            }
        })
    }

    override fun upLoupanId(id: String) {
        // The view model is scoped to this fragment. The token request runs asynchronously, and
        // only its success callback builds the JSON with the token, bizType and id before opening
        // the mini program.
        val viewModel: MainViewModel by viewModels()
        viewModel.requestNewHouseToken(object : MainViewModel.GetTokenCallBack {
            override fun success(token: String) {
                val json = JSONObject()
                json.put("yftToken", token)
                json.put("bizType", "10011")
                json.put("id", id)
                // requireActivity throws if the fragment has been detached before the token
                // arrives.
                MiniProgramsUtil.open(requireActivity(), "YOUR_UNI_APP_ID", json)
            }
        })
    }

    private fun setListener() {
        // Hiding the empty view here leaves updateData to decide its visibility again once data
        // arrives.
        mBinding.refreshLayout.setOnRefreshListener {
            mBinding.llNone.visibility = View.GONE
            mPresenter?.refresh(mode)
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            mPresenter?.loadMore(mode)
        }

        mBinding.onClickListener = View.OnClickListener {
            when (it.id) {
            }
        }


    }

    /**
     * The flag turns paging on or off. For example, false after the last page stops further
     * load-more gestures.
     */
    override fun updateData(loadMore: Boolean) {
        mBinding.refreshLayout.setEnableLoadMore(loadMore)
        updateData()
    }

    /**
     * Both indicators are finished, because this serves refresh and load-more alike. The adapter
     * is then re-synced through the presenter and redrawn, and the empty view shows only when the
     * adapter has no data. mAdapter must already be initialised, or the lateinit access throws.
     */
    override fun updateData() {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        mPresenter?.initAdapter()
        mAdapter.notifyDataSetChanged()
        when (mAdapter.hasData()) {
            true -> mBinding.llNone.visibility = View.GONE
            else -> {
                mBinding.llNone.visibility = View.VISIBLE
            }
        }
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun hideLoading() {
    }

    override fun killMyself() {
    }

    override fun setData(data: Any?) {

    }

    override fun setPutOnShelvesBtn(enable: Boolean) {
    }

    /**
     * The new order filter goes to the adapter first, and the following refresh reloads the list
     * with it.
     */
    override fun setOrderFilter(list: List<FilterTag>) {
        mAdapter.setOrderFilter(list)
        mBinding.refreshLayout.autoRefresh()
    }

    override fun initAdapter(state: Int, list: List<StoreInfoEntity>) {
    }

    override fun showOrderFilter(hangoutType :Int,config: StoreFilterEntity, selected: StoreRequestEntity) {
    }

    override fun showLoading() {
    }

    override fun initYiHouseAdapter(list: List<StoreYiHouseList>) {
    }

    override fun initFangYouAdapter(list: List<FangYouEntity>) {
    }

    /**
     * These values are the ones stored under "hangout_type" and compared against mHangoutType.
     */
    companion object {
        const val SEC = 0 //二手房
        const val RENT = 1 //租房
        const val NEWHOUSE = 2 //新房

        /**
         * Stores both values under the keys the lazy properties read. The arguments are set on the
         * fresh instance before it is returned.
         */
        fun newInstance(hangout_type: Int, mode: Int): StoreMineReleaseShareFragment {
            val bundle = Bundle()
            val fragment = StoreMineReleaseShareFragment()
            bundle.putInt("hangout_type", hangout_type)
            bundle.putInt("mode", mode)
            fragment.arguments = bundle
            return fragment
        }
    }
}
