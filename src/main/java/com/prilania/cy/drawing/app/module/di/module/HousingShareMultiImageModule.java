/*
 * Lets requests for HousingShareMultiImageContract.Model be met by HousingShareMultiImageModel.
 * The abstract method only declares the binding and is never called.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareMultiImageContract;
import com.prilania.cy.drawing.app.module.mvp.model.HousingShareMultiImageModel;

import dagger.Binds;

@dagger.Module
public abstract class HousingShareMultiImageModule {

    @Binds
    abstract HousingShareMultiImageContract.Model bindHousingShareMultiImageModel(HousingShareMultiImageModel model);
}
