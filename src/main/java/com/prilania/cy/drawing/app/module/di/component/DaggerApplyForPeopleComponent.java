/*
 * Wires the apply-for-people presenter and its dependencies for two activities. Six AppComponent
 * services feed the graph: repository manager, Gson, Application, error handler, image loader and
 * app manager. The module contributes the model and view bindings. A Builder collects the module
 * and AppComponent, and initialize assembles the providers once. The two inject methods then
 * assign the presenter from the shared provider. The model, contract bindings and presenter are
 * wrapped in DoubleCheck, so both activities injected through one component receive the same
 * presenter instance.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.di.module.ApplyForPeopleModule;
import com.prilania.cy.drawing.app.module.di.module.ApplyForPeopleModule_ProvideApplyForPeopleModelFactory;
import com.prilania.cy.drawing.app.module.di.module.ApplyForPeopleModule_ProvideApplyForPeopleViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.ApplyForPeopleContract;
import com.prilania.cy.drawing.app.module.mvp.model.ApplyForPeopleModel;
import com.prilania.cy.drawing.app.module.mvp.model.ApplyForPeopleModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.ApplyForPeoplePresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.ApplyForPeoplePresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ApplyForPeopleActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ApplyForPeopleListActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerApplyForPeopleComponent implements ApplyForPeopleComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Reads Gson from the AppComponent on every get. The model receives it as its second constructor
   * dependency.
   */
  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model built from the repository manager, Gson and Application, in that order.
   */
  private Provider<ApplyForPeopleModel> applyForPeopleModelProvider;

  /**
   * The model exposed under its contract interface. This is what the presenter receives.
   */
  private Provider<ApplyForPeopleContract.Model> provideApplyForPeopleModelProvider;

  /**
   * The view binding, produced by the module with no other input.
   */
  private Provider<ApplyForPeopleContract.View> provideApplyForPeopleViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter, reused by both inject targets of this component.
   */
  private Provider<ApplyForPeoplePresenter> applyForPeoplePresenterProvider;

  private final DaggerApplyForPeopleComponent applyForPeopleComponent = this;

  private DaggerApplyForPeopleComponent(
      ApplyForPeopleModule applyForPeopleModuleParam, AppComponent appComponentParam) {

    // Provider objects are created eagerly here, while the objects they produce are built lazily
    // on first get.
    initialize(applyForPeopleModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final ApplyForPeopleModule applyForPeopleModuleParam, final AppComponent appComponentParam) {
    // These leaf providers are assigned first because each factory create call receives the field
    // values current at that moment. Moving them later would pass null into the factories.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck memoizes the first model, so repeated gets return that same instance.
    this.applyForPeopleModelProvider =
        DoubleCheck.provider(
            ApplyForPeopleModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideApplyForPeopleModelProvider =
        DoubleCheck.provider(
            ApplyForPeopleModule_ProvideApplyForPeopleModelFactory.create(
                applyForPeopleModuleParam, applyForPeopleModelProvider));
    // Depends on the module only, so it could be created anywhere before the presenter factory.
    this.provideApplyForPeopleViewProvider =
        DoubleCheck.provider(
            ApplyForPeopleModule_ProvideApplyForPeopleViewFactory.create(
                applyForPeopleModuleParam));
    // The three providers below are not wrapped in DoubleCheck. Each get goes back to the
    // AppComponent.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Arguments must match the factory's create parameter order: model, view, error handler,
    // Application, image loader, app manager. Swapping providers of different types would not
    // compile.
    this.applyForPeoplePresenterProvider =
        DoubleCheck.provider(
            ApplyForPeoplePresenter_Factory.create(
                provideApplyForPeopleModelProvider,
                provideApplyForPeopleViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ApplyForPeopleActivity activity) {
    injectApplyForPeopleActivity(activity);
  }

  @Override
  public void inject(ApplyForPeopleListActivity activity) {
    injectApplyForPeopleListActivity(activity);
  }

  private ApplyForPeopleActivity injectApplyForPeopleActivity(ApplyForPeopleActivity instance) {
    // The first get constructs the model, view and presenter. Any later injection through this
    // component reuses that presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, applyForPeoplePresenterProvider.get());
    return instance;
  }

  private ApplyForPeopleListActivity injectApplyForPeopleListActivity(
      ApplyForPeopleListActivity instance) {
    // Receives the same presenter object as ApplyForPeopleActivity when both use one component.
    BaseActivity_MembersInjector.injectMPresenter(instance, applyForPeoplePresenterProvider.get());
    return instance;
  }

  /**
   * Defers to application(). checkNotNullFromComponent throws NullPointerException if the
   * AppComponent returns null.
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
   * Adapts the AppComponent's Gson to a Provider, with the same non-null check on every get.
   */
  private static final class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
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

  /**
   * Adapts the app manager, the presenter's last constructor dependency, with the same non-null
   * check.
   */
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
   * Adapts the image loader, with the same non-null check on every get.
   */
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

  /**
   * Collects the two required inputs. A null argument fails immediately in the matching setter,
   * not later in build.
   */
  public static final class Builder {
    private ApplyForPeopleModule applyForPeopleModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder applyForPeopleModule(ApplyForPeopleModule applyForPeopleModule) {
      this.applyForPeopleModule = Preconditions.checkNotNull(applyForPeopleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either input was never set. Otherwise it returns a component
     * whose provider graph is already initialized.
     */
    public ApplyForPeopleComponent build() {
      Preconditions.checkBuilderRequirement(applyForPeopleModule, ApplyForPeopleModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerApplyForPeopleComponent(applyForPeopleModule, appComponent);
    }
  }
}
