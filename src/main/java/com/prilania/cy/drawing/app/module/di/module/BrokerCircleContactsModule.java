/*
 * Maps RelationshipContract.Model to RelationshipModel. As an abstract @Binds module it adds no
 * provider code and needs no instance passed to a component.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.RelationshipContract;
import com.prilania.cy.drawing.app.module.mvp.model.RelationshipModel;

import dagger.Binds;

@dagger.Module
public abstract class BrokerCircleContactsModule {
    @Binds
    abstract RelationshipContract.Model bindBrokerCircleContactsModel(RelationshipModel model);

}
