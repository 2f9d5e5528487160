/*
 * Shows one house's layout preview and a share entry. It requests the house detail from the sale
 * or rent endpoint and fills the title, layout line, prices and two images. Two tabs switch which
 * image is visible, and tapping either image opens WebFutureHouseActivity with the fetched link
 * and the texts on screen. initData runs tab setup, then the request, then the click handler. mUrl
 * is filled only when the request succeeds, and onDestroy disposes the request's subscription.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.bean.TabEntity
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.HouseShareListDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.databinding.ActivityShareFutureHouseBinding
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.ArmsUtils
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShareFutureHouseActivity : BaseActivity<IPresenter>() {

    /**
     * Response payload: the two image URLs fill the two image views, and future_house.link_url
     * becomes mUrl.
     */
    data class Data(
        val base_info: BaseInfo,
        val community: Community,
        val future_house: FutureHouse,
        val huxing_overlook_url: String,
        val preview_url: String,
        val title: String
    )

    /**
     * Sale mode reads layout, total_price and unit_price, rent mode reads room_hall_bathroom and
     * amount_display, and both read gross_area.
     */
    data class BaseInfo(
        val amount_display: String,
        val building_year: Int,
        val completion_year: String,
        val create_time: String,
        val decoration: String,
        val floor_level: String,
        val floor_lift_household: String,
        val floor_location: String,
        val gross_area: String,
        val house_usage: String,
        val household_age: String,
        val households: Int,
        val labels: List<Any>,
        val layout: String,
        val lift: String,
        val orientation: String,
        val owner_mentality: String,
        val parking_rate: Int,
        val parking_spaces: Int,
        val property: String,
        val property_time: String,
        val remark: String,
        val room_hall_bathroom: String,
        val selling_point: String,
        val service_intro: String,
        val total_floor: Int,
        val total_price: String,
        val unit_price: String,
        val visit_time: String
    )

    data class Community(
        val community_building_amt: String,
        val community_completion_year: String,
        val community_households: Int,
        val community_id: Int,
        val community_name: String,
        val community_unit_price: String,
        val latitude: String,
        val longitude: String
    )

    /**
     * Only link_url is read here.
     */
    data class FutureHouse(
        val cover_url: String,
        val design_no: String,
        val link_url: String,
        val pano_no: String,
        val status: Int
    )

    companion object {
        // The extra keys must match the lazy readers below. The entity is cast to Parcelable, so a
        // non-Parcelable entity throws before the activity starts.
        fun open(context: Context, houseId: String, hangoutType: Int, houseShareEntity: HouseShareEntity) {
            val intent = Intent(context, ShareFutureHouseActivity::class.java)
            intent.putExtra("house_id", houseId)
            intent.putExtra("hangout_type", hangoutType)
            intent.putExtra("house_share_entity", houseShareEntity as Parcelable)
            context.startActivity(intent)
        }
    }

    /**
     * The first access, in setTabLayout, calls setContentView and inflates the layout.
     */
    private val mBinding: ActivityShareFutureHouseBinding by lazy {
        DataBindingUtil.setContentView<ActivityShareFutureHouseBinding>(this, R.layout.activity_share_future_house)
    }

    private val mHouseId: String by lazy {
        // A missing extra becomes an empty id, and that id is still sent to the request.
        intent.getStringExtra("house_id") ?: ""
    }

    private val mHangoutType: Int by lazy {
        // 0 selects the sale endpoint and fields, and any other value selects rent. The share's
        // isRent flag is true only for 1, so a value of 2 requests rent data without marking the
        // share as rent.
        intent.getIntExtra("hangout_type", 0)
    }

    private val mHouseShareEntity: HouseShareEntity by lazy {
        // Read only from the click handler; the !! throws there if the extra was absent.
        intent.getParcelableExtra<HouseShareEntity>("house_share_entity")!!
    }

    /**
     * Assigned in requestFutureHouseInfo; onDestroy checks isInitialized in case the request was
     * never built.
     */
    private lateinit var mDisposable: Disposable

    /**
     * Stays empty until the detail request succeeds, so an early image tap passes an empty URL.
     */
    private var mUrl: String = ""

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        initWidget()
    }

    override fun onDestroy() {
        // Disposing stops a late response from touching views of a destroyed activity.
        if (::mDisposable.isInitialized) mDisposable.dispose()
        super.onDestroy()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    private fun initWidget() {
        setTabLayout()
        requestFutureHouseInfo()
        setOnClickListener()
    }

    private fun setTabLayout() {
        val list = ArrayList<CustomTabEntity>()
        list.add(TabEntity("3D模型", 0, 0))
        list.add(TabEntity("平面图", 0, 0))
        mBinding.tabLayout.setTabData(list)
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.tabLayout.currentTab = position
                // Position 0 shows iv3DLayoutPlan, and position 1 shows ivLayoutPlan. INVISIBLE
                // keeps both images' layout space.
                mBinding.iv3DLayoutPlan.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
                mBinding.ivLayoutPlan.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
            }

            override fun onTabReselect(position: Int) {

            }

        })
        mBinding.tabLayout.currentTab = 0
    }

    private fun setOnClickListener() {
        mBinding.setOnClickListener { view: View ->
            when (view.id) {
                R.id.fl_share -> {
                    mHouseShareEntity.shareType = 6
                    // The shared object is filled before the dialog is shown.
                    IApplication.shareCommonObj.apply {
                        this.houseShareEntity = mHouseShareEntity
                        this.fromFord = true
                        this.source = "wenzhang"
                    }.fromFord = true
                    IApplication.shareCommonObj.isRent = mHangoutType == 1
                    HouseShareListDialog.newInstance().showAllowingStateLoss(supportFragmentManager)
                }
                R.id.iv3DLayoutPlan, R.id.ivLayoutPlan -> {
                    // Passes the texts currently displayed, so before the response arrives these
                    // are the layout's initial texts.
                    WebFutureHouseActivity.open(this, mUrl, mHouseId, mHangoutType, mHouseShareEntity, mBinding.tvTitle.text.toString(), mBinding.tvLayoutInfo.text.toString(), mBinding.tvPrice.text.toString(), mBinding.tvUnitPrice.text.toString())
                }
                // The back button's id comes from another module's R class.
                com.prilania.video.R.id.ivBack -> {
                    finish()
                }
            }
        }
    }

    private fun requestFutureHouseInfo() {
        val normalLoadingDialog = NormalLoadingDialog()
        normalLoadingDialog.show(supportFragmentManager, "")
        Log.e("DK","========================")
        val service = ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext())
                .repositoryManager()
                .obtainRetrofitService(ResourceService::class.java)
        // The endpoint follows mHangoutType: 0 uses the sale detail and anything else the rent
        // detail.
        mDisposable = if (mHangoutType == 0) {
            service.requestSaleFutureHouseDetail(mHouseId)
        } else {
            service.requestRentFutureHouseDetail(mHouseId)
        }.subscribeOn(Schedulers.io())
                .map {
                    // A null data field throws here, and the throw is routed to the error
                    // callback.
                    it.data!!
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    normalLoadingDialog.dismiss()
                    Glide.with(mBinding.iv3DLayoutPlan).load(it.huxing_overlook_url).into(mBinding.iv3DLayoutPlan)
                    Glide.with(mBinding.ivLayoutPlan).load(it.preview_url).into(mBinding.ivLayoutPlan)
                    mBinding.tvTitle.text = it.title
                    // Joins three parts with slashes: layout (sale) or room_hall_bathroom (rent),
                    // then gross_area, then the community name. For a sale house that reads
                    // layout/gross_area/community_name.
                    mBinding.tvLayoutInfo.text = String.format("%s/%s/%s", if (mHangoutType == 0) it.base_info.layout else it.base_info.room_hall_bathroom, it.base_info.gross_area, it.community.community_name)
                    mBinding.tvPrice.text = if (mHangoutType == 0) it.base_info.total_price else it.base_info.amount_display
                    // Rent has no unit price, so that text view is cleared.
                    mBinding.tvUnitPrice.text = if (mHangoutType == 0) it.base_info.unit_price else ""
                    mUrl = it.future_house.link_url
                }, {
                    // On failure the dialog is dismissed and all views keep their previous
                    // content.
                    it.printStackTrace()
                    normalLoadingDialog.dismiss()
                })
    }

}
