/*
 * Builds the presenter for the publish-editing screens and sets it on two activity types. The
 * Builder takes a FangEditPublishModule and an AppComponent, and the constructor links a provider
 * chain once. The repository manager and Application from the AppComponent feed the model. The
 * module wraps that model as the contract Model and supplies the contract View, and these plus the
 * error handler feed the presenter. The model, contract Model, View and presenter are each wrapped
 * by DoubleCheck, so one component creates each of them at most once and both inject methods
 * receive the same presenter.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.di.module.FangEditPublishModule;
import com.prilania.cy.drawing.app.module.di.module.FangEditPublishModule_ProvideFangEditPublishModel$app_arm64ReleaseFactory;
import com.prilania.cy.drawing.app.module.di.module.FangEditPublishModule_ProvideFangEditPublishView$app_arm64ReleaseFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.FangEditPublishContract;
import com.prilania.cy.drawing.app.module.mvp.model.FangEditPublishModel;
import com.prilania.cy.drawing.app.module.mvp.model.FangEditPublishModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.FangEditPublishPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.FangEditPublishPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangEditPublishActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangEditPublishRentActivity;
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
public final class DaggerFangEditPublishComponent implements FangEditPublishComponent {
  private final DaggerFangEditPublishComponent fangEditPublishComponent = this;

  // Provider fields are set only inside initialize, so they stay null until the constructor
  // returns and are never reassigned afterwards.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<FangEditPublishModel> fangEditPublishModelProvider;

  private Provider<FangEditPublishContract.Model> fangEditPublishContractModelProvider;

  private Provider<FangEditPublishContract.View> fangEditPublishContractViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<FangEditPublishPresenter> fangEditPublishPresenterProvider;

  // Private, so it is reached only through Builder.build, which has already rejected a missing
  // module or AppComponent.
  private DaggerFangEditPublishComponent(FangEditPublishModule fangEditPublishModuleParam,
      AppComponent appComponentParam) {

    initialize(fangEditPublishModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Assignment order matters: each factory receives a field's current value, so a provider must be
  // assigned before any later line uses it; moving the presenter line above the model lines would
  // hand it null providers.
  private void initialize(final FangEditPublishModule fangEditPublishModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.fangEditPublishModelProvider = DoubleCheck.provider(FangEditPublishModel_Factory.create(repositoryManagerProvider, applicationProvider));
    this.fangEditPublishContractModelProvider = DoubleCheck.provider(FangEditPublishModule_ProvideFangEditPublishModel$app_arm64ReleaseFactory.create(fangEditPublishModuleParam, fangEditPublishModelProvider));
    this.fangEditPublishContractViewProvider = DoubleCheck.provider(FangEditPublishModule_ProvideFangEditPublishView$app_arm64ReleaseFactory.create(fangEditPublishModuleParam));
    // Not wrapped in DoubleCheck, so every get asks the AppComponent again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // Arguments follow the presenter factory's order: contract Model, View, Application, error
    // handler.
    this.fangEditPublishPresenterProvider = DoubleCheck.provider(FangEditPublishPresenter_Factory.create(fangEditPublishContractModelProvider, fangEditPublishContractViewProvider, applicationProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(FangEditPublishActivity activity) {
    injectFangEditPublishActivity(activity);
  }

  @Override
  public void inject(FangEditPublishRentActivity activity) {
    injectFangEditPublishRentActivity(activity);
  }

  private FangEditPublishActivity injectFangEditPublishActivity(FangEditPublishActivity instance) {
    // The first get builds the presenter, and through it the model and View; later gets, including
    // from the rent activity's injector, return that same object, which is stored in the
    // activity's mPresenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, fangEditPublishPresenterProvider.get());
    return instance;
  }

  private FangEditPublishRentActivity injectFangEditPublishRentActivity(FangEditPublishRentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, fangEditPublishPresenterProvider.get());
    return instance;
  }

  // Both setters must be called before build; a null argument to either fails at once with a
  // NullPointerException, and calling a setter twice keeps the last value.
  public static final class Builder {
    private FangEditPublishModule fangEditPublishModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder fangEditPublishModule(FangEditPublishModule fangEditPublishModule) {
      this.fangEditPublishModule = Preconditions.checkNotNull(fangEditPublishModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FangEditPublishComponent build() {
      // Throws IllegalStateException naming the class of whichever requirement was never set,
      // checking the module first and then the AppComponent.
      Preconditions.checkBuilderRequirement(fangEditPublishModule, FangEditPublishModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFangEditPublishComponent(fangEditPublishModule, appComponent);
    }
  }

  // Forwards to the AppComponent on every get without caching; checkNotNullFromComponent throws a
  // NullPointerException if the AppComponent returns null. The two provider classes below follow
  // the same pattern for Application and the error handler.
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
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
