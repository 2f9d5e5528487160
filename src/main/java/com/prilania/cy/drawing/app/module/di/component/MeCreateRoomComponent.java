/*
 * Dagger component for MeCreateRoomActivity; with no Builder declared, Dagger generates a default
 * builder with one setter for MeCreateRoomModule and one for AppComponent.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.MeCreateRoomModule;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MeCreateRoomActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MeCreateRoomModule.class, dependencies = AppComponent.class)
public interface MeCreateRoomComponent {
    void inject(MeCreateRoomActivity activity);
}
