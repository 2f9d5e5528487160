/*
 * Tells Dagger that any request for MFMiniProgramContract.Model is met by a MFMiniProgramModel
 * that Dagger builds itself.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.MFMiniProgramContract;
import com.prilania.cy.drawing.app.module.mvp.model.MFMiniProgramModel;

import dagger.Binds;

@dagger.Module
public abstract class MFMiniProgramModule {

    @Binds
    abstract MFMiniProgramContract.Model bindMFMiniProgramModel(MFMiniProgramModel model);
}
