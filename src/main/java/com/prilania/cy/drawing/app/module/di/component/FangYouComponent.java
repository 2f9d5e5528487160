/*
 * Declares a fragment-scoped component that injects FangYouFragment and
 * StoreOffShelvesFangYouFragment from FangYouModule and the AppComponent.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.FangYouModule;
import com.prilania.cy.drawing.app.module.mvp.contract.FangYouContract;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.FangYouFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StoreOffShelvesFangYouFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = FangYouModule.class, dependencies = AppComponent.class)
public interface FangYouComponent {
  void inject(FangYouFragment fragment);

  void inject(StoreOffShelvesFangYouFragment fragment);

  /**
   * view() binds the given FangYouContract.View as an instance, so either fragment can pass itself
   * in; build requires both setters to have been called.
   */
  @Component.Builder
  interface Builder {
    @BindsInstance
    FangYouComponent.Builder view(FangYouContract.View view);

    FangYouComponent.Builder appComponent(AppComponent appComponent);

    FangYouComponent build();
  }
}
