/*
 * Assembles a per-instance object graph that hands one presenter to two activity types and two
 * fragment types. Shared services come from an AppComponent through small adapter providers. A
 * concrete ListingsModel is built from three of those services. ListingsModule turns that model
 * into the contract Model and also supplies the View. The presenter factory combines these with
 * three more AppComponent services. The model, contract model, view and presenter providers are
 * wrapped in DoubleCheck, so each is created on first request and then reused for the life of this
 * component; instances come only from the Builder, which requires both the module and the
 * AppComponent.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.di.module.ListingsModule;
import com.prilania.cy.drawing.app.module.di.module.ListingsModule_ProvideListingsModelFactory;
import com.prilania.cy.drawing.app.module.di.module.ListingsModule_ProvideListingsViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.ListingsContract;
import com.prilania.cy.drawing.app.module.mvp.model.ListingsModel;
import com.prilania.cy.drawing.app.module.mvp.model.ListingsModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.ListingsPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.ListingsPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ListingsActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.RelatedListingsActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.RelatedListingsFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.RelatedListingsNewHouseFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerListingsComponent implements ListingsComponent {
  /**
   * Plain adapter providers like this one hold no cached value, so every get() asks the
   * AppComponent again; only the DoubleCheck-wrapped fields below keep a single instance.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ListingsModel> listingsModelProvider;

  private Provider<ListingsContract.Model> provideListingsModelProvider;

  private Provider<ListingsContract.View> provideListingsViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Every inject helper reads this provider, so all targets injected through one component
   * instance receive the same presenter object.
   */
  private Provider<ListingsPresenter> listingsPresenterProvider;

  private final DaggerListingsComponent listingsComponent = this;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a null module
   * or AppComponent before initialize runs.
   */
  private DaggerListingsComponent(ListingsModule listingsModuleParam, AppComponent appComponentParam) {
    initialize(listingsModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ListingsModule listingsModuleParam, final AppComponent appComponentParam) {

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);

    // The first get() builds the model from the repository manager, Gson and Application
    // providers; later calls return that same model.
    this.listingsModelProvider =
        DoubleCheck.provider(
            ListingsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // Memoized, so the module turns the shared ListingsModel into the contract Model type once per
    // component.
    this.provideListingsModelProvider =
        DoubleCheck.provider(
            ListingsModule_ProvideListingsModelFactory.create(
                listingsModuleParam, listingsModelProvider));

    // The view is taken from the module instance alone, with no other dependencies, and cached
    // after the first request.
    this.provideListingsViewProvider =
        DoubleCheck.provider(
            ListingsModule_ProvideListingsViewFactory.create(listingsModuleParam));

    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);

    // Nothing here is built until the first get(); that call pulls the contract model, the view
    // and the four AppComponent services in turn.
    this.listingsPresenterProvider =
        DoubleCheck.provider(
            ListingsPresenter_Factory.create(
                provideListingsModelProvider,
                provideListingsViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Each public inject overload only delegates to its private helper; the helpers set the
   * presenter field and return the target.
   */
  @Override
  public void inject(ListingsActivity listingsActivity) {
    injectListingsActivity(listingsActivity);
  }

  @Override
  public void inject(RelatedListingsActivity relatedListingsActivity) {
    injectRelatedListingsActivity(relatedListingsActivity);
  }

  @Override
  public void inject(RelatedListingsFragment relatedListingsFragment) {
    injectRelatedListingsFragment(relatedListingsFragment);
  }

  @Override
  public void inject(RelatedListingsNewHouseFragment relatedListingsNewHouseFragment) {
    injectRelatedListingsNewHouseFragment(relatedListingsNewHouseFragment);
  }

  /**
   * Calling get() here is what triggers construction: the first injection builds presenter,
   * contract model, ListingsModel and view, and later injections reuse them. The instance is
   * returned for chaining, and the void inject method discards it.
   */
  private ListingsActivity injectListingsActivity(ListingsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, listingsPresenterProvider.get());
    return instance;
  }

  private RelatedListingsActivity injectRelatedListingsActivity(RelatedListingsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, listingsPresenterProvider.get());
    return instance;
  }

  /**
   * Fragments go through the fragment base type's members injector instead of the activity one,
   * but receive the same shared presenter.
   */
  private RelatedListingsFragment injectRelatedListingsFragment(RelatedListingsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, listingsPresenterProvider.get());
    return instance;
  }

  private RelatedListingsNewHouseFragment injectRelatedListingsNewHouseFragment(
      RelatedListingsNewHouseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, listingsPresenterProvider.get());
    return instance;
  }

  /**
   * The setters fail fast with NullPointerException on null, and build refuses to run until both
   * values have been set; calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private ListingsModule listingsModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder listingsModule(ListingsModule listingsModule) {
      this.listingsModule = Preconditions.checkNotNull(listingsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * For example, builder().appComponent(c).build() stops at the first check with an
     * IllegalStateException naming ListingsModule, before any provider exists.
     */
    public ListingsComponent build() {
      Preconditions.checkBuilderRequirement(listingsModule, ListingsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerListingsComponent(listingsModule, appComponent);
    }
  }

  /**
   * Each adapter forwards get() to one AppComponent method and turns a null result into a
   * NullPointerException at that point, rather than letting null reach a constructor.
   */
  private static final class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_gson
      implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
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
