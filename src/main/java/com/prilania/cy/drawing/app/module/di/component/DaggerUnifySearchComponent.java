/*
 * Wires the search screens' objects together. A builder takes a UnifySearchModule and an
 * AppComponent, and the private constructor links every provider once. inject then writes a
 * presenter into either UnifySearchActivity or AnjukeSearchActivity. The AppComponent's repository
 * manager feeds the model; the module turns it into the contract model and also supplies the view;
 * model, view and the AppComponent's error handler feed the presenter. Model, view and presenter
 * providers are wrapped by DoubleCheck, so one component creates each lazily on first request and
 * then reuses it.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.UnifySearchModule;
import com.prilania.cy.drawing.app.module.di.module.UnifySearchModule_ProvideUnifySearchModelFactory;
import com.prilania.cy.drawing.app.module.di.module.UnifySearchModule_ProvideUnifySearchViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.UnifySearchContract;
import com.prilania.cy.drawing.app.module.mvp.model.UnifySearchModel;
import com.prilania.cy.drawing.app.module.mvp.model.UnifySearchModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.UnifySearchPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.UnifySearchPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AnjukeSearchActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UnifySearchActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUnifySearchComponent implements UnifySearchComponent {
  // Holds the single UnifySearchModel per component, which the module's model binding below wraps.
  private Provider<UnifySearchModel> unifySearchModelProvider;

  private Provider<UnifySearchContract.Model> provideUnifySearchModelProvider;

  private Provider<UnifySearchContract.View> provideUnifySearchViewProvider;

  // Not cached: every get() asks the AppComponent again.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<UnifySearchPresenter> unifySearchPresenterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  // Private, so the only entry is Builder.build(), which has already rejected a missing module or
  // AppComponent.
  private DaggerUnifySearchComponent(UnifySearchModule unifySearchModuleParam,
      AppComponent appComponentParam) {

    initialize(unifySearchModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final UnifySearchModule unifySearchModuleParam,
      final AppComponent appComponentParam) {

    // The repository provider is created inside the argument and stored in its field at the same
    // moment; the model provider has to exist before the next statement reads it.
    this.unifySearchModelProvider = DoubleCheck.provider(UnifySearchModel_Factory.create(repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam)));

    this.provideUnifySearchModelProvider = DoubleCheck.provider(UnifySearchModule_ProvideUnifySearchModelFactory.create(unifySearchModuleParam, unifySearchModelProvider));

    this.provideUnifySearchViewProvider = DoubleCheck.provider(UnifySearchModule_ProvideUnifySearchViewFactory.create(unifySearchModuleParam));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    // Set last because its factory consumes the model, view and error-handler providers above.
    // Example: inject(UnifySearchActivity) followed by inject(AnjukeSearchActivity) on one
    // component builds model, view and presenter during the first call; the second activity
    // receives that same presenter.
    this.unifySearchPresenterProvider = DoubleCheck.provider(UnifySearchPresenter_Factory.create(provideUnifySearchModelProvider, provideUnifySearchViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(UnifySearchActivity activity) {
    injectUnifySearchActivity(activity);
  }

  @Override
  public void inject(AnjukeSearchActivity activity) {
    injectAnjukeSearchActivity(activity);
  }

  // Assigns the cached presenter to the activity's base-class presenter member and returns the
  // same activity.
  private UnifySearchActivity injectUnifySearchActivity(UnifySearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, unifySearchPresenterProvider.get());
    return instance;
  }

  private AnjukeSearchActivity injectAnjukeSearchActivity(AnjukeSearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, unifySearchPresenterProvider.get());
    return instance;
  }

  // Each setter rejects null at once through checkNotNull; calling a setter twice keeps the later
  // value.
  public static final class Builder {
    private UnifySearchModule unifySearchModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder unifySearchModule(UnifySearchModule unifySearchModule) {
      this.unifySearchModule = Preconditions.checkNotNull(unifySearchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public UnifySearchComponent build() {
      // Throws if a setter was never called, so the constructor never receives a missing input.
      Preconditions.checkBuilderRequirement(unifySearchModule, UnifySearchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUnifySearchComponent(unifySearchModule, appComponent);
    }
  }

  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws when the AppComponent returns null instead of passing null on to the model.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }
}
