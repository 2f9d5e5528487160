/*
 * Dagger component for RoomCopyActivity, built through Dagger's default builder from
 * RoomCopyModule and AppComponent, with one inject entry point.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.RoomCopyModule;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.RoomCopyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = RoomCopyModule.class,dependencies = AppComponent.class)
public interface RoomCopyComponent {
    void inject(RoomCopyActivity activity);
}
