/*
 * Declares an activity-scoped Dagger component that combines DrawPreviewModule with the
 * AppComponent's bindings and injects them into ShowHuXingInfoActivity.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.DrawPreviewModule;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShowHuXingInfoActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = DrawPreviewModule.class, dependencies = AppComponent.class)
public interface DrawPreviewComponent {
    void inject(ShowHuXingInfoActivity activity);
}
