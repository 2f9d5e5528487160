/*
 * Binds ClientVisitRecordListContract.Model to ClientVisitRecordListModel, so requests for the
 * contract are served by that model.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.ClientVisitRecordListContract;
import com.prilania.cy.drawing.app.module.mvp.model.ClientVisitRecordListModel;

import dagger.Binds;

@dagger.Module
public abstract class ClientVisitRecordListModule {
    @Binds
    abstract ClientVisitRecordListContract.Model bindClientVisitRecordListModel(ClientVisitRecordListModel model);
}
