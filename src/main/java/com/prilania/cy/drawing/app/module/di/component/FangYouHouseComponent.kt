/*
 * Dagger component that injects ten activities from one graph made of FangYouHouseInfoModule and
 * AppComponent's exposed bindings. Its scope annotation is FragmentScope. Dagger only requires
 * that scoped bindings in FangYouHouseInfoModule carry that same annotation, and such bindings are
 * created once per built component instance.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.FangYouHouseInfoModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangYouClientEditNewActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangYouClientLPEditActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangYouClientMoreEditNewActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangyouAddGongPanActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangyouHouseAddActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangyouHouseEditActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangyouHouseImgPreActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangyouHouseSecondToGpAddActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangyouSearchGongPanActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangyouWriteOffActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

/**
 * Any binding in FangYouHouseInfoModule annotated with a scope other than this one makes Dagger
 * reject the component at compile time.
 */
@FragmentScope
@Component(modules = [FangYouHouseInfoModule::class], dependencies = [AppComponent::class])
interface FangYouHouseComponent {
    fun inject(activity: FangYouClientEditNewActivity)
    fun inject(activity: FangYouClientLPEditActivity)
    fun inject(activity: FangYouClientMoreEditNewActivity)
    fun inject(activity: FangyouAddGongPanActivity)
    fun inject(activity: FangyouHouseAddActivity)
    fun inject(activity: FangyouHouseEditActivity)
    fun inject(activity: FangyouHouseImgPreActivity)
    fun inject(activity: FangyouHouseSecondToGpAddActivity)
    fun inject(activity: FangyouSearchGongPanActivity)
    fun inject(activity: FangyouWriteOffActivity)
}
