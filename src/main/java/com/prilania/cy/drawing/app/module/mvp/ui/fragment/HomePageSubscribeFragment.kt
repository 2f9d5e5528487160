package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.HomeBannerEntity
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerHomePageComponent
import com.prilania.cy.drawing.app.module.di.module.HomePageModule
import com.prilania.cy.drawing.app.module.mvp.contract.HomePageContract
import com.prilania.cy.drawing.app.module.mvp.presenter.HomePagePresenter
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

/**
 * The home page's subscription tab: a page of the home page on the home page's presenter, which
 * HomePageComponent injects.
 */
class HomePageSubscribeFragment : BaseFragment<HomePagePresenter>(), HomePageContract.View {

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerHomePageComponent
            .builder()
            .appComponent(appComponent)
            .homePageModule(HomePageModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_subscribe, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun setBanner(list: List<HomeBannerEntity>) {
    }

    override fun showLoadingView() {
    }

    override fun hideLoadingView() {
    }

    override fun toBeautifyCamera() {
    }

    override fun updateData(entity: ResourceFullInfoEntity?, count: Int) {
    }

    override fun updateNewHouse(list: MutableList<HomeBannerEntity>) {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }
}
