/*
 * Activity-scoped Dagger component combining ReportListModule and AppComponent that injects
 * ReportListActivity and ReportFragment, so the fragment receives the same module's bindings under
 * ActivityScope.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.ReportListModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ReportListActivity
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ReportFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

/**
 * 楼豆中心 -> 记录
 */
@ActivityScope
@Component(modules = arrayOf(ReportListModule::class), dependencies = arrayOf(AppComponent::class))
interface ReportListComponent {
    fun inject(ac: ReportListActivity)
    fun inject(fragment: ReportFragment)
}
