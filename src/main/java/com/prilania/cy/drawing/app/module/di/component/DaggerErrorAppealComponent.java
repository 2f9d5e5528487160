/*
 * Builds one ErrorAppealPresenter from a per-screen module and an application-wide AppComponent
 * and places it into three activities: ErrorAppealActivity, KeepTouchActivity and
 * MyAttentionActivity. initialize assigns providers in dependency order: AppComponent adapters for
 * repository manager, Gson and application feed a cached ErrorAppealModel, which the module
 * exposes as the contract Model next to its contract View. The presenter combines those with the
 * error handler, application, image loader and app manager. Since the presenter provider is cached
 * with DoubleCheck, all three activities injected through one component instance get the same
 * presenter object, backed by the same model and view.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.di.module.ErrorAppealModule;
import com.prilania.cy.drawing.app.module.di.module.ErrorAppealModule_ProvideErrorAppealModelFactory;
import com.prilania.cy.drawing.app.module.di.module.ErrorAppealModule_ProvideErrorAppealViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.ErrorAppealContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.ErrorAppealPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.ErrorAppealPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ErrorAppealActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.KeepTouchActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MyAttentionActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.model.ErrorAppealModel;
import com.prilania.cy.drawing.app.module.mvp.ui.model.ErrorAppealModel_Factory;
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

public final class DaggerErrorAppealComponent implements ErrorAppealComponent {
  /**
   * Cached model created on first get from repository manager, Gson and application; the type
   * comes from the ui.model package, not the mvp.model package used for the module's other types.
   */
  private Provider<ErrorAppealModel> errorAppealModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Passed to both the model factory and the presenter factory, so both read the application from
   * the same AppComponent.
   */
  private Provider<Application> applicationProvider;

  private Provider<ErrorAppealContract.Model> provideErrorAppealModelProvider;

  /**
   * The single cached contract View that the presenter holds; with three activity types injected,
   * each one receives a presenter bound to this same view object.
   */
  private Provider<ErrorAppealContract.View> provideErrorAppealViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ErrorAppealPresenter> errorAppealPresenterProvider;

  private final DaggerErrorAppealComponent errorAppealComponent = this;

  /**
   * Private; callers go through Builder, which guarantees both arguments are non-null.
   */
  private DaggerErrorAppealComponent(ErrorAppealModule errorAppealModuleParam,
      AppComponent appComponentParam) {

    initialize(errorAppealModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created before the providers that consume it: the adapters before the model,
   * the model before the contract Model, and all six presenter inputs before the presenter; a
   * different order would pass null providers into a factory.
   */
  private void initialize(final ErrorAppealModule errorAppealModuleParam,
      final AppComponent appComponentParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.errorAppealModelProvider =
        DoubleCheck.provider(ErrorAppealModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideErrorAppealModelProvider =
        DoubleCheck.provider(ErrorAppealModule_ProvideErrorAppealModelFactory.create(errorAppealModuleParam, errorAppealModelProvider));
    this.provideErrorAppealViewProvider =
        DoubleCheck.provider(ErrorAppealModule_ProvideErrorAppealViewFactory.create(errorAppealModuleParam));
    // Unlike the model and presenter, these adapters are not cached here; every get goes back to
    // AppComponent.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Six inputs in the order ErrorAppealPresenter_Factory.create takes them; the first two come
    // from the module, the other four from AppComponent.
    this.errorAppealPresenterProvider =
        DoubleCheck.provider(ErrorAppealPresenter_Factory.create(provideErrorAppealModelProvider, provideErrorAppealViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Three overloads choose the injector by the static type of the argument; all three end up
   * setting the same presenter field.
   */
  @Override
  public void inject(ErrorAppealActivity activity) {
    injectErrorAppealActivity(activity);
  }

  @Override
  public void inject(KeepTouchActivity activity) {
    injectKeepTouchActivity(activity);
  }

  @Override
  public void inject(MyAttentionActivity activity) {
    injectMyAttentionActivity(activity);
  }

  private ErrorAppealActivity injectErrorAppealActivity(ErrorAppealActivity instance) {
    // The first injection on a component builds the whole chain; for example, injecting
    // ErrorAppealActivity and then KeepTouchActivity through one component gives both the
    // identical cached presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, errorAppealPresenterProvider.get());
    return instance;
  }

  private KeepTouchActivity injectKeepTouchActivity(KeepTouchActivity instance) {
    // Same cached presenter as the other two injectors, not a separate instance for this activity
    // type.
    BaseActivity_MembersInjector.injectMPresenter(instance, errorAppealPresenterProvider.get());
    return instance;
  }

  private MyAttentionActivity injectMyAttentionActivity(MyAttentionActivity instance) {
    // Again the shared presenter; to give this activity its own presenter, build a separate
    // component.
    BaseActivity_MembersInjector.injectMPresenter(instance, errorAppealPresenterProvider.get());
    return instance;
  }

  /**
   * Forwards get to AppComponent.repositoryManager and throws if it returns null, so a missing
   * app-level binding shows up on first use.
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

  /**
   * Supplies the image loader to the presenter only; the model does not take it.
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
   * Gathers the module and AppComponent; each setter rejects null straight away and returns the
   * builder for chaining.
   */
  public static final class Builder {
    private ErrorAppealModule errorAppealModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder errorAppealModule(ErrorAppealModule errorAppealModule) {
      this.errorAppealModule = Preconditions.checkNotNull(errorAppealModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first unset input, checking ErrorAppealModule before
     * AppComponent; each successful call yields a new component with its own cached model and
     * presenter.
     */
    public ErrorAppealComponent build() {
      if (errorAppealModule == null) {
        throw new IllegalStateException(ErrorAppealModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerErrorAppealComponent(errorAppealModule, appComponent);
    }
  }
}
