/*
 * Dagger component for SelectCommunityActivity, built through Dagger's default builder from
 * SelectCommunityModule and AppComponent, with a single inject entry point.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.SelectCommunityModule;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectCommunityActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SelectCommunityModule.class, dependencies = AppComponent.class)
public interface SelectCommunityComponent {
    void inject(SelectCommunityActivity activity);
}
