/*
 * Builds the customer-tracking presenter from a per-screen module and an application-wide
 * AppComponent, then places it into CustomerTrackingActivity. The Builder demands both inputs, and
 * initialize chains providers in dependency order: the repository manager feeds the model factory,
 * the module exposes that model as the contract Model and supplies the contract View, and the
 * presenter factory joins those with the error handler, application, image loader and app manager
 * read from AppComponent. Providers wrapped in DoubleCheck create their object on first get and
 * return that same object afterwards, so repeated inject calls on one component share one
 * presenter.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.di.module.CustomerTrackingModule;
import com.prilania.cy.drawing.app.module.di.module.CustomerTrackingModule_ProvideCustomerTrackingModelFactory;
import com.prilania.cy.drawing.app.module.di.module.CustomerTrackingModule_ProvideCustomerTrackingViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.CustomerTrackingContract;
import com.prilania.cy.drawing.app.module.mvp.model.CustomerTrackingModel;
import com.prilania.cy.drawing.app.module.mvp.model.CustomerTrackingModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.CustomerTrackingPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.CustomerTrackingPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CustomerTrackingActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCustomerTrackingComponent implements CustomerTrackingComponent {
  /**
   * Cached CustomerTrackingModel, created on first get from the repository manager and reused for
   * the life of this component.
   */
  private Provider<CustomerTrackingModel> customerTrackingModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Contract-typed Model from the module; because it wraps customerTrackingModelProvider, its
   * first get also triggers creation of the concrete model.
   */
  private Provider<CustomerTrackingContract.Model> provideCustomerTrackingModelProvider;

  /**
   * Cached contract View supplied by the module, which is the only input its factory receives.
   */
  private Provider<CustomerTrackingContract.View> provideCustomerTrackingViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CustomerTrackingPresenter> customerTrackingPresenterProvider;

  private final DaggerCustomerTrackingComponent customerTrackingComponent = this;

  /**
   * Private, so instances come only through Builder.build, which has already checked that both
   * arguments are non-null.
   */
  private DaggerCustomerTrackingComponent(CustomerTrackingModule customerTrackingModuleParam, AppComponent appComponentParam) {

    initialize(customerTrackingModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any provider that takes it as an argument, because the
   * factories receive the Provider references at create time; moving the presenter line above its
   * inputs would pass null providers into its factory.
   */
  private void initialize(final CustomerTrackingModule customerTrackingModuleParam, final AppComponent appComponentParam) {

    // Providers backed by AppComponent are not wrapped in DoubleCheck, so each get asks
    // AppComponent again; whether those objects are shared depends on AppComponent.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.customerTrackingModelProvider =
        DoubleCheck.provider(CustomerTrackingModel_Factory.create(repositoryManagerProvider));
    this.provideCustomerTrackingModelProvider =
        DoubleCheck.provider(CustomerTrackingModule_ProvideCustomerTrackingModelFactory.create(customerTrackingModuleParam, customerTrackingModelProvider));
    this.provideCustomerTrackingViewProvider =
        DoubleCheck.provider(CustomerTrackingModule_ProvideCustomerTrackingViewFactory.create(customerTrackingModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Six inputs, passed in the order CustomerTrackingPresenter_Factory.create expects; the two
    // module-backed providers are cached, the other four defer to AppComponent.
    this.customerTrackingPresenterProvider =
        DoubleCheck.provider(CustomerTrackingPresenter_Factory.create(provideCustomerTrackingModelProvider, provideCustomerTrackingViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CustomerTrackingActivity activity) {
    // The first call builds the whole chain, from repository manager to model to contract Model,
    // plus the View, then the presenter; later calls on this component hand over the cached
    // presenter.
    injectCustomerTrackingActivity(activity);
  }

  private CustomerTrackingActivity injectCustomerTrackingActivity(CustomerTrackingActivity instance) {
    // Sets the activity's presenter field through the base activity's member injector; the
    // returned instance is the same one passed in.
    BaseActivity_MembersInjector.injectMPresenter(instance, customerTrackingPresenterProvider.get());
    return instance;
  }

  /**
   * Adapts AppComponent's repository manager to Provider; checkNotNullFromComponent throws if
   * AppComponent returns null, so a missing binding fails here rather than later in the model.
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

  /**
   * Same adapter for the RxErrorHandler, with the same null check on every get.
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

  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  /**
   * Collects the two required inputs; each setter rejects null at once, so build only has to
   * detect setters that were never called.
   */
  public static final class Builder {
    private CustomerTrackingModule customerTrackingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder customerTrackingModule(CustomerTrackingModule customerTrackingModule) {
      this.customerTrackingModule = Preconditions.checkNotNull(customerTrackingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type, e.g. builder().appComponent(c).build()
     * fails with a message about CustomerTrackingModule being unset; the module is checked before
     * the AppComponent.
     */
    public CustomerTrackingComponent build() {
      if (customerTrackingModule == null) {
        throw new IllegalStateException(CustomerTrackingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCustomerTrackingComponent(customerTrackingModule, appComponent);
    }
  }
}
