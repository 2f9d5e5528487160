/*
 * Declares an activity-scoped Dagger component that combines EffectModule with the AppComponent's
 * bindings and injects them into HousePreviewActivity.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.EffectModule;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HousePreviewActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = EffectModule.class, dependencies = AppComponent.class)
public interface EffectComponent {
    void inject(HousePreviewActivity activity);
}
