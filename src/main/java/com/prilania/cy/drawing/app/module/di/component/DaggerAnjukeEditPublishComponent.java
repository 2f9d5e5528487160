/*
 * Builds the presenter for the apply-for-people screens and injects it into two activities. Shared
 * services come from an AppComponent, and the screen's model and view bindings come from an
 * ApplyForPeopleModule. A Builder collects both inputs, and the private constructor passes them to
 * initialize, which creates the whole provider graph once. Each inject call then takes the
 * presenter from that graph and stores it on the activity. The model, contract bindings and
 * presenter are wrapped in DoubleCheck, so every activity injected through one component instance
 * gets the same presenter, created on first request.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.di.module.AnjukeEditPublishModule;
import com.prilania.cy.drawing.app.module.di.module.AnjukeEditPublishModule_ProvideAnjukeEditPublishModel$app_arm64ReleaseFactory;
import com.prilania.cy.drawing.app.module.di.module.AnjukeEditPublishModule_ProvideAnjukeEditPublishView$app_arm64ReleaseFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.AnjukeEditPublishContract;
import com.prilania.cy.drawing.app.module.mvp.model.AnjukeEditPublishModel;
import com.prilania.cy.drawing.app.module.mvp.model.AnjukeEditPublishModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.AnjukeEditPublishPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.AnjukeEditPublishPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AnjukeEditPublishActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AnjukeEditPublishRentActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AnjukeMoreInfoActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AnjukeRoomNumberActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAnjukeEditPublishComponent implements AnjukeEditPublishComponent {
  /**
   * Not cached: each get asks the AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Holds the concrete model, built from the repository manager and Application. The
   * contract-typed provider below wraps this one.
   */
  private Provider<AnjukeEditPublishModel> anjukeEditPublishModelProvider;

  private Provider<Application> applicationProvider;

  /**
   * The model as exposed under its contract interface by the module. The presenter depends on this
   * provider, not on the concrete model.
   */
  private Provider<AnjukeEditPublishContract.Model> provideAnjukeEditPublishModel$app_arm64ReleaseProvider;

  /**
   * The view binding, supplied by the module alone with no further dependencies.
   */
  private Provider<AnjukeEditPublishContract.View> provideAnjukeEditPublishView$app_arm64ReleaseProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * One presenter per component instance, shared by all four inject targets.
   */
  private Provider<AnjukeEditPublishPresenter> anjukeEditPublishPresenterProvider;

  private final DaggerAnjukeEditPublishComponent anjukeEditPublishComponent = this;

  private DaggerAnjukeEditPublishComponent(
      AnjukeEditPublishModule anjukeEditPublishModuleParam, AppComponent appComponentParam) {

    // Only providers are created here. No model, view or presenter object exists until the first
    // get.
    initialize(anjukeEditPublishModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final AnjukeEditPublishModule anjukeEditPublishModuleParam,
      final AppComponent appComponentParam) {
    // Order matters: create receives the current value of each provider field. The providers a
    // factory consumes must therefore be assigned before that factory is created, or it would
    // capture null.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck keeps the first result, so one model instance serves this component for its
    // whole life.
    this.anjukeEditPublishModelProvider =
        DoubleCheck.provider(
            AnjukeEditPublishModel_Factory.create(
                repositoryManagerProvider, applicationProvider));
    this.provideAnjukeEditPublishModel$app_arm64ReleaseProvider =
        DoubleCheck.provider(
            AnjukeEditPublishModule_ProvideAnjukeEditPublishModel$app_arm64ReleaseFactory.create(
                anjukeEditPublishModuleParam, anjukeEditPublishModelProvider));
    this.provideAnjukeEditPublishView$app_arm64ReleaseProvider =
        DoubleCheck.provider(
            AnjukeEditPublishModule_ProvideAnjukeEditPublishView$app_arm64ReleaseFactory.create(
                anjukeEditPublishModuleParam));
    // Unscoped, so every get fetches the error handler from the AppComponent again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // Arguments are positional and follow the factory's create parameter order: model, view,
    // Application, error handler.
    this.anjukeEditPublishPresenterProvider =
        DoubleCheck.provider(
            AnjukeEditPublishPresenter_Factory.create(
                provideAnjukeEditPublishModel$app_arm64ReleaseProvider,
                provideAnjukeEditPublishView$app_arm64ReleaseProvider,
                applicationProvider,
                rxErrorHandlerProvider));
  }

  @Override
  public void inject(AnjukeEditPublishActivity anjukeEditPublishActivity) {
    injectAnjukeEditPublishActivity(anjukeEditPublishActivity);
  }

  @Override
  public void inject(AnjukeEditPublishRentActivity anjukeEditPublishRentActivity) {
    injectAnjukeEditPublishRentActivity(anjukeEditPublishRentActivity);
  }

  @Override
  public void inject(AnjukeRoomNumberActivity anjukeRoomNumberActivity) {
    injectAnjukeRoomNumberActivity(anjukeRoomNumberActivity);
  }

  @Override
  public void inject(AnjukeMoreInfoActivity anjukeMoreInfoActivity) {
    injectAnjukeMoreInfoActivity(anjukeMoreInfoActivity);
  }

  private AnjukeEditPublishActivity injectAnjukeEditPublishActivity(
      AnjukeEditPublishActivity instance) {
    // The first get builds the model, view and presenter. Later calls, from this or the other
    // three activities, return the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, anjukeEditPublishPresenterProvider.get());
    return instance;
  }

  private AnjukeEditPublishRentActivity injectAnjukeEditPublishRentActivity(
      AnjukeEditPublishRentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, anjukeEditPublishPresenterProvider.get());
    return instance;
  }

  private AnjukeRoomNumberActivity injectAnjukeRoomNumberActivity(
      AnjukeRoomNumberActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, anjukeEditPublishPresenterProvider.get());
    return instance;
  }

  private AnjukeMoreInfoActivity injectAnjukeMoreInfoActivity(AnjukeMoreInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, anjukeEditPublishPresenterProvider.get());
    return instance;
  }

  /**
   * Adapts application() to a Provider. A null result throws NullPointerException here rather than
   * reaching the model or presenter.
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
   * Same null check applied to the repository manager the model is built from.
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
   * Both setters must be called before build. A null argument fails at once inside the setter.
   */
  public static final class Builder {
    private AnjukeEditPublishModule anjukeEditPublishModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder anjukeEditPublishModule(AnjukeEditPublishModule anjukeEditPublishModule) {
      this.anjukeEditPublishModule = Preconditions.checkNotNull(anjukeEditPublishModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AnjukeEditPublishComponent build() {
      // A module or AppComponent never set makes build throw IllegalStateException naming the
      // missing class.
      Preconditions.checkBuilderRequirement(anjukeEditPublishModule, AnjukeEditPublishModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAnjukeEditPublishComponent(anjukeEditPublishModule, appComponent);
    }
  }
}
