/*
 * Assembles the dependency graph for the home-page screens. The Builder takes a HomePageModule and
 * an AppComponent, initialize wires the providers once, and five inject methods set a presenter
 * into three fragments and two activities. This graph is the smallest of the three: the concrete
 * HomePageModel needs only the repository manager, the module turns it into the
 * HomePageContract.Model and supplies the view, and the presenter adds only the RxErrorHandler.
 * Every screen injected through one component instance receives the same cached presenter.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.HomePageModule;
import com.prilania.cy.drawing.app.module.di.module.HomePageModule_ProvideHomePageModelFactory;
import com.prilania.cy.drawing.app.module.di.module.HomePageModule_ProvideHomePageViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.HomePageContract;
import com.prilania.cy.drawing.app.module.mvp.model.HomePageModel;
import com.prilania.cy.drawing.app.module.mvp.model.HomePageModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.HomePagePresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.HomePagePresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HomePageInsideActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HomeSearchV5Activity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.HomePageFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.HomePageSubscribeFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.HomePageV4Fragment;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerHomePageComponent implements HomePageComponent {
  private final DaggerHomePageComponent homePageComponent = this;

  private Provider<HomePageModel> homePageModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<HomePageContract.Model> provideHomePageModelProvider;

  private Provider<HomePageContract.View> provideHomePageViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<HomePagePresenter> homePagePresenterProvider;

  private DaggerHomePageComponent(HomePageModule homePageModuleParam, AppComponent appComponentParam) {

    initialize(homePageModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Only two services are taken from the AppComponent. Each factory keeps the provider references
  // passed to it here, so the adapters must be assigned before the model and presenter factories
  // that use them.
  private void initialize(final HomePageModule homePageModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    // The first get() creates one HomePageModel from the repository manager and caches it for the
    // component's lifetime.
    this.homePageModelProvider = DoubleCheck.provider(HomePageModel_Factory.create(repositoryManagerProvider));
    // The module method gets the cached concrete model, and its own result is cached as well, so
    // it runs at most once.
    this.provideHomePageModelProvider = DoubleCheck.provider(HomePageModule_ProvideHomePageModelFactory.create(homePageModuleParam, homePageModelProvider));
    // The view comes from the module alone and is cached the same way.
    this.provideHomePageViewProvider = DoubleCheck.provider(HomePageModule_ProvideHomePageViewFactory.create(homePageModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // The presenter depends on the module's model and view and on the error handler. Its first
    // get() forces the model chain above to be built.
    this.homePagePresenterProvider = DoubleCheck.provider(HomePagePresenter_Factory.create(provideHomePageModelProvider, provideHomePageViewProvider, rxErrorHandlerProvider));
  }

  // Every inject overload delegates to a private helper that reads the one cached presenter
  // provider. Fragments use the BaseFragment injector, and activities use the BaseActivity
  // injector.
  @Override
  public void inject(HomePageFragment fragment) {
    injectHomePageFragment(fragment);
  }

  @Override
  public void inject(HomePageSubscribeFragment fragment) {
    injectHomePageSubscribeFragment(fragment);
  }

  @Override
  public void inject(HomePageV4Fragment fragment) {
    injectHomePageV4Fragment(fragment);
  }

  @Override
  public void inject(HomePageInsideActivity activity) {
    injectHomePageInsideActivity(activity);
  }

  @Override
  public void inject(HomeSearchV5Activity activity) {
    injectHomeSearchV5Activity(activity);
  }

  // Sets mPresenter and returns the instance, which the public inject method ignores.
  private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, homePagePresenterProvider.get());
    return instance;
  }

  private HomePageSubscribeFragment injectHomePageSubscribeFragment(HomePageSubscribeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, homePagePresenterProvider.get());
    return instance;
  }

  private HomePageV4Fragment injectHomePageV4Fragment(HomePageV4Fragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, homePagePresenterProvider.get());
    return instance;
  }

  // On the same component, the activity helpers receive the same presenter object as the fragment
  // helpers above.
  private HomePageInsideActivity injectHomePageInsideActivity(HomePageInsideActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, homePagePresenterProvider.get());
    return instance;
  }

  private HomeSearchV5Activity injectHomeSearchV5Activity(HomeSearchV5Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, homePagePresenterProvider.get());
    return instance;
  }

  // Reachable only through builder(). The setters throw NullPointerException for null, and build
  // throws IllegalStateException if either part was never set.
  public static final class Builder {
    private HomePageModule homePageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder homePageModule(HomePageModule homePageModule) {
      this.homePageModule = Preconditions.checkNotNull(homePageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HomePageComponent build() {
      Preconditions.checkBuilderRequirement(homePageModule, HomePageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomePageComponent(homePageModule, appComponent);
    }
  }

  // This adapter keeps no cache: each get() calls the AppComponent again and rejects a null result
  // with a NullPointerException.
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

  // Used only by the presenter factory; it behaves the same way as the repository-manager adapter.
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
