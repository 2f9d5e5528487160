/*
 * Dagger module for the personal info screen. It binds the contract's View to the instance passed
 * to the constructor and binds its Model to the injected PersonalInfoModel, with both bindings
 * under @ActivityScope.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.PersonalInfoContract;
import com.prilania.cy.drawing.app.module.mvp.model.PersonalInfoModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PersonalInfoModule {
    /**
     * Set only by the constructor. provideAboutView hands back this same object, so a module built
     * with null fails at the factory's null check.
     */
    private PersonalInfoContract.View view;

    public PersonalInfoModule(PersonalInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PersonalInfoContract.View provideAboutView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PersonalInfoContract.Model provideAboutModel(PersonalInfoModel model) {
        return model;
    }
}
