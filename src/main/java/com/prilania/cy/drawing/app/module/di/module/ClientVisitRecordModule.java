/*
 * Binds ClientVisitRecordContract.Model to ClientVisitRecordModel. The abstract module needs no
 * instance when a component is built.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.ClientVisitRecordContract;
import com.prilania.cy.drawing.app.module.mvp.model.ClientVisitRecordModel;

import dagger.Binds;

@dagger.Module
public abstract class ClientVisitRecordModule {
    @Binds
    abstract ClientVisitRecordContract.Model bindClientVisitRecordModel(ClientVisitRecordModel model);
}
