/*
 * Maps ShowHuXingContract.Model onto ShowHuXingModel for Dagger.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.ShowHuXingContract;
import com.prilania.cy.drawing.app.module.mvp.model.ShowHuXingModel;

import dagger.Binds;

@dagger.Module
public abstract class ShowHuXingModule {
    /**
     * Dagger hands out the ShowHuXingModel binding directly as the contract type, so
     * ShowHuXingModel needs its own binding.
     */
    @Binds
    abstract ShowHuXingContract.Model bindShowHuXingModel(ShowHuXingModel model);
}
