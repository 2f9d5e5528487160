/*
 * Shows new-house listings for one city as labelled markers on an AMap map, with region, price and
 * more-filter dialogs that narrow the results. The city id comes from the launching intent. It is
 * written into the presenter's shared filterValues before the first queries run. Each dialog edits
 * that same filter object and then asks for a fresh marker query. The contract's View callbacks
 * drive the map: moveCamera sets the camera mode, and showNewHouseOnMap redraws every marker.
 * Tapping a marker sends the listing's id through the presenter and opens a mini program.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import standin.amap.MapsPrivacy as MapsInitializer
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CityAllBean
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerImportResourceComponent
import com.prilania.cy.drawing.app.module.di.module.ImportResourceModule
import com.prilania.cy.drawing.app.module.mvp.contract.ImportResourceContract
import com.prilania.cy.drawing.app.module.mvp.presenter.HomeNewHousePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectDistrictDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectMoreFilterDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectPriceDialog
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.MainViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.LocationProxy
import com.prilania.eunihelp.sdk.MiniProgramsUtil
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import java.util.ArrayList
import kotlinx.android.synthetic.main.activity_find_house_on_map.*
import org.json.JSONObject

/**
 * 找房（地图找房）
 */
class FindHouseOnMapActivity : BaseActivity<HomeNewHousePresenter>(), ImportResourceContract.View {

    /**
     * Null until initMap reads it from mapView, so map calls made before then do nothing.
     */
    private var amap: AMap? = null
    private var cityId: String? = null
    private var mLoadingDialog: NormalLoadingDialog? = null
    /**
     * Set by moveCamera and read when markers are added, so later filter queries keep the same
     * camera mode.
     */
    private var autoZoom = true

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerImportResourceComponent
            .builder()
            .appComponent(appComponent)
            .importResourceModule(ImportResourceModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both privacy calls run before mapView.onCreate, and mapView.onCreate runs before
        // anything reads mapView.map.
        MapsInitializer.updatePrivacyShow(this, true, true)
        MapsInitializer.updatePrivacyAgree(this, true)
        mapView.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_find_house_on_map
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Falls back to a fixed default id when the launcher passed none, so the let block below
        // always runs.
        cityId = intent.getStringExtra("cityId") ?: "73"
        cityId?.let {
            mPresenter?.queryFilterParams(4)
            // The city is stored in the shared filter object before the center query, so later
            // listing queries carry it.
            mPresenter?.filterValues?.city = CityAllBean("", it)
            mPresenter?.queryCenterLocationOfCity(it)
            initMap()

            setListeners()
        }
    }

    /**
     * Hides the zoom, compass and scale controls and installs the marker click handler.
     */
    private fun initMap(){
        amap = mapView.map
        amap?.uiSettings?.apply {
            isZoomControlsEnabled = false
            isCompassEnabled = false
            isScaleControlsEnabled = false
            logoPosition = 0
        }

        amap?.setOnMarkerClickListener {
            // The snippet holds the listing's lp_id, which createMarker set.
            val id = it.snippet
            mPresenter?.queryLoupanId(id)
            DataUploadUtils.uploadUserAction(this,
                UserActionUpload.AppAction.CLICK.action,
                UserActionUpload.EventAction.jdmf_app_click_youfang_newlist_xiangqing.action,
                it.snippet
            )
            // Returning true marks the click as handled.
            true
        }
    }

    /**
     * Fetches a token through the activity-scoped view model, then opens a mini program with the
     * token, a fixed business type and the given id as JSON parameters.
     */
    override fun upLoupanId(id: String) {
        val viewModel: MainViewModel by viewModels()
        viewModel.requestNewHouseToken(object : MainViewModel.GetTokenCallBack {
            override fun success(referrer: String) {
                val json = JSONObject()
                json.put("yftToken", referrer)
                json.put("bizType", "10011")
                json.put("id", id)
                MiniProgramsUtil.open(this@FindHouseOnMapActivity, "YOUR_UNI_APP_ID", json);
            }

        })
    }

    /**
     * When autoZoom is false, the camera jumps to the location at zoom 9. Either way, the listings
     * are queried again, and the stored flag is passed to addMarkers when the results arrive.
     */
    override fun moveCamera(location: LatLng, autoZoom: Boolean) {
        this.autoZoom = autoZoom
        if (!autoZoom) {
            val cp = CameraPosition.builder().target(location).zoom(9F).build()
            amap?.moveCamera(CameraUpdateFactory.newCameraPosition(cp))
        }
        mPresenter?.queryNewHouseWithLatLng(null)
    }

    /**
     * Each filter view reports a vertical offset, which is handed to its dialog for placement.
     */
    fun setListeners() {
        regionFilter.showDialogCallback = {
            showRegionDialog(it)
        }

        priceFilter.showDialogCallback = {
            showPriceDialog(it)
        }

        moreFilter.showDialogCallback = {
            showMoreFilterDialog(it)
        }

        ibSearch.setOnClickListener {
            HomeSearchV5Activity.open(this, 2, 1)
        }
    }

    private fun showRegionDialog(offsetY: Int) {
        // If the presenter has no district list yet, the method returns and no dialog is shown.
        val districtList = mPresenter?.districtList ?: return
        val selectedData = mPresenter?.filterValues?.district
        val dialog = SelectDistrictDialog.newInstance(districtList, selectedData, offsetY)
        regionFilter.setUpWidthDialogFragment(dialog)
        // A new selection replaces the district filter, refreshes the label text and re-queries
        // the listings.
        dialog.districtSelectChangedCallback = {
            mPresenter?.filterValues?.district = it
            regionFilter.filter_text = mPresenter?.filterValues?.districtFilterText()
            mPresenter?.queryNewHouseWithLatLng(null)
        }
        dialog.show(supportFragmentManager, "SelectDistrictDialog")
    }

    /**
     * Same flow as the region dialog, but it needs the price sections from the loaded filter
     * params.
     */
    private fun showPriceDialog(offsetY: Int) {
        val priceSectionList = mPresenter?.filterParams?.total_price_section ?: return
        val selectedData = mPresenter?.filterValues?.price
        val dialog = SelectPriceDialog.newInstance(priceSectionList, selectedData, offsetY)
        priceFilter.setUpWidthDialogFragment(dialog)
        dialog.priceSelectedCallback = {
            mPresenter?.filterValues?.price = it
            priceFilter.filter_text = mPresenter?.filterValues?.priceFilterText()
            mPresenter?.queryNewHouseWithLatLng(null)
        }
        dialog.show(supportFragmentManager, "SelectPriceDialog")
    }

    /**
     * This dialog gets the whole filter object. Its callback replaces that object, so the district
     * and price choices depend on what the dialog hands back.
     */
    private fun showMoreFilterDialog(offsetY: Int) {
        val params = mPresenter?.filterParams ?: return
        val filterValues = mPresenter?.filterValues ?: return
        val dialog = SelectMoreFilterDialog.newInstance(params, filterValues, offsetY)
        moreFilter.setUpWidthDialogFragment(dialog)
        dialog.updateFilterCallback = {
            mPresenter?.filterValues = it
            moreFilter.filter_text = mPresenter?.filterValues?.moreFilterText()
            mPresenter?.queryNewHouseWithLatLng(null)
        }
        dialog.show(supportFragmentManager, "SelectMoreFilterDialog")
    }

    /**
     * Clears every existing marker before adding the new set, so the map only shows the latest
     * query. An empty result still clears the map and then shows a toast.
     */
    override fun showNewHouseOnMap(houseList: MutableList<StoreNewHouseEntity>) {
        amap?.run {
            clear()
            addMarkers(createMarker(houseList), autoZoom)
        }
        if (houseList.isEmpty()) {
            showMessage("筛选无房源数据")
        }
    }

    /**
     * Builds one marker per listing that has usable coordinates, using an inflated label view as
     * the icon and storing lp_id in the snippet.
     */
    private fun createMarker(houseList: MutableList<StoreNewHouseEntity>): ArrayList<MarkerOptions> {
        val markers = arrayListOf<MarkerOptions>()
        houseList.forEachIndexed { _, storeNewHouseEntity ->
            val location = LocationProxy.getLocationLatLng(storeNewHouseEntity.gaode_location)
            // The pair is read as (longitude, latitude). If either value is exactly 0.0, the
            // listing is skipped.
            val isValid = location.first != 0.0 && location.second != 0.0
            if(isValid){
                val markerView = layoutInflater.inflate(R.layout.layout_house_marker, null)
                markerView.findViewById<TextView>(R.id.tvMarker).text = storeNewHouseEntity.name
                // The pair is swapped into LatLng's latitude-first order. For example, (116.4,
                // 39.9) becomes LatLng(39.9, 116.4).
                markers.add(
                    MarkerOptions()
                        .position(LatLng(location.second, location.first))
                        .icon(BitmapDescriptorFactory.fromView(markerView))
                        .snippet(storeNewHouseEntity.lp_id)
                )
            }
        }
        return markers
    }

    /**
     * These lifecycle overrides forward each activity event to mapView, which needs them to manage
     * its rendering resources.
     */
    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    override fun showLoading() {
        // Dismisses any dialog that is still showing before the reference is replaced, so repeated
        // calls don't leave an earlier dialog open.
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog?.showAllowingStateLoss(supportFragmentManager)
    }

    override fun hideLoading() {
        mLoadingDialog?.dismissAllowingStateLoss()
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    override fun finishRefresh(isSuccess: Boolean) {
    }

    companion object {
        /**
         * Starts the activity with the city id as an extra. A null id makes initData use its
         * default.
         */
        fun open(context: Context, cityId: String?) {
            val intent = Intent(context, FindHouseOnMapActivity::class.java)
            intent.putExtra("cityId", cityId)
            context.startActivity(intent)
        }
    }
}
