/*
 * Builds the object graph that injects a ResourceInfoPresenter into ResourceInfoActivity. It
 * follows the same Builder, initialize and adapter-provider pattern, with two differences. The
 * model needs only the repository manager. The presenter takes the Application directly, alongside
 * the model, view and error handler. DoubleCheck caching means repeated injections through one
 * component share one model, view and presenter.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.di.module.ResourceInfoModule;
import com.prilania.cy.drawing.app.module.di.module.ResourceInfoModule_ProvideResourceInfoModelFactory;
import com.prilania.cy.drawing.app.module.di.module.ResourceInfoModule_ProvideResourceInfoViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.ResourceInfoContract;
import com.prilania.cy.drawing.app.module.mvp.model.ResourceInfoModel;
import com.prilania.cy.drawing.app.module.mvp.model.ResourceInfoModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.ResourceInfoPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.ResourceInfoPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ResourceInfoActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerResourceInfoComponent implements ResourceInfoComponent {
  /**
   * Cached provider read by injectResourceInfoActivity; it is assigned last in initialize.
   */
  private Provider<ResourceInfoPresenter> resourceInfoPresenterProvider;

  private Provider<ResourceInfoContract.Model> provideResourceInfoModelProvider;

  private Provider<ResourceInfoContract.View> provideResourceInfoViewProvider;

  private Provider<ResourceInfoModel> resourceInfoModelProvider;

  /**
   * This and the two providers below fetch from the AppComponent on every get() and cache nothing
   * themselves.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  /**
   * Only Builder.build calls this, after checking that both arguments were supplied.
   */
  private DaggerResourceInfoComponent(ResourceInfoModule resourceInfoModuleParam, AppComponent appComponentParam) {

    initialize(resourceInfoModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be set before the factory that consumes it is created. Otherwise that
   * factory keeps a null and fails only at the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ResourceInfoModule resourceInfoModuleParam, final AppComponent appComponentParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    // The model is built from the repository manager alone, with no Gson or Application as in the
    // personal info graph.
    this.resourceInfoModelProvider = DoubleCheck.provider(ResourceInfoModel_Factory.create(repositoryManagerProvider));
    this.provideResourceInfoModelProvider = DoubleCheck.provider(ResourceInfoModule_ProvideResourceInfoModelFactory.create(resourceInfoModuleParam, resourceInfoModelProvider));
    this.provideResourceInfoViewProvider = DoubleCheck.provider(ResourceInfoModule_ProvideResourceInfoViewFactory.create(resourceInfoModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The Application goes straight to the presenter here rather than through the model.
    this.resourceInfoPresenterProvider = DoubleCheck.provider(ResourceInfoPresenter_Factory.create(provideResourceInfoModelProvider, provideResourceInfoViewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(ResourceInfoActivity activity) {
    injectResourceInfoActivity(activity);
  }

  /**
   * The first get() builds the presenter and its chain. A second ResourceInfoActivity injected
   * with the same component gets that same presenter.
   */
  private ResourceInfoActivity injectResourceInfoActivity(ResourceInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, resourceInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Null arguments to the setters fail immediately. build() throws IllegalStateException naming
   * whichever of the two was never set.
   */
  public static final class Builder {
    private ResourceInfoModule resourceInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder resourceInfoModule(ResourceInfoModule resourceInfoModule) {
      this.resourceInfoModule = Preconditions.checkNotNull(resourceInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ResourceInfoComponent build() {
      if (resourceInfoModule == null) {
        throw new IllegalStateException(ResourceInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerResourceInfoComponent(resourceInfoModule, appComponent);
    }
  }

  /**
   * Adapter that reads the Application on each get() and throws if the AppComponent returns null.
   */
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

  /**
   * Adapter for the error handler that the presenter receives, with the same null check.
   */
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

  /**
   * Adapter for the repository manager, the model's only dependency, with the same null check.
   */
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
}
