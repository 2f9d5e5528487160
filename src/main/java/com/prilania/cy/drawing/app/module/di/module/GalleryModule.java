/*
 * Binds GalleryContract.Model to GalleryModel, so injecting the contract model in a component
 * using this module yields a GalleryModel.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.GalleryContract;
import com.prilania.cy.drawing.app.module.mvp.model.GalleryModel;

import dagger.Binds;

@dagger.Module
public abstract class GalleryModule {

    @Binds
    abstract GalleryContract.Model bindGalleryModel(GalleryModel model);

}
