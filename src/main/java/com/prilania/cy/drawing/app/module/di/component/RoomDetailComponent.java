/*
 * Dagger component for RoomDetailFragment under @FragmentScope, built through Dagger's default
 * builder from RoomDetailModule and AppComponent.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.RoomDetailModule;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.RoomDetailFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = RoomDetailModule.class, dependencies = AppComponent.class)
public interface RoomDetailComponent {
    void inject(RoomDetailFragment fragment);
}
