/*
 * Declares an activity-scoped component that supplies CollectHouseResourceListActivity with
 * objects built from ExternalHousingModule and the AppComponent.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.ExternalHousingModule;
import com.prilania.cy.drawing.app.module.mvp.contract.CollectHousingResourceContract;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CollectHouseResourceListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ExternalHousingModule.class, dependencies = AppComponent.class)
public interface ExternalHousingComponent {
  void inject(CollectHouseResourceListActivity activity);

  /**
   * The object passed to view() becomes a binding itself, so module providers can ask for
   * CollectHousingResourceContract.View; build needs both setters called first.
   */
  @Component.Builder
  interface Builder {
    @BindsInstance
    ExternalHousingComponent.Builder view(CollectHousingResourceContract.View view);

    ExternalHousingComponent.Builder appComponent(AppComponent appComponent);

    ExternalHousingComponent build();
  }
}
