/*
 * Runs a second-hand house screen with a city label, a banner carousel, four filter bars that open
 * selection dialogs, and a SecondHandHouseFragment that holds the listing. initView shows the
 * cached city, wires listeners, asks the view model for the current city and price list, and
 * starts a pull-to-refresh that reloads the banners and the fragment. Each dialog sends its
 * selection to the view model. The filter labels and the fragment change only when the view
 * model's filterParams LiveData emits and createObserver handles it. Every call on houseFragment
 * uses a safe call, so any work aimed at it while it is still null is skipped.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CityEntity
import com.prilania.cy.drawing.app.http.bean.HomeBannerItem
import com.prilania.cy.drawing.app.http.bean.TianMaoCity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HomeSearchV6Activity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectTmDistrictAndBlockDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectTmMoreFilterDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectTmPriceDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectTmSortDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PageRouterParser
import com.prilania.cy.drawing.app.module.mvvm.bean.SecondHandHouseParams
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.SecondHandHouseFragment
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.SecondHandHouseHomeViewModel
import com.prilania.cy.drawing.app.utils.HouseBannerAdapter
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.TianMaoVeriftyUtil
import com.prilania.cy.drawing.databinding.ActivitySecondHandHouseHomeBinding
import com.seldenia.base.base.BaseActivity
import com.youth.banner.listener.OnPageChangeListener

class SecondHandHouseHomeActivity :
    BaseActivity<SecondHandHouseHomeViewModel, ActivitySecondHandHouseHomeBinding>() {


    /**
     * Created once in initView and kept so that refresh and the filterParams observer can reach
     * the fragment.
     */
    private var houseFragment: SecondHandHouseFragment? = null
    /**
     * True until the first filterParams emission, which sets the fragment's initial params. Every
     * later emission goes through updateFilterParams.
     */
    var isFirstInit = true

    override fun initView(savedInstanceState: Bundle?) {
        // Shows the cached city name right away. The label is overwritten with
        // filterParams.cityName on each emission.
        mDatabind.tvCity.text = SharedPreferencesUtils.get(this, "tm_city_name", "") as String

        // Listeners must be set before autoRefresh below, so the refresh listener exists when the
        // automatic refresh fires it.
        setListeners()
        mViewModel.queryCurrentCity()
        mViewModel.queryPriceList()
        mDatabind.refreshLayout.autoRefresh()

        // The hint shows on one launch only. The flag is stored as false as soon as the 3000 ms
        // auto-hide is scheduled, so later launches keep the hint GONE.
        val showSecondHandHouseHint =
            SharedPreferencesUtils.get(this, "show_second_hand_house_hint", true) as Boolean
        mDatabind.tvHint.visibility = if (showSecondHandHouseHint) View.VISIBLE else View.GONE
        if (showSecondHandHouseHint) {
            mDatabind.tvHint.postDelayed({
                mDatabind.tvHint.visibility = View.GONE
            }, 3000)
            SharedPreferencesUtils.put(this, "show_second_hand_house_hint", false)
        }

        val secondHandHouseParams = SecondHandHouseParams()
        // Uses the cached city id, or 0 if none has been saved, until the view model supplies
        // filter params.
        secondHandHouseParams.citycode =
            SharedPreferencesUtils.get(this, "tm_city_id", 0) as Int
        houseFragment = SecondHandHouseFragment.newInstance(secondHandHouseParams, false)
        // commitAllowingStateLoss commits even after the activity's state has been saved, but the
        // transaction can then be lost if the state is restored.
        supportFragmentManager.beginTransaction().replace(R.id.flContainer, houseFragment!!)
            .commitAllowingStateLoss()
    }

    /**
     * Called by the refresh listener, including the first automatic refresh. It reloads the
     * banners with argument 2 and asks the fragment to reload its list.
     */
    private fun refresh() {
        mViewModel.queryBanner(2)
        houseFragment?.refresh()
    }


    /**
     * Banner results go to showBanners. Filter results reach the fragment and the filter labels
     * only through this observer.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.banner.observe(this) {
            showBanners(it.records)
        }
        mViewModel.filterParams.observe(this) {
            if (isFirstInit) {
                houseFragment?.setFilterParams(it)
                isFirstInit = false
            } else {
                houseFragment?.updateFilterParams(it)
            }
            updateFilterText(it)
        }
    }

    /**
     * Each label uses a display getter on SecondHandHouseParams, except sort, which shows
     * orderName directly.
     */
    private fun updateFilterText(filterParams: SecondHandHouseParams) {
        mDatabind.tvCity.text = filterParams.cityName
        mDatabind.regionFilter.filter_text = filterParams.getShowedRegionName()
        mDatabind.priceFilter.filter_text = filterParams.getShowedPriceName()
        mDatabind.moreFilter.filter_text = filterParams.getShowedMoreName()
        mDatabind.sortFilter.filter_text = filterParams.orderName
    }

    private fun setListeners() {
        mDatabind.refreshLayout.setOnRefreshListener {
            refresh()
        }
        mDatabind.tvCity.setOnClickListener {
        }
        mDatabind.clSearch.setOnClickListener {
            // If verification passes, the search screen opens with arguments 1 and 4; otherwise it
            // opens with 0 and 0.
            TianMaoVeriftyUtil.requestTianMaoInfoWithCity(
                this,
                object : TianMaoVeriftyUtil.IsVerfyAction {
                    override fun isVerify(hadVerify: Boolean) {
                        if (hadVerify) {
                            HomeSearchV6Activity.open(
                                this@SecondHandHouseHomeActivity,
                                1,
                                4,
                                ""
                            )
                        } else {
                            HomeSearchV6Activity.open(
                                this@SecondHandHouseHomeActivity,
                                0,
                                0,
                                ""
                            )
                        }
                    }
                }, false
            )
        }

        // Region and price ignore taps until the view model has loaded their lists. When the list
        // is present, the app bar collapses at once with no animation before the dialog is shown.
        mDatabind.regionFilter.onClickCallback = setOnClickCallback@{
            val districtList = mViewModel.districtList
            if (districtList.isNullOrEmpty()) {
                return@setOnClickCallback
            }
            mDatabind.appBar.setExpanded(false, false)
        }
        // The bottom value comes from the filter view and is passed unchanged to the dialog's
        // newInstance.
        mDatabind.regionFilter.showDialogCallback = setShowDialogCallback@{ bottom: Int ->
            val districtList = mViewModel.districtList
            if (districtList.isNullOrEmpty()) {
                return@setShowDialogCallback
            }
            showSelectRegionAndPlateDialog(bottom)
        }

        mDatabind.priceFilter.onClickCallback = setOnClickCallback@{
            val priceList = mViewModel.priceList
            if (priceList.isNullOrEmpty()) {
                return@setOnClickCallback
            }
            mDatabind.appBar.setExpanded(false, false)
        }
        mDatabind.priceFilter.showDialogCallback = setShowDialogCallback@{ bottom: Int ->
            val priceList = mViewModel.priceList
            if (priceList.isNullOrEmpty()) {
                return@setShowDialogCallback
            }
            showPriceDialog(bottom)
        }

        // More and sort filters have no list check, so they always collapse the app bar and open
        // their dialog.
        mDatabind.moreFilter.onClickCallback = setOnClickCallback@{
            mDatabind.appBar.setExpanded(false, false)
        }
        mDatabind.moreFilter.showDialogCallback = setShowDialogCallback@{ bottom: Int ->
            showMoreFilterDialog(bottom)
        }

        mDatabind.sortFilter.onClickCallback = setOnClickCallback@{
            mDatabind.appBar.setExpanded(false, false)
        }
        mDatabind.sortFilter.showDialogCallback = setShowDialogCallback@{ bottom: Int ->
            showSortFilterDialog(bottom)
        }
    }

    /**
     * The chosen district and block are sent only to the view model. Labels and the list change
     * when filterParams emits again.
     */
    private fun showSelectRegionAndPlateDialog(bottom: Int) {
        val instance = SelectTmDistrictAndBlockDialog.newInstance(bottom)
        instance.onRegionSelectedChanged = { district, block ->
            mViewModel.onRegionSelectedChanged(
                district,
                block
            )
        }
        mDatabind.regionFilter.setUpWidthDialogFragment(instance)
        // All four dialogs are shown under this same tag string.
        instance.show(supportFragmentManager, "showSelectRegionAndPlateDialog")
    }

    private fun showPriceDialog(bottom: Int) {
        val instance = SelectTmPriceDialog.newInstance(bottom)
        // The price selection is forwarded to onPriceChanged and goes through the same
        // filterParams observer.
        instance.priceCallback = {
            mViewModel.onPriceChanged(it)
        }
        mDatabind.priceFilter.setUpWidthDialogFragment(instance)
        instance.show(supportFragmentManager, "showSelectRegionAndPlateDialog")
    }

    private fun showMoreFilterDialog(bottom: Int) {
        val instance = SelectTmMoreFilterDialog.newInstance(bottom)
        // All four of room, house type, feature and area are forwarded together in one view model
        // call.
        instance.filterSelectedChanged = { room, houseType, feature, area ->
            mViewModel.onFilterSelectedChanged(
                room,
                houseType,
                feature,
                area
            )
        }
        mDatabind.moreFilter.setUpWidthDialogFragment(instance)
        instance.show(supportFragmentManager, "showSelectRegionAndPlateDialog")
    }

    private fun showSortFilterDialog(bottom: Int) {
        val instance = SelectTmSortDialog.newInstance(bottom)
        // Both the sort id and the sort name go to the view model; the name later comes back as
        // orderName for the sort label.
        instance.sortChanged = { id, name ->
            mViewModel.onSortChanged(id, name)
        }
        mDatabind.sortFilter.setUpWidthDialogFragment(instance)
        instance.show(supportFragmentManager, "showSelectRegionAndPlateDialog")
    }

    /**
     * Reveals the content layout and stops the pull-to-refresh spinner when BaseActivity ends a
     * refresh.
     */
    override fun finishRefresh() {
        super.finishRefresh()
        mDatabind.cdlContent.visibility = View.VISIBLE
        mDatabind.refreshLayout.finishRefresh()
    }

    /**
     * An empty list hides the whole banner block and returns before the carousel is set up.
     */
    private fun showBanners(banners: List<HomeBannerItem>) {
        if (banners.isEmpty()) {
            mDatabind.clBanner.visibility = View.GONE
            return
        }
        mDatabind.clBanner.visibility = View.VISIBLE
        // Size the banner to the aspect ratio of the first image
        val layoutParams = mDatabind.vpBanner.layoutParams as ConstraintLayout.LayoutParams
        // The ratio is converted to a string for ConstraintLayout's dimensionRatio, so every
        // banner is shown at the first image's proportions.
        layoutParams.dimensionRatio = banners[0].imageSizeRatio.toString()
        mDatabind.vpBanner.layoutParams = layoutParams
        // Deferred with post so the new layout params are applied before the indicator and
        // carousel are set up.
        mDatabind.vpBanner.post {
            // With 3 banners the indicator shows 3 dots and starts at 0. With 1 banner it is
            // hidden.
            if (banners.size >= 2) {
                mDatabind.indicatorView.visibility = View.VISIBLE
                mDatabind.indicatorView.setCount(banners.size)
                mDatabind.indicatorView.setCurrentPosition(0)
            } else {
                mDatabind.indicatorView.visibility = View.GONE
            }
            mDatabind.vpBanner.addOnPageChangeListener(object :
                OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Keeps the indicator dot matched to the page the carousel has moved to.
                override fun onPageSelected(position: Int) {
                    mDatabind.indicatorView.setCurrentPosition(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            mDatabind.vpBanner
                .setAdapter(HouseBannerAdapter(banners, R.drawable.place_holder_r4, 4))
                .setLoopTime(5000) //循环时间
                .setUserInputEnabled(true)
                .setOnBannerListener { data, _ ->
                    val bannerItem = data as? HomeBannerItem
                    // Sets position_type to 2 on the clicked item before routing. A null item
                    // skips the assignment but is still passed to handleBannerItemClick.
                    bannerItem?.position_type = 2
                    PageRouterParser.handleBannerItemClick(this, bannerItem)
                }
                .addBannerLifecycleObserver(this)
                .start()
        }
    }


    /**
     * Acts only on RESULT_OK with request code 20. The "city" extra must be a CityEntity, or it is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 20) {
                val extra = data?.getSerializableExtra("city")
                val cityEntity = extra as? CityEntity
                if (cityEntity != null) {
                    // Builds a TianMaoCity from the entity's id, name and tianMaoECodeCityId and
                    // passes it to the view model's updateCity.
                    val city = TianMaoCity(
                        cityEntity.id, cityEntity.name,
                        cityEntity.tianMaoECodeCityId
                    )
                    mViewModel.updateCity(city)
                }
            }
        }
    }

    /**
     * BaseActivity inflates this layout into mDatabind.
     */
    override fun layoutId(): Int {
        return R.layout.activity_second_hand_house_home
    }
}
