/*
 * Builds the dependency graph for the Leju edit and publish screens from a LejuEditPublishModule
 * and an AppComponent, then injects a LejuEditPublishPresenter into each of three activities. The
 * repository manager and Application come from the AppComponent on each request and feed a cached
 * concrete model, which the module exposes as the contract Model alongside its View. The presenter
 * combines that Model and View with the RxErrorHandler. Because the presenter provider is
 * memoized, all three activities injected by one component instance receive the same presenter
 * object.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.di.module.LejuEditPublishModule;
import com.prilania.cy.drawing.app.module.di.module.LejuEditPublishModule_ProvideLejuEditPublishModel$app_arm64ReleaseFactory;
import com.prilania.cy.drawing.app.module.di.module.LejuEditPublishModule_ProvideLejuEditPublishView$app_arm64ReleaseFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.LejuEditPublishContract;
import com.prilania.cy.drawing.app.module.mvp.model.LejuEditPublishModel;
import com.prilania.cy.drawing.app.module.mvp.model.LejuEditPublishModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.LejuEditPublishPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.LejuEditPublishPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.LejuEditPublishActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.LejuMoreInfoActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.LejuMoreInfoRentActivity;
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
public final class DaggerLejuEditPublishComponent implements LejuEditPublishComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<LejuEditPublishModel> lejuEditPublishModelProvider;

  private Provider<LejuEditPublishContract.Model> provideLejuEditPublishModelProvider;

  private Provider<LejuEditPublishContract.View> provideLejuEditPublishViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<LejuEditPublishPresenter> lejuEditPublishPresenterProvider;

  private final DaggerLejuEditPublishComponent lejuEditPublishComponent = this;

  // Only Builder.build calls this, after confirming that both arguments were set.
  private DaggerLejuEditPublishComponent(LejuEditPublishModule lejuEditPublishModuleParam,
      AppComponent appComponentParam) {
    initialize(lejuEditPublishModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Assignments follow dependencies: the repository-manager and Application providers must exist
  // before the model factory captures them, and the model provider must exist before the module's
  // Model binding wraps it.
  private void initialize(final LejuEditPublishModule lejuEditPublishModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Unlike the import-resource model, this model also takes the Application. DoubleCheck builds
    // it on the first get() and caches it for the life of this component.
    this.lejuEditPublishModelProvider = DoubleCheck.provider(LejuEditPublishModel_Factory.create(repositoryManagerProvider, applicationProvider));
    this.provideLejuEditPublishModelProvider = DoubleCheck.provider(LejuEditPublishModule_ProvideLejuEditPublishModel$app_arm64ReleaseFactory.create(lejuEditPublishModuleParam, lejuEditPublishModelProvider));
    this.provideLejuEditPublishViewProvider = DoubleCheck.provider(LejuEditPublishModule_ProvideLejuEditPublishView$app_arm64ReleaseFactory.create(lejuEditPublishModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // The presenter gets the Model, View and error handler but no Application provider.
    this.lejuEditPublishPresenterProvider = DoubleCheck.provider(LejuEditPublishPresenter_Factory.create(provideLejuEditPublishModelProvider, provideLejuEditPublishViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(LejuEditPublishActivity activity) {
    injectLejuEditPublishActivity(activity);
  }

  @Override
  public void inject(LejuMoreInfoActivity activity) {
    injectLejuMoreInfoActivity(activity);
  }

  @Override
  public void inject(LejuMoreInfoRentActivity activity) {
    injectLejuMoreInfoRentActivity(activity);
  }

  // Shared with LejuMoreInfoActivity and LejuMoreInfoRentActivity. Whichever of the three is
  // injected first by this component creates the presenter, and the others get the cached one.
  private LejuEditPublishActivity injectLejuEditPublishActivity(LejuEditPublishActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, lejuEditPublishPresenterProvider.get());
    return instance;
  }

  private LejuMoreInfoActivity injectLejuMoreInfoActivity(LejuMoreInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, lejuEditPublishPresenterProvider.get());
    return instance;
  }

  private LejuMoreInfoRentActivity injectLejuMoreInfoRentActivity(LejuMoreInfoRentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, lejuEditPublishPresenterProvider.get());
    return instance;
  }

  // Each get() calls the AppComponent again and throws NullPointerException on a null result
  // instead of passing it on to the model.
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

  // Fetched again on each get(); the presenter receives this provider, not a fixed handler.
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

  // Both the module and the AppComponent are required. Passing null to a setter throws
  // NullPointerException at once, and omitting a setter makes build throw IllegalStateException.
  public static final class Builder {
    private LejuEditPublishModule lejuEditPublishModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder lejuEditPublishModule(LejuEditPublishModule lejuEditPublishModule) {
      this.lejuEditPublishModule = Preconditions.checkNotNull(lejuEditPublishModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Every build produces a separate component, so activities injected through different builds
     * get different presenters.
     */
    public LejuEditPublishComponent build() {
      Preconditions.checkBuilderRequirement(lejuEditPublishModule, LejuEditPublishModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLejuEditPublishComponent(lejuEditPublishModule, appComponent);
    }
  }
}
