/*
 * Dagger component for SelectCityActivity, built through Dagger's default builder from
 * SelectCityModule and AppComponent, with one inject entry point.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.SelectCityModule;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectCityActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SelectCityModule.class, dependencies = AppComponent.class)
public interface SelectCityComponent {
    void inject(SelectCityActivity activity);
}
