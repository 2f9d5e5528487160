/*
 * Builds and holds the object graph for the store screens and puts a presenter into each one. A
 * caller sets a StoreResourceModule and an AppComponent on the Builder and calls build(), which
 * wires every provider in initialize() without creating anything yet. The repository manager,
 * error handler and Application come from the AppComponent on each request. The model, view and
 * the two presenters are cached once per component instance, so all screens injected from the same
 * component share them. Each inject overload passes its screen to a private helper, which sets the
 * screen's presenter through the framework's members injector.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.di.module.StoreResourceModule;
import com.prilania.cy.drawing.app.module.di.module.StoreResourceModule_ProvideStoreResouceView$app_arm64ReleaseFactory;
import com.prilania.cy.drawing.app.module.di.module.StoreResourceModule_ProvideStoreResourceModel$app_arm64ReleaseFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.StoreResourceContract;
import com.prilania.cy.drawing.app.module.mvp.model.StoreResourceModel;
import com.prilania.cy.drawing.app.module.mvp.model.StoreResourceModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.StoreReleaseSharePresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.StoreReleaseSharePresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.StoreResourcePresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.StoreResourcePresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreMineReleaseShareLogActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreSearchResourceActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreSearchShareHomeResourceActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StoreFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StoreFragmentV6;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StoreMineReleaseShareFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StoreResourceFragment;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerStoreResourceComponent implements StoreResourceComponent {
  /**
   * Cached concrete model built from the repository manager; it is only reached through the
   * module's model provider below, which receives this provider as its input.
   */
  private Provider<StoreResourceModel> storeResourceModelProvider;

  /**
   * Contract-typed model from the module, cached, so both presenters get the same model object.
   */
  private Provider<StoreResourceContract.Model> provideStoreResourceModel$app_arm64ReleaseProvider;

  /**
   * View from the module alone, cached, so the module is asked for its view at most once per
   * component.
   */
  private Provider<StoreResourceContract.View> provideStoreResouceView$app_arm64ReleaseProvider;

  /**
   * This and the next two providers are not cached: each get() asks the AppComponent again.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  /**
   * Presenter for the release-share screens; it is a separate cached instance but shares the model
   * and view with the resource presenter.
   */
  private Provider<StoreReleaseSharePresenter> storeReleaseSharePresenterProvider;

  private Provider<StoreResourcePresenter> storeResourcePresenterProvider;

  /**
   * Reached only through Builder.build(), after both builder requirements have been checked.
   */
  private DaggerStoreResourceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create() call stores the provider it receives, so every provider must be
   * assigned before it is passed on, or a null field would be captured. DoubleCheck wrappers are
   * lazy, so nothing is built until the first inject call.
   */
  private void initialize(final Builder builder) {
    // Captures the AppComponent from the builder once; checkNotNullFromComponent throws
    // NullPointerException if the AppComponent returns null.
    this.repositoryManagerProvider =
        new Factory<IRepositoryManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public IRepositoryManager get() {
            return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
          }
        };

    // DoubleCheck calls the underlying factory on the first get() only and returns the same
    // instance after that, also across threads.
    this.storeResourceModelProvider =
        DoubleCheck.provider(
            StoreResourceModel_Factory.create(
                repositoryManagerProvider));

    this.provideStoreResourceModel$app_arm64ReleaseProvider =
        DoubleCheck.provider(
            StoreResourceModule_ProvideStoreResourceModel$app_arm64ReleaseFactory.create(
                builder.storeResourceModule, storeResourceModelProvider));

    this.provideStoreResouceView$app_arm64ReleaseProvider =
        DoubleCheck.provider(
            StoreResourceModule_ProvideStoreResouceView$app_arm64ReleaseFactory.create(
                builder.storeResourceModule));

    this.rxErrorHandlerProvider =
        new Factory<RxErrorHandler>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RxErrorHandler get() {
            return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
          }
        };

    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNullFromComponent(appComponent.application());
          }
        };

    // Gets model, view, error handler and Application. Cached, so StoreFragment,
    // StoreResourceFragment, StoreFragmentV6 and both search activities injected from one
    // component all receive the same presenter.
    this.storeResourcePresenterProvider =
        DoubleCheck.provider(
            StoreResourcePresenter_Factory.create(
                provideStoreResourceModel$app_arm64ReleaseProvider,
                provideStoreResouceView$app_arm64ReleaseProvider,
                rxErrorHandlerProvider,
                applicationProvider));

    // Same four inputs as the resource presenter. Example: injecting StoreFragment and then
    // StoreMineReleaseShareFragment creates one model, one view and two presenters.
    this.storeReleaseSharePresenterProvider =
        DoubleCheck.provider(
            StoreReleaseSharePresenter_Factory.create(
                provideStoreResourceModel$app_arm64ReleaseProvider,
                provideStoreResouceView$app_arm64ReleaseProvider,
                rxErrorHandlerProvider,
                applicationProvider));
  }

  @Override
  public void inject(StoreFragment fragment) {
    injectStoreFragment(fragment);
  }

  @Override
  public void inject(StoreResourceFragment fragment) {
    injectStoreResourceFragment(fragment);
  }

  @Override
  public void inject(StoreSearchResourceActivity fragment) {
    injectStoreSearchResourceActivity(fragment);
  }

  @Override
  public void inject(StoreSearchShareHomeResourceActivity fragment) {
    injectStoreSearchShareHomeResourceActivity(fragment);
  }

  @Override
  public void inject(StoreMineReleaseShareFragment fragment) {
    injectStoreMineReleaseShareFragment(fragment);
  }

  @Override
  public void inject(StoreMineReleaseShareLogActivity fragment) {
    injectStoreMineReleaseShareLogActivity(fragment);
  }

  @Override
  public void inject(StoreFragmentV6 fragment) {
    injectStoreFragmentV6(fragment);
  }

  /**
   * The first get() here triggers the whole chain (repository manager, model, module model, view,
   * presenter); later calls return the cached presenter.
   */
  private StoreFragment injectStoreFragment(StoreFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, storeResourcePresenterProvider.get());
    return instance;
  }

  private StoreResourceFragment injectStoreResourceFragment(StoreResourceFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, storeResourcePresenterProvider.get());
    return instance;
  }

  private StoreSearchResourceActivity injectStoreSearchResourceActivity(StoreSearchResourceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, storeResourcePresenterProvider.get());
    return instance;
  }

  private StoreSearchShareHomeResourceActivity injectStoreSearchShareHomeResourceActivity(StoreSearchShareHomeResourceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, storeResourcePresenterProvider.get());
    return instance;
  }

  /**
   * Only this screen and StoreMineReleaseShareLogActivity receive the release-share presenter.
   */
  private StoreMineReleaseShareFragment injectStoreMineReleaseShareFragment(StoreMineReleaseShareFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, storeReleaseSharePresenterProvider.get());
    return instance;
  }

  private StoreMineReleaseShareLogActivity injectStoreMineReleaseShareLogActivity(StoreMineReleaseShareLogActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, storeReleaseSharePresenterProvider.get());
    return instance;
  }

  private StoreFragmentV6 injectStoreFragmentV6(StoreFragmentV6 instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, storeResourcePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; it can be reused, and each build() returns a new component
   * with its own caches.
   */
  public static final class Builder {
    private StoreResourceModule storeResourceModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder storeResourceModule(StoreResourceModule storeResourceModule) {
      // Rejects null immediately with NullPointerException, so a missing module is caught here and
      // not on first use.
      this.storeResourceModule = Preconditions.checkNotNull(storeResourceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was never called.
     */
    public StoreResourceComponent build() {
      Preconditions.checkBuilderRequirement(storeResourceModule, StoreResourceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStoreResourceComponent(this);
    }
  }
}
