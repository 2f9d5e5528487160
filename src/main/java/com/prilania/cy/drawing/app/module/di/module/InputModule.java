/*
 * Binds InputContract.Model to InputModel, so requests for the contract are served by the
 * InputModel binding.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.InputContract;
import com.prilania.cy.drawing.app.module.mvp.model.InputModel;

import dagger.Binds;

@dagger.Module
public abstract class InputModule {

    @Binds
    abstract InputContract.Model bindInputModel(InputModel model);
}
