/*
 * Gives Dagger the report list view passed in and ReportListModel as the contract's model, scoped
 * to one activity component.
 */
package com.prilania.cy.drawing.app.module.di.module

import com.prilania.cy.drawing.app.module.mvp.contract.ReportListContract
import com.prilania.cy.drawing.app.module.mvp.model.ReportListModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ReportListModule(private val view: ReportListContract.View) {

    @ActivityScope
    @Provides
    fun provideReportListView(): ReportListContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideReportListModel(model: ReportListModel): ReportListContract.Model {
        return model
    }
}
