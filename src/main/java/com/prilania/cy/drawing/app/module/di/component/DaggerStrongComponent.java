/*
 * Builds the object graph for the article and image screens and gives each one the same presenter.
 * The Builder needs a StrongModule and an AppComponent. initialize() then chains the providers:
 * repository manager, then concrete model, then the module's contract model and view, then the
 * presenter. The model, view and presenter are cached per component, while the repository manager
 * and error handler are fetched from the AppComponent on each request.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.StrongModule;
import com.prilania.cy.drawing.app.module.di.module.StrongModule_ProvideStrongModelFactory;
import com.prilania.cy.drawing.app.module.di.module.StrongModule_ProvideStrongViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.StrongContract;
import com.prilania.cy.drawing.app.module.mvp.model.StrongModel;
import com.prilania.cy.drawing.app.module.mvp.model.StrongModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.StrongPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.StrongPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StrongArticleFragmentActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StrongFragmentActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StrongArticleFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StrongImageFragment;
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
public final class DaggerStrongComponent implements StrongComponent {
  /**
   * Cached concrete model; its only consumer is the module's model provider.
   */
  private Provider<StrongModel> strongModelProvider;

  private Provider<StrongContract.Model> provideStrongModelProvider;

  /**
   * Cached view taken from the module, so the module is asked for it once per component.
   */
  private Provider<StrongContract.View> provideStrongViewProvider;

  /**
   * Not cached; every get() asks the AppComponent.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<StrongPresenter> strongPresenterProvider;

  private DaggerStrongComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order because each create() keeps the provider it is given;
   * an unassigned field would be passed as null. No object is built here, only wired.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Captures the builder's AppComponent; a null result from repositoryManager() raises
    // NullPointerException through checkNotNullFromComponent.
    this.repositoryManagerProvider =
        new Factory<IRepositoryManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public IRepositoryManager get() {
            return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
          }
        };

    this.strongModelProvider =
        DoubleCheck.provider(
            StrongModel_Factory.create(
                repositoryManagerProvider));

    this.provideStrongModelProvider =
        DoubleCheck.provider(
            StrongModule_ProvideStrongModelFactory.create(
                builder.strongModule, strongModelProvider));

    // Depends only on the module, so it does not touch the repository manager.
    this.provideStrongViewProvider =
        DoubleCheck.provider(StrongModule_ProvideStrongViewFactory.create(builder.strongModule));

    this.rxErrorHandlerProvider =
        new Factory<RxErrorHandler>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RxErrorHandler get() {
            return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
          }
        };

    // Takes model, view and error handler, with no Application, unlike the store presenters.
    // Cached, so both activities and both fragments injected from one component share one
    // presenter.
    this.strongPresenterProvider =
        DoubleCheck.provider(
            StrongPresenter_Factory.create(
                provideStrongModelProvider,
                provideStrongViewProvider,
                rxErrorHandlerProvider));
  }

  /**
   * Each inject overload forwards to a private helper that sets the screen's presenter field.
   */
  @Override
  public void inject(StrongFragmentActivity strongFragmentActivity) {
    injectStrongFragmentActivity(strongFragmentActivity);
  }

  @Override
  public void inject(StrongArticleFragmentActivity strongFragmentActivity) {
    injectStrongArticleFragmentActivity(strongFragmentActivity);
  }

  @Override
  public void inject(StrongImageFragment fragment) {
    injectStrongImageFragment(fragment);
  }

  @Override
  public void inject(StrongArticleFragment fragment) {
    injectStrongArticleFragment(fragment);
  }

  /**
   * The first get() on the presenter provider builds the model chain; every later injection reuses
   * those instances.
   */
  private StrongFragmentActivity injectStrongFragmentActivity(StrongFragmentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, strongPresenterProvider.get());
    return instance;
  }

  private StrongArticleFragmentActivity injectStrongArticleFragmentActivity(StrongArticleFragmentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, strongPresenterProvider.get());
    return instance;
  }

  private StrongImageFragment injectStrongImageFragment(StrongImageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, strongPresenterProvider.get());
    return instance;
  }

  private StrongArticleFragment injectStrongArticleFragment(StrongArticleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, strongPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs; every build() call produces an independent component with fresh
   * caches.
   */
  public static final class Builder {
    private StrongModule strongModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder strongModule(StrongModule strongModule) {
      this.strongModule = Preconditions.checkNotNull(strongModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException if strongModule or appComponent was not set, before any
     * wiring happens.
     */
    public StrongComponent build() {
      Preconditions.checkBuilderRequirement(strongModule, StrongModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStrongComponent(this);
    }
  }
}
