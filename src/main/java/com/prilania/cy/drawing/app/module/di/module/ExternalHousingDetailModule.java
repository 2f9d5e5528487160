/*
 * Binds CollectHouseResourceDetailContract.Model to ExternalHousingDetailModel, so components
 * using this module answer requests for that contract with an ExternalHousingDetailModel.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.CollectHouseResourceDetailContract;
import com.prilania.cy.drawing.app.module.mvp.model.ExternalHousingDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class ExternalHousingDetailModule {

    @Binds
    abstract CollectHouseResourceDetailContract.Model bindExternalHousingDetailModel(ExternalHousingDetailModel model);

}
