/*
 * Shows one tab of a new-house detail screen: a list of layout plans taken from the detail entity
 * and filtered by a numeric state. newInstance stores the state and entity in the arguments,
 * initData reads them back, filters entity.huxing with getList, and binds the result to a
 * RecyclerView whose rows open the plan screen. The fragment also serves as the view for the store
 * new-house presenter. Most of those callbacks do nothing here, while the account-bind and info
 * callbacks together decide whether the commission rules screen opens.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FilterTag
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.NewHouseLayoutPlanEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseFilterEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseRequestEntity
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerStoreNewHouseComponent
import com.prilania.cy.drawing.app.module.di.module.StoreNewHouseModule
import com.prilania.cy.drawing.app.module.mvp.contract.StoreNewHouseContract
import com.prilania.cy.drawing.app.module.mvp.presenter.StoreNewHousePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CommissionRulesActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreNewHouseDetailLayoutPlanActivity
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.FragmentStoreDetailLayoutBinding
import com.prilania.cy.drawing.databinding.ItemNewHouseLayoutPlanBinding
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent

import java.util.ArrayList

class StoreNewHouseDetailLayoutFragment: BaseFragment<StoreNewHousePresenter>(), StoreNewHouseContract.View {
    private lateinit var mBinding: FragmentStoreDetailLayoutBinding
    /**
     * Selects the filter used by getList; initData sets it from the arguments before any list is
     * built.
     */
    var state = 0
    lateinit var entity: NewHouseDetailEntity

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate<FragmentStoreDetailLayoutBinding>(inflater, R.layout.fragment_store_detail_layout, container, false)
        return mBinding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Expects the keys written by newInstance; a fragment created without those arguments
        // fails here.
        state = arguments!!.getInt("state")!!
        entity = arguments!!.getSerializable("entity") as NewHouseDetailEntity
        LayoutPlanAdapter(getList(entity.huxing)).apply {
            mBinding.rvLayoutPlan.setAdapter(this)
            mBinding.rvLayoutPlan.setFocusableInTouchMode(false)
            mBinding.rvLayoutPlan.setNestedScrollingEnabled(false)
            // The position is looked up in a freshly filtered list, which matches the adapter's
            // order only while state and entity.huxing stay unchanged.
            setOnItemClickListener({ _, i ->
                StoreNewHouseDetailLayoutPlanActivity.open(activity!!, entity.id, getList(entity.huxing)[i].id)
            })
        }
    }

    /**
     * Binds one row per layout plan: a main image, an optional second image and an optional tag.
     */
    private inner class LayoutPlanAdapter(data: List<NewHouseLayoutPlanEntity>) : BaseRecyclerViewAdapter<ItemNewHouseLayoutPlanBinding, NewHouseLayoutPlanEntity>(R.layout.item_new_house_layout_plan, data) {
        public override fun bindData(binding: ItemNewHouseLayoutPlanBinding, item: NewHouseLayoutPlanEntity, position: Int) {

            // When the main path is empty but a sample URL exists, the sample moves into fpath and
            // is cleared, so the row shows one image instead of a blank one. This changes the item
            // itself, so a later bind of the same item finds fpath set and skips this step.
            if(item.fpath.equals("") && !item.huxing_sample_url.equals("")) {
                item.fpath = item.huxing_sample_url.toString()
                item.huxing_sample_url = ""
            }
            Glide.with(mContext)
                    .load(item.fpath)
                    .apply(RequestOptions()
                            .transforms(CenterCrop(), RoundedCorners(DisplayUtils.dp2px(mContext, 8f))))
                    .into(binding.ivLayoutPlan)

            // The second image is shown only if a sample URL is still left after the swap above.
            if(!item.huxing_sample_url.isNullOrEmpty()) {
                binding.ivLineLayout.visibility = View.VISIBLE
                Glide.with(binding.ivLineLayout)
                        .load(item.huxing_sample_url)
                        .into(binding.ivLineLayout)
            } else {
                binding.ivLineLayout.visibility = View.GONE
            }
            binding.entity = item
            // Applies the new entity to the bound views right away, before the tag views below are
            // adjusted.
            binding.executePendingBindings()

            // future_url takes priority over overlook_url. Both tag views are hidden in the last
            // branch because reused rows may still show a tag from an earlier item.
            if(!TextUtils.isEmpty(item.future_url)) {
                binding.ivLayoutTag.visibility = View.VISIBLE
                binding.tvLayoutTag.visibility = View.VISIBLE
                binding.ivLayoutTag.setImageResource(R.drawable.icon_house_layout_720)
                binding.tvLayoutTag.text = "3D样板间"
            } else if(!TextUtils.isEmpty(item.overlook_url)) {
                binding.ivLayoutTag.visibility = View.VISIBLE
                binding.tvLayoutTag.visibility = View.VISIBLE
                binding.ivLayoutTag.setImageResource(R.drawable.icon_house_layout_3d)
                binding.tvLayoutTag.text = "3D户型图"
            } else {
                binding.ivLayoutTag.visibility = View.GONE
                binding.tvLayoutTag.visibility = View.GONE
            }

        }
    }
    /**
     * Filters layout plans by the current state: 1..6 keep plans of that layout type,
     * 7 keeps all plans whose layout type is outside 1..6, anything else keeps all.
     */
    fun getList(allList: List<NewHouseLayoutPlanEntity>): List<NewHouseLayoutPlanEntity> {
        val layoutType = state
        // The default branch returns the input list itself rather than a copy; for example, state
        // 0 keeps every plan.
        var list = allList
        when (layoutType){
            // For example, with state 3 only plans whose layout equals 3 are kept.
            1, 2, 3, 4, 5, 6 -> {
                val filtered = ArrayList<NewHouseLayoutPlanEntity>()
                for (layout in allList) {
                    if(layoutType == layout.layout) {
                        filtered.add(layout)
                    }
                }
                list = filtered
            }
            7 -> {
                val filtered = ArrayList<NewHouseLayoutPlanEntity>()
                for (layout in allList) {
                    // With state 7, plans with layout 0 or 8 are kept and a plan with layout 4 is
                    // dropped.
                    if (!(layout.layout in 1..6)) {
                        filtered.add(layout)
                    }
                }
                list = filtered
            }
        }
        return list
    }


    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
    }

    override fun launchActivity(intent: Intent) {
    }

    override fun killMyself() {
    }

    override fun initAdapter(list: List<StoreNewHouseEntity>) {
    }

    override fun updateData(loadMore: Boolean) {
    }

    override fun showLoading() {
    }

    override fun setOrderFilter(list: List<FilterTag>) {
    }

    override fun showOrderFilter(config: StoreNewHouseFilterEntity, selected: StoreNewHouseRequestEntity) {
        TODO("not implemented")
    }

    override fun setData(data: Any?) {
    }

    override fun checkAccountBindCallBack(isBind: Boolean, id: String) {
        // If the account is not bound, the user gets a message; otherwise the presenter fetches
        // the info, and its result comes back through getYftInfoCallBack with the same id.
        if(!isBind){
            showMessage("佣金规则未开放，请咨询联卖销售。")
        } else {
            mPresenter?.getYftInfo(id)
        }
    }
    override fun getYftInfoCallBack(yftInfoEntity: YftInfoEntity, id: String) {
        // The commission rules screen opens only when the fetched info passes checkIdentity;
        // otherwise the same message as above is shown.
        if(yftInfoEntity.checkIdentity()){
            CommissionRulesActivity.open(activity!!, id)
        } else {
            showMessage("佣金规则未开放，请咨询联卖销售。")
        }
    }

    /**
     * Builds the Dagger component with this fragment as the contract view, which injects
     * mPresenter for the callbacks above.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerStoreNewHouseComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .storeNewHouseModule(StoreNewHouseModule(this))
                .build()
                .inject(this)
    }

    companion object {
        /**
         * Packs state and entity under the keys that initData reads; the entity must be
         * Serializable to be put into the bundle.
         */
        fun newInstance(state: Int, entity: NewHouseDetailEntity): StoreNewHouseDetailLayoutFragment {
            val bundle = Bundle()
            var storeDetailFragment = StoreNewHouseDetailLayoutFragment()
            bundle.putInt("state", state)
            bundle.putSerializable("entity", entity)
            storeDetailFragment.arguments = bundle
            return storeDetailFragment
        }
    }
}
