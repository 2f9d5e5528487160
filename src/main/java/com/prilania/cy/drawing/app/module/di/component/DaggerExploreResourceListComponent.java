/*
 * Wires the explore-resource list screen: the Builder takes an ExploreResourceListModule and an
 * AppComponent, initialize links the repository manager to a model, the module turns it into the
 * contract's model and view, and those plus the RxErrorHandler build the presenter that inject
 * places on an ExploreResourceListFragment. Only two objects come from the AppComponent here, the
 * repository manager and the error handler, through two adapters that do not cache. Model,
 * contract model, view and presenter are each cached per component instance, so fragments injected
 * through one component share a presenter.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.ExploreResourceListModule;
import com.prilania.cy.drawing.app.module.di.module.ExploreResourceListModule_ProvideExploreResourceListModelFactory;
import com.prilania.cy.drawing.app.module.di.module.ExploreResourceListModule_ProvideExploreResourceListViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.ExploreResourceListContract;
import com.prilania.cy.drawing.app.module.mvp.model.ExploreResourceListModel;
import com.prilania.cy.drawing.app.module.mvp.model.ExploreResourceListModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.ExploreResourceListPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.ExploreResourceListPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ExploreResourceListFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class DaggerExploreResourceListComponent implements ExploreResourceListComponent {
  /**
   * Forwards to AppComponent.repositoryManager() on every get; only the model factory uses it.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ExploreResourceListModel> exploreResourceListModelProvider;

  private Provider<ExploreResourceListContract.Model> provideExploreResourceListModelProvider;

  private Provider<ExploreResourceListContract.View> provideExploreResourceListViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Cached presenter; its factory takes just three providers: contract model, view and error
   * handler.
   */
  private Provider<ExploreResourceListPresenter> exploreResourceListPresenterProvider;

  private DaggerExploreResourceListComponent(ExploreResourceListModule exploreResourceListModuleParam,
      AppComponent appComponentParam) {
    initialize(exploreResourceListModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps follow dependency order because create captures the providers it receives: repository
   * manager before the model, model before the module's contract model, and all three presenter
   * inputs before the presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ExploreResourceListModule exploreResourceListModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.exploreResourceListModelProvider =
        DoubleCheck.provider(ExploreResourceListModel_Factory.create(repositoryManagerProvider));
    this.provideExploreResourceListModelProvider =
        DoubleCheck.provider(
            ExploreResourceListModule_ProvideExploreResourceListModelFactory.create(
                exploreResourceListModuleParam, exploreResourceListModelProvider));
    this.provideExploreResourceListViewProvider =
        DoubleCheck.provider(
            ExploreResourceListModule_ProvideExploreResourceListViewFactory.create(
                exploreResourceListModuleParam));
    // Left uncached; each get goes back to AppComponent.rxErrorHandler().
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.exploreResourceListPresenterProvider =
        DoubleCheck.provider(
            ExploreResourceListPresenter_Factory.create(
                provideExploreResourceListModelProvider,
                provideExploreResourceListViewProvider,
                rxErrorHandlerProvider));
  }

  @Override
  public void inject(ExploreResourceListFragment fragment) {
    injectExploreResourceListFragment(fragment);
  }

  /**
   * Stores the presenter through BaseFragment's injector and returns the same fragment; the first
   * call builds the presenter and its model chain, and later calls on this component reuse them.
   */
  private ExploreResourceListFragment injectExploreResourceListFragment(
      ExploreResourceListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, exploreResourceListPresenterProvider.get());
    return instance;
  }

  /**
   * Module and AppComponent are both mandatory; setters may be called in any order and a second
   * call replaces the first value.
   */
  public static final class Builder {
    private ExploreResourceListModule exploreResourceListModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder exploreResourceListModule(
        ExploreResourceListModule exploreResourceListModule) {
      // Rejects a null module at once with a NullPointerException.
      this.exploreResourceListModule = Preconditions.checkNotNull(exploreResourceListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ExploreResourceListComponent build() {
      // An unset module or AppComponent makes build throw IllegalStateException, so no component
      // is created with null inputs.
      Preconditions.checkBuilderRequirement(
          exploreResourceListModule, ExploreResourceListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerExploreResourceListComponent(
          exploreResourceListModule, appComponent);
    }
  }

  /**
   * Each get asks the AppComponent again; a null answer becomes a NullPointerException in
   * checkNotNullFromComponent.
   */
  private static final class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(
          appComponent.repositoryManager());
    }
  }

  /**
   * Same forwarding and null check, for the error handler.
   */
  private static final class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(
          appComponent.rxErrorHandler());
    }
  }
}
