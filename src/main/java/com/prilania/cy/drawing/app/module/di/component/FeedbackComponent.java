/*
 * Declares an activity-scoped Dagger component that combines FeedbackModule with the
 * AppComponent's bindings to inject FeedbackActivity.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.FeedbackModule;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FeedbackActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FeedbackModule.class, dependencies = AppComponent.class)
public interface FeedbackComponent {
  void inject(FeedbackActivity activity);
}
