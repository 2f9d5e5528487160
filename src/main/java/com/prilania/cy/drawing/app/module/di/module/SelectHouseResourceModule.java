/*
 * Binds BrokerMomentHouseModel as the implementation of BrokerMomentHouseContract.Model. Because
 * the module is abstract and has only a @Binds method, it is never instantiated.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.BrokerMomentHouseContract;
import com.prilania.cy.drawing.app.module.mvp.model.BrokerMomentHouseModel;

import dagger.Binds;
import dagger.Module;

/**
 * 发布经纪圈资源
 */
@Module
public abstract class SelectHouseResourceModule {

    @Binds
    abstract BrokerMomentHouseContract.Model bindSelectHouseResourceModel(BrokerMomentHouseModel model);

}
