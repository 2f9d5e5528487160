/*
 * A fragment for choosing houses to import: it shows a searchable, city-filtered house list above
 * a strip of the houses already picked. The picked list comes in through the arguments and is kept
 * on the presenter as houseTagsList. Both the strip's tap handler and the house list's selection
 * callback edit that one list. Loading goes through the presenter's refresh and loadMore, with the
 * current keyword and cityid, and results come back through updateData and showCityList.
 * Confirming posts the picked list on the EventBus with the tag "house_import_select_success".
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CityAllBean
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHomeComponent
import com.prilania.cy.drawing.app.module.di.module.ShareHomeModule
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHomeContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHomePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareHomeHouseListAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareHomeImportHouseTagsListAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectCityDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.LinearLayoutItemDecoration
import com.prilania.cy.drawing.databinding.FragmentShareHomeImportClientListBinding
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import org.simple.eventbus.EventBus

class ShareHomeImportHouseListFragment : BaseFragment<ShareHomePresenter>(), ShareHomeContract.View {

    private lateinit var mBinding: FragmentShareHomeImportClientListBinding
    private lateinit var mAdapter: ShareHomeHouseListAdapter
    private lateinit var mTagsAdapter: ShareHomeImportHouseTagsListAdapter
    /**
     * Starts empty while the header shows 全国, and changes only when a city is confirmed in
     * showCityList.
     */
    private var cityid = ""
    /**
     * Holds the last search text seen, so the text listener can skip callbacks whose text has not
     * changed.
     */
    private var keyword = ""

    companion object {
        /**
         * The list is stored under the key "houseList", the same key initData reads back.
         */
        fun newInstance(houseList: ArrayList<StoreNewHouseEntity>): ShareHomeImportHouseListFragment {
            val bundle = Bundle()
            val fragment = ShareHomeImportHouseListFragment()
            bundle.putSerializable("houseList", houseList)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerShareHomeComponent
            .builder()
            .appComponent(appComponent)
            .shareHomeModule(ShareHomeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_home_import_client_list, container, false)
        return mBinding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        val list = arguments?.getSerializable("houseList") as ArrayList<StoreNewHouseEntity>
        // Set before initHouseAdapter runs, because that method dereferences houseTagsList with !!
        // to build the tag strip.
        mPresenter?.houseTagsList = list
        updateTagsView()
        mBinding.topCityName.text = "全国"
        mBinding.tvNone.text = "暂无房源"
        // Load-more starts off and is switched on only when updateData passes loadMore = true.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.recyclerView.isFocusableInTouchMode = false
        mBinding.refreshLayout.autoRefresh()
        mPresenter?.initHouseAdapter()
        mPresenter?.requestCityList()
        setListener()
    }


    private fun updateTagsView() {
        // Shows the strip only when the list is non-empty; a null presenter or null list also
        // hides it.
        mBinding.recyclerViewSelect.visibility = if (!mPresenter?.houseTagsList.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    private fun setListener() {
        mBinding.refreshLayout.setOnRefreshListener {
            mBinding.llNone.visibility = View.GONE
            // Pull-to-refresh and load-more pass the keyword currently in the search box.
            mPresenter?.refresh(keyword, cityid)
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            mPresenter?.loadMore(keyword, cityid)
        }
        mBinding.setOnClickListener {
            when (it.id) {
                R.id.city_root -> mPresenter?.queryCity()
                R.id.tv_confirm -> {
                    // Posts the presenter's own list object, including every add and remove made
                    // on this screen.
                    EventBus.getDefault().post(mPresenter?.houseTagsList, "house_import_select_success")
                }
            }
        }
        mBinding.etSearch.setOnTextChangedListener { sequence, _ ->
            if (keyword != sequence.toString()) {
                keyword = sequence.toString()
                mPresenter?.refresh(sequence.toString(), cityid)
            }
        }
    }

    override fun updateData(size: Int, loadMore: Boolean) {
        // Uses the adapter's item count rather than the size parameter to decide whether the empty
        // view shows.
        if (mAdapter.itemCount > 0) {
            mBinding.llNone.visibility = View.GONE
        } else {
            mBinding.llNone.visibility = View.VISIBLE
        }
        mBinding.refreshLayout.setEnableLoadMore(loadMore)
        // Both finish calls run, so whichever of the refresh or load-more spinners is active
        // stops.
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        mAdapter.notifyDataSetChanged()
    }

    override fun killMyself() {
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        //显示提示消息
        ArmsUtils.snackbarText(message)
    }

    override fun showCityList(list: MutableList<CityAllBean>) {
        if (!list.isNullOrEmpty()) {
            // Drops every entry named 不限 in place through the iterator, which allows removal while
            // iterating.
            val iterator = list.listIterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.city_name == "不限") iterator.remove()
            }
            fragmentManager?.let {
                SelectCityDialog.newInstance(list as ArrayList<CityAllBean>)
                    .setConfirmListener { cityEntity ->
                        if ("不限" == cityEntity.city_name) {
                            mBinding.topCityName.text = "全国"
                        } else {
                            mBinding.topCityName.text = cityEntity.city_name
                        }
                        // The new city id is passed directly, and cityid is stored afterwards for
                        // later refreshes and searches.
                        mPresenter?.refresh(keyword, cityEntity.city_id)
                        cityid = cityEntity.city_id
                    }
                    .show(it, "")
            }

        }
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun setData(data: Any?) {

    }

    override fun initHouseAdapter(list: MutableList<StoreNewHouseEntity>) {
        mAdapter = ShareHomeHouseListAdapter(activity!!, list, true)
        val mTagsList = mPresenter?.houseTagsList!!
        mTagsAdapter = ShareHomeImportHouseTagsListAdapter(mTagsList)
        // Removing a chip also clears the selected flag on every house in the list with the same
        // lp_id, then redraws both lists.
        mTagsAdapter.setOnItemClickListener { _, data: StoreNewHouseEntity, _ ->
            mPresenter?.houseTagsList?.remove(data)
            mTagsAdapter.notifyDataSetChanged()

            list.forEach { house ->
                    if (house.lp_id == data.lp_id) {
                        house.selected = false
                    }
                }
            mAdapter.notifyDataSetChanged()
            updateTagsView()
        }
        // The strip's item spacing is 10 dp, converted to pixels for the current device.
        mBinding.recyclerViewSelect.addItemDecoration(LinearLayoutItemDecoration(DeviceUtils.dpToPixel(activity, 10f).toInt(), 0))
        mBinding.recyclerViewSelect.adapter = mTagsAdapter
        Thread.UncaughtExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }
        mAdapter.setAction(object : ShareHomeHouseListAdapter.Action {
            override fun getSelectList(mData: StoreNewHouseEntity) {
                var remove = false
                // Toggles by lp_id rather than by object identity: tapping a house whose lp_id is
                // already in the list removes that entry, and otherwise the house is added. Two
                // taps on the same house therefore add and then remove it.
                mPresenter?.houseTagsList?.firstOrNull { mData.lp_id == it.lp_id }?.let {
                    mPresenter?.houseTagsList?.remove(it)
                    remove = true
                }
                if (!remove) {
                    mPresenter?.houseTagsList?.add(mData)
                }

                // The strip is redrawn and its visibility updated after every toggle, since the
                // list can go from empty to non-empty or back.
                mTagsAdapter.notifyDataSetChanged()
                updateTagsView()
            }

            override fun toDetail(id: String, imageView: ImageView, tvName: TextView, tvContent: TextView) {
            }
        })
        mBinding.recyclerView.adapter = mAdapter
    }

}
