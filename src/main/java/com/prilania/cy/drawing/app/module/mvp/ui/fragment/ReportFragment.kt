/*
 * Shows a searchable, refreshable list of house listings and sends each tapped listing to either a
 * verification check or a web detail page. The presenter does the fetching and calls back into
 * this view through the contract methods. lazyLoad seeds the presenter with the house type and the
 * stored city id, builds the adapter and asks the refresh layout to refresh. Refresh, search edits
 * and city picks all end in presenter.refresh with the current search text. Callbacks then update
 * the list, the empty view and the loading state. mId and the stored "identity" preference link a
 * tapped item to the later verify-info callback.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.BaseLazyFragment
import com.prilania.cy.drawing.app.http.bean.CityAllBean
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerReportListComponent
import com.prilania.cy.drawing.app.module.di.module.ReportListModule
import com.prilania.cy.drawing.app.module.mvp.contract.ReportListContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ReportListPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeDownLoadActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeReportClientActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthIntroductionActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebEhouseDetailActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ReportAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectCityDialog
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.databinding.FragmentReportBinding
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import java.util.ArrayList

class ReportFragment : BaseLazyFragment<ReportListPresenter>(), ReportListContract.View {

    companion object {

        /**
         * The house type is stored under "houseType". initData reads it with !!, so a fragment
         * built without this method, or with a null type, throws on first load.
         */
        fun newInstance(houseType: String?):ReportFragment{
            val fragment = ReportFragment()
            val bundle = Bundle()
            bundle.putString("houseType",houseType)
            fragment.arguments = bundle
            return fragment
        }

    }

    private lateinit var mBinding: FragmentReportBinding
    private var mAdapter:ReportAdapter? = null
    /**
     * "1" picks the city query used by the city picker and the verify-then-report path on item
     * taps; any other value picks the open-city list and the web detail page.
     */
    private var mHouseType = ""
    private var mCityId = ""
    /**
     * Holds the lp_id of the last item tapped while the house type is "1". setVerifyInfoEntity
     * reads it when the presenter answers.
     */
    private var mId = ""
    private var mCityName = ""

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_report, container, false)
        return mBinding.root
    }

    override fun lazyLoad() {
        initData()
        initListener()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerReportListComponent.builder().appComponent(appComponent).reportListModule(ReportListModule(this)).build().inject(this)
    }


    private fun initData() {
        mHouseType = arguments?.getString("houseType")!!
        mCityId = SharedPreferencesUtils.get(activity, "city_id", "") as String
        // City id and house type go to the presenter before initAdapter and any refresh, so the
        // first request uses them.
        mPresenter?.setCityId(mCityId)
        mPresenter?.setHouseType(mHouseType)
        mPresenter?.initAdapter()

        //请求Yft信息
        mPresenter?.getYftInfo()
        //不需要加载更多
        mBinding.refreshLayout.setEnableLoadMore(false)
        //失去焦点
        mBinding.recyclerView.isFocusableInTouchMode = false
        //自动刷新
        mBinding.refreshLayout.autoRefresh()

        mCityName = SharedPreferencesUtils.get(activity, "city_name", "") as String
        mBinding.cityName.text = mCityName
    }

    private fun initListener() {

        //搜索框
        mBinding.reportEditText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                // Every edit, including clearing the box, refreshes from the first page using the
                // whole current text.
                mPresenter?.refresh(mBinding.reportEditText.text.toString())
            }
        })

        mBinding.refreshLayout.setOnRefreshListener {
            // The empty view is hidden while loading; updateData(Boolean) shows it again if the
            // adapter ends up with no data.
            mBinding.llNone.visibility = View.GONE
            mPresenter?.refresh(mBinding.reportEditText.text.toString())
        }

        mBinding.refreshLayout.setOnLoadMoreListener {
            mPresenter?.loadMore(mBinding.reportEditText.text.toString())
        }

        //Click
        val listener = View.OnClickListener {
            when(it.id){
                R.id.city_name -> {
                    //选择城市
                    if (mHouseType == "1") {
                        // The result comes back through showCityList, while getEHouseOpenCity
                        // answers through getEHouseCity.
                        mPresenter?.queryCity(3)
                    } else {
                        mPresenter?.getEHouseOpenCity()
                    }
                }
                R.id.reportButtonCancel_text->{
                    //取消
                    killMyself()
                }
            }
        }
        mBinding.setOnClickListener(listener)
    }

    /**
     * Called from both city dialogs: it stores the id, updates the presenter and reloads using the
     * search text already typed.
     */
    fun setCityId(cityId:String){
        mCityId = cityId
        mPresenter?.setCityId(cityId)
        mPresenter?.refresh(mBinding.reportEditText.text.toString())
    }

    override fun killMyself() {
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {

    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun showCityList(list: MutableList<CityAllBean>) {
        //移除“不限”选项
        val iterator = list.listIterator()
        while (iterator.hasNext()) {
            val cityAllBean = iterator.next()
            if (cityAllBean.city_name == "不限") {
                iterator.remove()
            }
        }
        // A fixed entry is added at the end, after every "不限" entry has been removed.
        val cityAllBean = CityAllBean("遵遵", "110")
        // The cast needs the presenter to pass a real java.util.ArrayList, or it throws
        // ClassCastException.
        var list = list as ArrayList<CityAllBean>?
        list!!.add(cityAllBean)
        SelectCityDialog.newInstance(list)
                .setConfirmListener { cityAllBean ->
                    mBinding.cityName.text = cityAllBean.city_name
                    setCityId(cityAllBean.city_id)
                }
                .show(requireFragmentManager(),"")
    }

    override fun getEHouseCity(list: List<CityAllBean>) {
        // Same cast rule as in showCityList. Here the list reaches the dialog unfiltered.
        var list = list as ArrayList<CityAllBean>
        SelectCityDialog.newInstance(list)
                .setConfirmListener { cityAllBean ->
                    mBinding.cityName.text = cityAllBean.city_name
                    setCityId(cityAllBean.city_id)
                }.show(requireFragmentManager(),"")
    }

    override fun setVerifyInfoEntity(verifyInfoEntity: VerifyInfoEntity) {
        // Defaults to -1 when getYftInfoCallBack has never stored an identity, so such users take
        // the ShareHomeDownLoadActivity branches.
        val identity = SharedPreferencesUtils.get(activity, "identity", -1)

        // There are four outcomes. With status 3, identity 5, 6 or 7 checks listing support and
        // others open the download screen with type "1". With any other status, identity 5, 6 or 7
        // opens the auth introduction and others open the download screen with type "5".
        if (verifyInfoEntity.verify_status == 3) {
            if (identity == 5 || identity == 6 || identity == 7) {
                mPresenter?.checkLoupanSupport(mId)
            } else {
                val intent = Intent(activity, ShareHomeDownLoadActivity::class.java).putExtra("type", "1").putExtra("house_id", mId)
                launchActivity(intent)
            }
        } else {
            if (identity == 5 || identity == 6 || identity == 7) {
                activity?.let { UserAuthIntroductionActivity.open(it, "实名认证", mId) }
            } else {
                val intent = Intent(activity, ShareHomeDownLoadActivity::class.java).putExtra("type", "5").putExtra("house_id", mId)
                launchActivity(intent)
            }
        }

    }

    override fun getYftInfoCallBack(yftInfoEntity: YftInfoEntity) {
        SharedPreferencesUtils.put(activity, "identity", yftInfoEntity.identity)
        SharedPreferencesUtils.put(activity, "show_commossion", yftInfoEntity.show_commission)
        SharedPreferencesUtils.put(activity, "SHOW_COMMISSION_YFT", yftInfoEntity.show_modules?.commission?.is_show)
        // If limit_msg or any link before it is null, Kotlin's toString on a null value stores the
        // text "null", not an empty string.
        SharedPreferencesUtils.put(activity, "SHOW_COMMISSION_Message", yftInfoEntity.show_modules?.commission?.limit_msg.toString())
    }

    override fun requestDetailCallBack(newHouseDetailEntity: NewHouseDetailEntity) {
        ShareHomeReportClientActivity.open(activity, newHouseDetailEntity)
    }

    override fun initAdapter(list: List<StoreNewHouseEntity>) {
        mAdapter = ReportAdapter(list)
        mBinding.recyclerView.setAdapter(mAdapter)
        // A new adapter and action are made on each initAdapter call, so the taps always use the
        // newest list.
        mAdapter!!.setAction(object :ReportAdapter.Action{
            override fun toDetail(item: StoreNewHouseEntity) {
                if (mHouseType == "1") {
                    mId = item.lp_id
                    // The answer arrives in setVerifyInfoEntity, which reads mId. mId must be set
                    // first.
                    mPresenter?.checkVerifyInfo()
                } else {
                    val id = SharedPreferencesUtils.get(activity, "user_id", "")
                    val name = SharedPreferencesUtils.get(activity, "user_name", "")
                    val phone = SharedPreferencesUtils.get(activity, "phone", "")
                    val avatar = SharedPreferencesUtils.get(activity, "avatar", "")
                    val token = SharedPreferencesUtils.get(activity, "User-Token", "")
                    // Only the name and the avatar are URL-encoded. For example, the name "A B"
                    // becomes n=A%20B, while the token, phone and id go in as stored. h5_url must
                    // already contain a query string, because the parameters begin with "&".
                    val url = "${item.h5_url}&t=${token}&m=${phone}&n=${Uri.encode(name.toString())}&u=${Uri.encode(avatar.toString())}&id=${id}"
                    WebEhouseDetailActivity.open(activity, "房源详情", url)
                }
            }
        })
    }



    /**
     * loadMore=false stops the footer from loading. Both finish calls run whichever gesture
     * started the load.
     */
    override fun updateData(loadMore: Boolean) {
        mBinding.refreshLayout.setEnableLoadMore(loadMore)
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        // The empty view shows when the adapter is null or reports no data.
        mBinding.llNone.visibility = if (mAdapter != null && mAdapter!!.hasData()) View.GONE else View.VISIBLE
    }

    /**
     * Redraws rows from the adapter's current list without touching the refresh state or the empty
     * view.
     */
    override fun updateData() {
        mAdapter?.notifyDataSetChanged()
    }

    override fun finishLoad() {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        // Stops both indicators and sets the empty-view text. It does not change the empty view's
        // visibility.
        mBinding.tvNone.text = "暂无报备房源"
    }
}
