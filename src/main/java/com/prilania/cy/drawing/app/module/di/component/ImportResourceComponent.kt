/*
 * Fragment-scoped Dagger component over ImportResourceModule and AppComponent, serving nine
 * fragments and five activities from one graph. Each inject overload performs members injection
 * for its declared type, so every screen listed receives the same module's bindings. Scoped
 * bindings are shared only among instances injected through the same built component.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.ImportResourceModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BusinessMoreHouseActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FindHouseOnMapActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ImportResourceActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.NationalNewHouseActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WenLvNewHouseActivity
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.BusinessFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.HomeEhouseFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.HomeGongPanFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.HomeHouseDataFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.HomeNewHouseFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.HomeSecondFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.HomeShangWuFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.HomeTianMaoFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SubscribeFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

/**
 * @explain 找房主页-导入资源
 */
@FragmentScope
@Component(modules = [ImportResourceModule::class], dependencies = [AppComponent::class])
interface ImportResourceComponent {
    fun inject(fragment: HomeHouseDataFragment)
    fun inject(activity: ImportResourceActivity)        // 导入资源
    fun inject(fragment: HomeEhouseFragment)
    fun inject(fragment: HomeTianMaoFragment)
    fun inject(fragment: BusinessFragment)        // 商服
    fun inject(fragment: SubscribeFragment)        // 订阅
    fun inject(fragment: HomeNewHouseFragment)        // 新房
    fun inject(fragment: HomeShangWuFragment)        // 商务
    fun inject(fragment: HomeSecondFragment)        // 二手房
    fun inject(fragment: HomeGongPanFragment)
    fun inject(activity: BusinessMoreHouseActivity)        // 楼盘更多房源
    fun inject(activity: NationalNewHouseActivity)    // 国内新房

    fun inject(activity: FindHouseOnMapActivity)     // 地图找房


    fun inject(activity: WenLvNewHouseActivity)


}
