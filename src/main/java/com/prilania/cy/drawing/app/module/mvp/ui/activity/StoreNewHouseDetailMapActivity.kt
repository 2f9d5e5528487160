/*
 * Shows one location on an embedded AMap view and offers to hand that location to an installed
 * external map app for navigation. Callers start it through the companion open and openNewHouse
 * helpers, which put the coordinates and display flags into the Intent; lazy properties read them
 * back once. onCreate sets up the map, moves the camera and adds a marker. initData adjusts the
 * title bar and wires the navigation button to a chooser dialog backed by MapModelImpl. The
 * MapView's lifecycle is driven from the activity's own callbacks, and the presenter contract's
 * detail-page callbacks either do nothing or defer to super.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import standin.amap.MapsPrivacy as MapsInitializer
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CommissionRule
import com.prilania.cy.drawing.app.http.bean.DetailCallEntity
import com.prilania.cy.drawing.app.http.bean.GuestGuideRule
import com.prilania.cy.drawing.app.http.bean.GuestGuideRuleSummary
import com.prilania.cy.drawing.app.http.bean.HouseBuildingDynamic
import com.prilania.cy.drawing.app.http.bean.NewHouseDetailEntity
import com.prilania.cy.drawing.app.http.bean.NewHouseHotShareItem
import com.prilania.cy.drawing.app.http.bean.NewHouseLayoutPlanDetail
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.YftInfoEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerStoreNewHouseDetailComponent
import com.prilania.cy.drawing.app.module.di.module.StoreNewHouseDetailModule
import com.prilania.cy.drawing.app.module.mvp.contract.StoreNewHouseDetailContract
import com.prilania.cy.drawing.app.module.mvp.presenter.StoreNewHouseDetailPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.NewHouseRuleAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog
import com.prilania.cy.drawing.app.utils.MapModelImpl
import com.prilania.cy.drawing.app.utils.ToastUtils
import com.prilania.cy.drawing.databinding.ActivityStoreNewHouseMapDetailBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult

class StoreNewHouseDetailMapActivity : BaseActivity<StoreNewHouseDetailPresenter?>(), StoreNewHouseDetailContract.View {
    /**
     * The first access to mBinding inflates the layout and sets it as the content view, so
     * whichever of initMapView or initData touches it first attaches the layout.
     */
    private val mBinding: ActivityStoreNewHouseMapDetailBinding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_store_new_house_map_detail) }

    /**
     * The value is read from the Intent once, on first use, and is 0.0 when the extra is absent.
     * createMarker treats 0.0 as "no coordinate".
     */
    val longitude by lazy { intent.getDoubleExtra("longitude", 0.0) }

    val latitude by lazy { intent.getDoubleExtra("latitude", 0.0) }

    /**
     * This is assigned from the MapView in initMapView. Every use goes through ?., so map calls
     * are skipped while it is null.
     */
    private var amap: AMap? = null
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerStoreNewHouseDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .storeNewHouseDetailModule(StoreNewHouseDetailModule(this))
                .build()
                .inject(this)
    }

    override fun hideCustomLoading() {
        super.hideCustomLoading()
    }

    override fun requestHotLineCallBack(entity: DetailCallEntity?) {
        super.requestHotLineCallBack(entity)
    }

    override fun showRules(rule: CommissionRule) {
        super.showRules(rule)
    }

    override fun setLayoutPlanBanner(detail: NewHouseLayoutPlanDetail) {
        super.setLayoutPlanBanner(detail)
    }

    /**
     * initMapView gets the saved state so that the MapView can restore what onSaveInstanceState
     * stored into the same Bundle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initMapView(savedInstanceState)



    }

    private fun initMapView(savedInstanceState: Bundle?) {
        // 地图隐私政策协议
        MapsInitializer.updatePrivacyShow(this, true, true)
        // Both privacy flags are set before mapView.onCreate, so the map is created only after
        // they are in place.
        MapsInitializer.updatePrivacyAgree(this, true)
        // AMap's MapView must receive the activity's onCreate, onResume, onPause, onDestroy and
        // onSaveInstanceState. This activity forwards each of them.
        mBinding.mapView.onCreate(savedInstanceState)
        amap=mBinding.mapView.map
        val mUiSettings = amap?.getUiSettings()
        mUiSettings?.setZoomControlsEnabled(true) //显示地图的缩放控件
        mUiSettings?.isCompassEnabled = true

        // 所有手势都响应
        mUiSettings?.setAllGesturesEnabled(true)

        // 缩放手势
        mUiSettings?.setZoomGesturesEnabled(true)

        // 平移手势
        mUiSettings?.setScrollGesturesEnabled(true)
        mUiSettings?.setScaleControlsEnabled(true) //显示地图的比例尺
        mUiSettings?.logoPosition = 2 //设置地图的Logo位置

        // Runs right after the map is configured, so the camera move and the marker use the map
        // obtained above.
        showMap()
    }

    /**
     * Returns a list holding at most one marker option. The list is empty when either coordinate
     * is exactly 0.0, and then showMap's addMarkers call adds nothing.
     */
    private fun createMarker(longitude: Double, latitude: Double, addressName: String): ArrayList<MarkerOptions> {

        val markers: ArrayList<MarkerOptions> = java.util.ArrayList()
        // The Pair holds longitude first and latitude second. The LatLng below swaps them back
        // into latitude-then-longitude order. For example, (120.1, 30.2) becomes LatLng(30.2,
        // 120.1).
        var hasLatLng = Pair(longitude, latitude)
        if (hasLatLng.first == 0.0 || hasLatLng.second == 0.0) {
            return markers
        } else {
            // The nullable equals is false when the "from" extra is missing. Only the open
            // overload that stores "tianmao" gets the alternate marker layout; openNewHouse and
            // everything else use new_house_marker.
            val view: View = if (intent.getStringExtra("from").equals("tianmao")) {
                layoutInflater.inflate(R.layout.tianmao_house_marker, null)
            } else {
                layoutInflater.inflate(R.layout.new_house_marker, null)
            }
            // The address text is drawn into the inflated view, and fromView then turns that view
            // into the marker's bitmap. The same text is also kept as the snippet.
            view.findViewById<TextView>(R.id.tvMarker).setText(addressName)
            markers.add(
                    MarkerOptions()
                            .position(
                                    LatLng(
                                            hasLatLng.second,
                                            hasLatLng.first
                                    )
                            )
                            .icon(BitmapDescriptorFactory.fromView(view))
                            .snippet(addressName)
            )
        }
        return markers
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // Returns 0. The content view comes from the lazy mBinding instead.
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle()
        // mapUtil must be assigned before the click listener is registered, because the listener
        // dereferences it with !! each time it runs.
        mapUtil= MapModelImpl()
        mBinding.tvDaoHang.setOnClickListener {
            // Each label gets a not-installed suffix when its app is missing. The listener below
            // checks for that suffix and shows a toast instead of launching the app.
            CommonSelectDialog().setList("高德地图" + (if (mapUtil!!.isAMapAppInstalled()) "" else "(未安装)"),
                    "腾讯地图" + (if (mapUtil!!.isTecentMapAppInstalled()) "" else "(未安装)"),
                    "百度地图" + if (mapUtil!!.isBaiduMapAppInstalled()) "" else "(未安装)"
            ).setListener { postion: Int, content: String ->
                when (postion) {
                    // The positions 0, 1 and 2 follow the order of the three labels passed to
                    // setList.
                    0 -> {
                        if (content.contains("未安装")) {
                            ToastUtils.toastShortMessage("请先安装高德地图")
                            return@setListener
                        }
                        // The map helpers take latitude before longitude. The "content" extra
                        // falls back to an empty string, which is what the first open overload
                        // produces because it never stores that extra.
                        mapUtil!!.openGaoDeMap(this@StoreNewHouseDetailMapActivity, latitude, longitude, intent.getStringExtra("content")?:"")
                    }
                    1 -> {
                        if (content.contains("未安装")) {
                            ToastUtils.toastShortMessage("请先安装腾讯地图")
                            return@setListener
                        }
                        mapUtil!!.openTencentMap(this@StoreNewHouseDetailMapActivity, latitude, longitude, intent.getStringExtra("content")?:"")
                    }
                    2 -> {
                        if (content.contains("未安装")) {
                            ToastUtils.toastShortMessage("请先安装百度地图")
                            return@setListener
                        }
                        mapUtil!!.openBaiduMap(this@StoreNewHouseDetailMapActivity, latitude, longitude, intent.getStringExtra("content")?:"")
                    }
                }
            }.show(
                    supportFragmentManager,
                    "BeautifyCameraPreviewActivity"
            )
        }
    }
    var mType = 0
    /**
     * Set in initData and used only inside the navigation click listener.
     */
    private var mapUtil:MapModelImpl?=null
    private fun checkLocationPermission() {
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(
                Manifest.permission.ACCESS_FINE_LOCATION
        )
                .subscribe({ aBoolean: Boolean ->
                    if (aBoolean) {
                        initListener()
                    } else {
                        showMessage("定位权限拒绝")
                    }
                }) { throwable: Throwable -> showMessage("发生错误" + throwable.message) }
    }

    private fun initLocation() {}

    private fun initListener() {
        initLocation()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    private fun setTitle() {
        // Defaults to false, so activities started through the other two open overloads show the
        // normal title bar.
        val fromMiniProgram = intent.getBooleanExtra("fromMiniProgram", false)

        //标题栏替换为小程序样式
        mBinding.clTitle.visibility = if (fromMiniProgram) View.GONE else View.VISIBLE
        mBinding.ibBack.visibility = if (!fromMiniProgram) View.VISIBLE else View.GONE
        // For example, with fromMiniProgram false the mini-program title is INVISIBLE, so it still
        // takes up layout space, while the plain title bar and back button are VISIBLE. With it
        // true, both of those are GONE.
        mBinding.mTitle.clMpTitle.visibility = if (fromMiniProgram) View.VISIBLE else View.INVISIBLE
        mBinding.detailtitle.rlTitle.visibility = if (fromMiniProgram) View.INVISIBLE else View.VISIBLE
    }

    private fun showMap() {
        // 声明LatLng实例
        (longitude)
        (latitude)
        // LatLng takes latitude first. If the extras are missing, both values are 0.0 and the
        // camera still moves to that point.
        val latLng = LatLng(latitude, longitude)
        // 声明CameraPosition对象
        val builder: CameraPosition.Builder = CameraPosition.builder()
                .target(latLng)
                .zoom(13.toFloat())
        // moveCamera jumps straight to the target at zoom level 13 without animating.
        amap?.moveCamera(
                CameraUpdateFactory.newCameraPosition(builder.build())
        )
        // showMaker is stored only by the overloads that also store "content". Without it, the
        // default-icon branch runs.
        if (intent.getBooleanExtra("showMaker", false)) {
            // The second argument to addMarkers lets the map move to fit the added markers. When
            // createMarker returns an empty list, no marker appears.
            amap?.addMarkers(
                    createMarker(
                            longitude,
                            latitude,
                            intent.getStringExtra("content") ?: ""
                    ), true
            )
        } else {
            // Unlike createMarker, this branch adds a marker even when a coordinate is 0.0.
            amap?.addMarker(
                    MarkerOptions().position(
                            LatLng(latitude, longitude)
                    )
                            .icon(
                                    BitmapDescriptorFactory.fromBitmap(
                                            BitmapFactory.decodeResource(resources, R.drawable.ic_location_primary)
                                    )
                            )
            )

        }
    }


    override fun onPause() {
        super.onPause()
        // Pausing and resuming the MapView together with the activity keeps the map's rendering
        // tied to visibility.
        mBinding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.mapView.onResume()
    }


    override fun onDestroy() {
        super.onDestroy()
        // The MapView is destroyed here to release its resources along with the activity.
        mBinding.mapView.onDestroy()
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun showCustomLoading() {
        super.showCustomLoading()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map stores its state in the same Bundle that initMapView later hands to
        // mapView.onCreate.
        mBinding.mapView.onSaveInstanceState(outState)
    }

    override fun killMyself() {
        finish()
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    companion object {

        /**
         * Starts the map with the default-icon marker, because this overload stores neither
         * showMaker nor content.
         */
        fun open(context: Context, longitude: Double, latitude: Double, fromMiniProgram: Boolean) {
            val intent = Intent(context, StoreNewHouseDetailMapActivity::class.java)
            intent.putExtra("fromMiniProgram", fromMiniProgram)
            intent.putExtra("longitude", longitude)
            intent.putExtra("latitude", latitude)
            context.startActivity(intent)
        }
        /**
         * Sets "from" to "tianmao", which makes createMarker use the tianmao_house_marker layout
         * when showMaker is true.
         */
        fun open(context: Context, longitude: Double, latitude: Double, showMaker: Boolean, content: String) {
            val intent = Intent(context, StoreNewHouseDetailMapActivity::class.java)
            intent.putExtra("showMaker", showMaker)
            intent.putExtra("from", "tianmao")
            intent.putExtra("content", content)
            intent.putExtra("longitude", longitude)
            intent.putExtra("latitude", latitude)
            context.startActivity(intent)
        }
        /**
         * Same as the overload above, except that "from" is "newhouse", so the new_house_marker
         * layout is used.
         */
        fun openNewHouse(context: Context, longitude: Double, latitude: Double, showMaker: Boolean, content: String) {
            val intent = Intent(context, StoreNewHouseDetailMapActivity::class.java)
            intent.putExtra("showMaker", showMaker)
            intent.putExtra("from", "newhouse")
            intent.putExtra("content", content)
            intent.putExtra("longitude", longitude)
            intent.putExtra("latitude", latitude)
            context.startActivity(intent)
        }
    }

    /**
     * These contract callbacks have empty bodies, so presenter results for the detail page change
     * nothing on this map screen.
     */
    override fun showHotShareList(shareList: List<NewHouseHotShareItem>) {

    }

    override fun showJoinCircleLayout(groupInfo: TIMGroupDetailInfoResult?, hasJoined: Boolean) {

    }

    override fun showJoinCircleSuccessDialog(groupId: String, groupName: String?) {

    }

    override fun showHouseBuildingDynamic(hasAuth: Boolean, notices: ArrayList<HouseBuildingDynamic>) {

    }
    override fun setDetail(entity: NewHouseDetailEntity) {
    }

    override fun setShelvesState(state: Int) {
    }

    override fun showRulesAdapter(list: ArrayList<CommissionRule>) {

    }

    override fun showCallDialog(list: List<DetailCallEntity>) {
    }

    override fun showRules(
            rules: ArrayList<NewHouseRuleAdapter.RuleAdapterItem>,
            guest: GuestGuideRuleSummary
    ) {
    }



    override fun showTFTStatus(entity: YftInfoEntity) {
    }

    override fun showRulesView(entity: NewHouseDetailEntity, guestRules: ArrayList<GuestGuideRule>) {}
    override fun checkSupportCallBack() {}
    override fun checkAccountBindCallBack(isBind: Boolean, type: Int) {}
    override fun setVerifyInfoEntity(verifyInfoEntity: VerifyInfoEntity) {}
    override fun sendCodeCallBack() {}
    override fun getYftInfoCallBack(yftInfoEntity: YftInfoEntity, type: Int) {}
    private fun setListener() {}


}
