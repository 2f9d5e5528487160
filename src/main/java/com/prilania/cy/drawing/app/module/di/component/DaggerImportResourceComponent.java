/*
 * Wires the import-resource screens to their presenters. A Builder takes an ImportResourceModule
 * and an AppComponent, initialize turns them into a graph of providers, and each inject overload
 * sets the target's mPresenter from one of six presenter providers. The repository manager,
 * RxErrorHandler and Application are fetched from the AppComponent on every request. The concrete
 * model, the module's Model and View, and every presenter are memoized with DoubleCheck, so one
 * component instance hands the same presenter object to every screen that uses that presenter
 * type. Nothing past the providers themselves is built until the first inject call asks for it.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.di.module.ImportResourceModule;
import com.prilania.cy.drawing.app.module.di.module.ImportResourceModule_ProvideImportResourceModelFactory;
import com.prilania.cy.drawing.app.module.di.module.ImportResourceModule_ProvideImportResourceViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.ImportResourceContract;
import com.prilania.cy.drawing.app.module.mvp.model.ImportResourceModel;
import com.prilania.cy.drawing.app.module.mvp.model.ImportResourceModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.BusinessHousePresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.BusinessHousePresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.GongPanResourcePresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.GongPanResourcePresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.HomeNewHousePresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.HomeNewHousePresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.HouseEhouseResourcePresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.HouseEhouseResourcePresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.HouseSecondResourcePresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.HouseSecondResourcePresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.ImportResourcePresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.ImportResourcePresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BusinessMoreHouseActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FindHouseOnMapActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ImportResourceActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.NationalNewHouseActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WenLvNewHouseActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.BusinessFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.HomeEhouseFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.HomeGongPanFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.HomeHouseDataFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.HomeNewHouseFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.HomeSecondFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.HomeShangWuFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.HomeTianMaoFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SubscribeFragment;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
"unchecked",
"rawtypes"
})
public final class DaggerImportResourceComponent implements ImportResourceComponent {
  // Every provider field is assigned once by initialize during construction and is never
  // reassigned; after that, only the inject helpers read them.
  private Provider<Application> applicationProvider;

  private Provider<GongPanResourcePresenter> gongPanResourcePresenterProvider;

  private Provider<HomeNewHousePresenter> homeNewHousePresenterProvider;

  private Provider<HouseSecondResourcePresenter> houseSecondResourcePresenterProvider;

  // Holds the concrete model built from the repository manager. It feeds only
  // provideImportResourceModelProvider, so presenters see it through the module's
  // ImportResourceContract.Model binding rather than directly.
  private Provider<ImportResourceModel> importResourceModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  // Both the Model and View providers are memoized, so all six presenter types built by this
  // component receive the identical Model object and the identical View object from the module.
  private Provider<ImportResourceContract.Model> provideImportResourceModelProvider;

  private Provider<ImportResourceContract.View> provideImportResourceViewProvider;

  private Provider<HouseEhouseResourcePresenter> houseEhouseResourcePresenterProvider;

  private Provider<ImportResourcePresenter> importResourcePresenterProvider;

  private Provider<BusinessHousePresenter> businessHousePresenterProvider;

  private final DaggerImportResourceComponent importResourceComponent = this;

  // Reachable only through Builder.build, which has already checked that both arguments were set.
  private DaggerImportResourceComponent(ImportResourceModule importResourceModuleParam,
      AppComponent appComponentParam) {
    initialize(importResourceModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters here: each factory captures the provider references passed to it when it is
  // created. A provider must therefore be assigned before any factory that consumes it; creating
  // the model factory before the repository-manager provider, for example, would hand it a null
  // provider.
  private void initialize(final ImportResourceModule importResourceModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    // DoubleCheck makes this a lazy per-component singleton: the first get() runs the factory,
    // later calls return the cached model, and concurrent first calls are guarded by locking.
    this.importResourceModelProvider = DoubleCheck.provider(ImportResourceModel_Factory.create(repositoryManagerProvider));
    this.provideImportResourceModelProvider = DoubleCheck.provider(ImportResourceModule_ProvideImportResourceModelFactory.create(importResourceModuleParam, importResourceModelProvider));
    this.provideImportResourceViewProvider = DoubleCheck.provider(ImportResourceModule_ProvideImportResourceViewFactory.create(importResourceModuleParam));
    // These two are not cached here; each get() asks the AppComponent again, so any caching is up
    // to the AppComponent.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // All six presenter types receive the same four providers in the same order: Model, View,
    // error handler, Application.
    this.importResourcePresenterProvider = DoubleCheck.provider(ImportResourcePresenter_Factory.create(provideImportResourceModelProvider, provideImportResourceViewProvider, rxErrorHandlerProvider, applicationProvider));
    this.homeNewHousePresenterProvider = DoubleCheck.provider(HomeNewHousePresenter_Factory.create(provideImportResourceModelProvider, provideImportResourceViewProvider, rxErrorHandlerProvider, applicationProvider));
    this.houseSecondResourcePresenterProvider = DoubleCheck.provider(HouseSecondResourcePresenter_Factory.create(provideImportResourceModelProvider, provideImportResourceViewProvider, rxErrorHandlerProvider, applicationProvider));
    this.gongPanResourcePresenterProvider = DoubleCheck.provider(GongPanResourcePresenter_Factory.create(provideImportResourceModelProvider, provideImportResourceViewProvider, rxErrorHandlerProvider, applicationProvider));
    this.houseEhouseResourcePresenterProvider = DoubleCheck.provider(HouseEhouseResourcePresenter_Factory.create(provideImportResourceModelProvider, provideImportResourceViewProvider, rxErrorHandlerProvider, applicationProvider));
    this.businessHousePresenterProvider = DoubleCheck.provider(BusinessHousePresenter_Factory.create(provideImportResourceModelProvider, provideImportResourceViewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  // Each inject overload only forwards to a private helper. The helper returns the instance it
  // received, and that return value is discarded.
  @Override
  public void inject(ImportResourceActivity activity) {
    injectImportResourceActivity(activity);
  }

  @Override
  public void inject(SubscribeFragment fragment) {
    injectSubscribeFragment(fragment);
  }

  @Override
  public void inject(FindHouseOnMapActivity activity) {
    injectFindHouseOnMapActivity(activity);
  }

  @Override
  public void inject(WenLvNewHouseActivity activity) {
    injectWenLvNewHouseActivity(activity);
  }

  @Override
  public void inject(NationalNewHouseActivity activity) {
    injectNationalNewHouseActivity(activity);
  }

  @Override
  public void inject(HomeHouseDataFragment fragment) {
    injectHomeHouseDataFragment(fragment);
  }

  @Override
  public void inject(HomeNewHouseFragment fragment) {
    injectHomeNewHouseFragment(fragment);
  }

  @Override
  public void inject(HomeSecondFragment fragment) {
    injectHomeSecondFragment(fragment);
  }

  @Override
  public void inject(HomeGongPanFragment fragment) {
    injectHomeGongPanFragment(fragment);
  }

  @Override
  public void inject(HomeShangWuFragment fragment) {
    injectHomeShangWuFragment(fragment);
  }

  @Override
  public void inject(HomeEhouseFragment fragment) {
    injectHomeEhouseFragment(fragment);
  }

  @Override
  public void inject(BusinessFragment fragment) {
    injectBusinessFragment(fragment);
  }

  @Override
  public void inject(BusinessMoreHouseActivity activity) {
    injectBusinessMoreHouseActivity(activity);
  }

  // The parameter is named activity but its type is a fragment, so the helper goes through the
  // fragment members injector.
  @Override
  public void inject(HomeTianMaoFragment activity) {
    injectHomeTianMaoFragment(activity);
  }

  // Shares one ImportResourcePresenter with SubscribeFragment, HomeHouseDataFragment and
  // HomeShangWuFragment injected by this same component, because the provider is memoized.
  // Whichever of them is injected first triggers creation of the presenter and, through it, the
  // model and view.
  private ImportResourceActivity injectImportResourceActivity(ImportResourceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, importResourcePresenterProvider.get());
    return instance;
  }

  private SubscribeFragment injectSubscribeFragment(SubscribeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, importResourcePresenterProvider.get());
    return instance;
  }

  // FindHouseOnMapActivity, WenLvNewHouseActivity, NationalNewHouseActivity and
  // HomeNewHouseFragment all receive this component's single HomeNewHousePresenter.
  private FindHouseOnMapActivity injectFindHouseOnMapActivity(FindHouseOnMapActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, homeNewHousePresenterProvider.get());
    return instance;
  }

  private WenLvNewHouseActivity injectWenLvNewHouseActivity(WenLvNewHouseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, homeNewHousePresenterProvider.get());
    return instance;
  }

  private NationalNewHouseActivity injectNationalNewHouseActivity(NationalNewHouseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, homeNewHousePresenterProvider.get());
    return instance;
  }

  private HomeHouseDataFragment injectHomeHouseDataFragment(HomeHouseDataFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, importResourcePresenterProvider.get());
    return instance;
  }

  private HomeNewHouseFragment injectHomeNewHouseFragment(HomeNewHouseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, homeNewHousePresenterProvider.get());
    return instance;
  }

  // HomeSecondFragment and HomeTianMaoFragment share one HouseSecondResourcePresenter.
  private HomeSecondFragment injectHomeSecondFragment(HomeSecondFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, houseSecondResourcePresenterProvider.get());
    return instance;
  }

  // Within this component the GongPan presenter is used only here, so it is created on the first
  // injection of this fragment and reused if the fragment is injected again.
  private HomeGongPanFragment injectHomeGongPanFragment(HomeGongPanFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, gongPanResourcePresenterProvider.get());
    return instance;
  }

  private HomeShangWuFragment injectHomeShangWuFragment(HomeShangWuFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, importResourcePresenterProvider.get());
    return instance;
  }

  // Likewise, the Ehouse presenter is used only by this fragment and is created lazily on its
  // first injection.
  private HomeEhouseFragment injectHomeEhouseFragment(HomeEhouseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, houseEhouseResourcePresenterProvider.get());
    return instance;
  }

  // BusinessFragment and BusinessMoreHouseActivity share one BusinessHousePresenter.
  private BusinessFragment injectBusinessFragment(BusinessFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, businessHousePresenterProvider.get());
    return instance;
  }

  private BusinessMoreHouseActivity injectBusinessMoreHouseActivity(BusinessMoreHouseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, businessHousePresenterProvider.get());
    return instance;
  }

  // Reuses the presenter already handed to HomeSecondFragment if that fragment was injected first
  // by this component; otherwise this call creates it.
  private HomeTianMaoFragment injectHomeTianMaoFragment(HomeTianMaoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, houseSecondResourcePresenterProvider.get());
    return instance;
  }

  // Adapts an AppComponent accessor to a Provider. Each get() calls repositoryManager() again and
  // throws NullPointerException if it returns null, so a null never reaches the model factory.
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

  // Same pattern for the RxErrorHandler: it is fetched again on each get(), and a null result is
  // rejected.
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

  // Same pattern for the Application, which every presenter in this component receives.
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

  // Both setters must be called before build. They reject null immediately with
  // NullPointerException, and build throws IllegalStateException naming the missing type if either
  // setter was never called.
  public static final class Builder {
    private ImportResourceModule importResourceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder importResourceModule(ImportResourceModule importResourceModule) {
      this.importResourceModule = Preconditions.checkNotNull(importResourceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each call creates a new component with its own memoized model, view and presenters, so
     * screens injected by different components never share a presenter.
     */
    public ImportResourceComponent build() {
      Preconditions.checkBuilderRequirement(importResourceModule, ImportResourceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerImportResourceComponent(importResourceModule, appComponent);
    }
  }
}
