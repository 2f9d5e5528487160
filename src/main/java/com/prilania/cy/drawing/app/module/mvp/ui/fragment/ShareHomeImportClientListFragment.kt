/*
 * Shows a searchable, paged list of share-home clients and keeps a strip of chosen clients above
 * it. The chosen clients live in one list held by the presenter, and both adapters and the
 * tag-delete handler change that list directly. Refresh, load-more, search and the auth event all
 * ask the presenter to reload with the current keyword. The presenter answers through updateData.
 * On confirm, the chosen list is posted on EventBus under "client_import_select_success".
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ShareHomeClientEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHomeComponent
import com.prilania.cy.drawing.app.module.di.module.ShareHomeModule
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHomeContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHomePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareHomeImportClientListAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareHomeImportClientTagsListAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.LinearLayoutItemDecoration
import com.prilania.cy.drawing.databinding.FragmentShareHomeImportClientListBinding
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class ShareHomeImportClientListFragment : BaseFragment<ShareHomePresenter>(),
    ShareHomeContract.View {

    private lateinit var mBinding: FragmentShareHomeImportClientListBinding
    private lateinit var mTagsAdapter: ShareHomeImportClientTagsListAdapter
    private lateinit var mAdapter: ShareHomeImportClientListAdapter
    private var keyword = ""

    private var is_hidden_mobile = false

    companion object {
        /**
         * Stores the preselected clients as a Serializable and the flag in the arguments; initData
         * and initAdapter read them back by these same keys.
         */
        fun newInstance(clientList: ArrayList<ShareHomeClientEntity>, is_hidden_mobile: Boolean): ShareHomeImportClientListFragment {
            val bundle = Bundle()
            val fragment = ShareHomeImportClientListFragment()
            bundle.putSerializable("clientList", clientList)
            bundle.putBoolean("is_hidden_mobile", is_hidden_mobile)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Builds the Dagger component with this fragment as the contract view, which injects
     * mPresenter.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerShareHomeComponent
            .builder()
            .appComponent(appComponent)
            .shareHomeModule(ShareHomeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_share_home_import_client_list,
            container,
            false
        )
        return mBinding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // If the key is missing, this is null and the presenter's tags list is not seeded.
        val clientList = arguments?.getSerializable("clientList")
        // The !! throws if the fragment was created without arguments; a missing key alone yields
        // false.
        is_hidden_mobile = arguments?.getBoolean("is_hidden_mobile")!!
        if (clientList != null) {
            mPresenter?.setTagsList(clientList as ArrayList<ShareHomeClientEntity>)
        }
         mBinding.recyclerView.setFocusableInTouchMode(false)

        // initAdapter assigns adapters to views in mBinding, so the binding must already be
        // inflated by initView.
        mPresenter?.initClientItemAdapter()
        mBinding.refreshLayout.autoRefresh()
        mBinding.ivCity.visibility = View.GONE
        mBinding.topCityName.visibility = View.GONE

        setListener()

    }

    private fun setListener(){


        mBinding.refreshLayout.setOnRefreshListener {
            // Hides the empty view while reloading; updateData decides its visibility again once
            // results arrive.
            mBinding.llNone.visibility = View.GONE
            mPresenter?.refreshClient(keyword)
        }

        mBinding.refreshLayout.setOnLoadMoreListener {
            mPresenter?.loadMoreClient(keyword)
        }

        mBinding.setOnClickListener {
            if(it.id == R.id.tv_confirm){
                // Posts the presenter's live tags list itself, the same list that the selection
                // and delete handlers change.
                EventBus.getDefault().post(mPresenter?.getTagsList(),"client_import_select_success")
            }
        }

        mBinding.etSearch.setOnTextChangedListener { s, _ ->
            if(keyword != s.toString()){
                keyword = s.toString()
                mPresenter?.refreshClient(keyword)
            }
        }

    }

    override fun showLoading() {

    }


    override fun hideLoading() {

    }

    override fun updateData(size: Int, loadMore: Boolean) {
        // Uses the adapter's item count, not the size argument, so the empty view reflects the
        // whole list after paging.
        if (mAdapter.itemCount > 0) {
            mBinding.llNone.visibility = View.GONE
        } else {
            mBinding.llNone.visibility = View.VISIBLE
        }
        // Both finish calls run, so whichever of refresh or load-more is in progress stops;
        // loadMore false disables further paging.
        mBinding.refreshLayout.setEnableLoadMore(loadMore)
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        mAdapter.notifyDataSetChanged()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    override fun setData(data: Any?) {

    }

    override fun initAdapter(list: MutableList<ShareHomeClientEntity>) {
        // mAdapter is lateinit, so updateData must not run before this method or it throws.
        mAdapter = ShareHomeImportClientListAdapter(activity!!, list)
        arguments?.let {
            mAdapter.setIsHiddenMobile(it.getBoolean("is_hidden_mobile"))
        }

        mTagsAdapter =ShareHomeImportClientTagsListAdapter(activity as Context,mPresenter?.getTagsList()!!)
        mTagsAdapter.setAction(object : ShareHomeImportClientTagsListAdapter.Action{
            override fun delete(data: ShareHomeClientEntity) {
                // Unticks every row whose name and mobile match, not only the same object, so a
                // preselected entry from the arguments also clears its row in the list.
                mPresenter?.getTagsList()?.remove(data)
                mTagsAdapter.notifyDataSetChanged()
                list.forEach {
                    if(it.customer_name == data.customer_name
                        && it.customer_mobile == data.customer_mobile){
                        it.select = false
                    }
                }
                mAdapter.notifyDataSetChanged()
            }
        })
        // Adds 10dp of spacing between tag items.
        mBinding.recyclerViewSelect.addItemDecoration(LinearLayoutItemDecoration(DeviceUtils.dpToPixel(activity, 10f).toInt(), 0))
        mBinding.recyclerViewSelect.adapter = mTagsAdapter
        mAdapter.setAction(object : ShareHomeImportClientListAdapter.Action{
            override fun getSelectList(mData: ShareHomeClientEntity) {
               // The toggle relies on the entity's equals: tapping an already chosen client
               // removes it, otherwise it is appended to the strip.
               if (mPresenter?.getTagsList()?.contains(mData)!!){
                   mPresenter?.getTagsList()?.remove(mData)
               }else{
                   mPresenter?.getTagsList()?.add(mData)
               }
                mTagsAdapter.notifyDataSetChanged()
            }
        })
        mBinding.recyclerView.adapter = mAdapter
    }

    /**
     * 用户授权成功后，刷新客户列表
     */
    @Subscriber(tag = "user_auth_add_success")
    fun userAuthSuccess(data:String){
        // Reloads with the current search keyword so the filter stays applied; the posted string
        // is not used.
        mPresenter?.refreshClient(keyword)
    }


}
