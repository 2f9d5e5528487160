/*
 * Wires the error-correction screen: an ErrorCorrectionModule and an AppComponent go in through
 * the Builder, initialize chains providers from the repository manager up to a presenter, and
 * inject hands that presenter to an ErrorCorrectionActivity. Nothing is fetched from the
 * AppComponent while wiring; objects are only created on the first get of the presenter provider.
 * The model, the contract's model and view, and the presenter are each held in a DoubleCheck
 * provider, so one component instance yields one of each however many activities it injects. The
 * five nested adapter classes forward each get to the AppComponent without caching.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.di.module.ErrorCorrectionModule;
import com.prilania.cy.drawing.app.module.di.module.ErrorCorrectionModule_ProvideErrorCorrectionModelFactory;
import com.prilania.cy.drawing.app.module.di.module.ErrorCorrectionModule_ProvideErrorCorrectionViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.ErrorCorrectionContract;
import com.prilania.cy.drawing.app.module.mvp.model.ErrorCorrectionModel;
import com.prilania.cy.drawing.app.module.mvp.model.ErrorCorrectionModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.ErrorCorrectionPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.ErrorCorrectionPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ErrorCorrectionActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class DaggerErrorCorrectionComponent implements ErrorCorrectionComponent {
  /**
   * Bridge to AppComponent.repositoryManager() with no caching, so each get asks the AppComponent
   * again; only the model factory consumes it.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ErrorCorrectionModel> errorCorrectionModelProvider;

  /**
   * Contract model from the module, built from the concrete model provider above; it is cached, so
   * the presenter always receives one model per component.
   */
  private Provider<ErrorCorrectionContract.Model> provideErrorCorrectionModelProvider;

  private Provider<ErrorCorrectionContract.View> provideErrorCorrectionViewProvider;

  /**
   * These four adapters feed only the presenter factory; whether their values are shared is up to
   * the AppComponent, not this class.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter: the first get builds it together with its model chain, and every later get
   * on this component returns that same object.
   */
  private Provider<ErrorCorrectionPresenter> errorCorrectionPresenterProvider;

  /**
   * Private, so the only way in is Builder.build, which has already rejected null arguments.
   */
  private DaggerErrorCorrectionComponent(ErrorCorrectionModule errorCorrectionModuleParam,
      AppComponent appComponentParam) {
    initialize(errorCorrectionModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory captures the provider references passed to
   * create; a provider must be assigned before any line that passes it on, and moving the
   * presenter line up would hand its factory null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ErrorCorrectionModule errorCorrectionModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    // DoubleCheck.provider builds the factory's value once per component and reuses it afterwards,
    // locking so that concurrent first calls still produce a single instance.
    this.errorCorrectionModelProvider = DoubleCheck.provider(ErrorCorrectionModel_Factory.create(repositoryManagerProvider));
    this.provideErrorCorrectionModelProvider = DoubleCheck.provider(ErrorCorrectionModule_ProvideErrorCorrectionModelFactory.create(errorCorrectionModuleParam, errorCorrectionModelProvider));
    this.provideErrorCorrectionViewProvider = DoubleCheck.provider(ErrorCorrectionModule_ProvideErrorCorrectionViewFactory.create(errorCorrectionModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.errorCorrectionPresenterProvider = DoubleCheck.provider(ErrorCorrectionPresenter_Factory.create(provideErrorCorrectionModelProvider, provideErrorCorrectionViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ErrorCorrectionActivity activity) {
    injectErrorCorrectionActivity(activity);
  }

  /**
   * Sets the presenter field declared in BaseActivity and returns the same instance it was given.
   * Example: two activities injected through one component receive the same presenter object,
   * because its provider is cached.
   */
  private ErrorCorrectionActivity injectErrorCorrectionActivity(ErrorCorrectionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, errorCorrectionPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build, in either order; a repeated call replaces the
   * earlier value.
   */
  public static final class Builder {
    private ErrorCorrectionModule errorCorrectionModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder errorCorrectionModule(ErrorCorrectionModule errorCorrectionModule) {
      // A null module fails here with a NullPointerException instead of later at build.
      this.errorCorrectionModule = Preconditions.checkNotNull(errorCorrectionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ErrorCorrectionComponent build() {
      // If either setter was skipped, build throws IllegalStateException naming the missing class
      // rather than creating a half-wired component.
      Preconditions.checkBuilderRequirement(errorCorrectionModule, ErrorCorrectionModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerErrorCorrectionComponent(errorCorrectionModule, appComponent);
    }
  }

  /**
   * Calls AppComponent.application() on each get; a null answer is turned into a
   * NullPointerException by checkNotNullFromComponent before it reaches the presenter.
   */
  private static final class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  /**
   * Same forwarding and null check, used by the model factory.
   */
  private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  /**
   * Same pattern for the error handler passed to the presenter.
   */
  private static final class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }
}
