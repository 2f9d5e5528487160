/*
 * Binds SelectImageModel as the SelectImageContract.Model implementation through a single @Binds
 * method, so requests for the contract receive a SelectImageModel.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.SelectImageContract;
import com.prilania.cy.drawing.app.module.mvp.model.SelectImageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SelectImageModule {

    @Binds
    abstract SelectImageContract.Model bindSelectImageModel(SelectImageModel model);

}
