/*
 * Makes BrokerMomentModel the object supplied wherever BrokerMomentContract.Model is requested.
 * The model must itself be obtainable from the graph, since @Binds only aliases it.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.BrokerMomentContract;
import com.prilania.cy.drawing.app.module.mvp.model.BrokerMomentModel;

import dagger.Binds;

@dagger.Module
public abstract class BrokerCircleModule {
    @Binds
    abstract BrokerMomentContract.Model bindBrokerCircleModel(BrokerMomentModel model);
}
