/*
 * Wires the published-houses screens: the Builder takes the view object itself and an
 * AppComponent, initialize builds one presenter from a model fed by the repository manager, Gson
 * and the Application, and three inject methods hand that presenter to MyPublishedHousesActivity,
 * PublishedHouseListFragment and PublishedHouseLogActivity. The view is supplied directly rather
 * than through a module, wrapped so that its provider returns that same object. The model and
 * presenter are cached per component, so all screens injected through one component share one
 * presenter and its single view. The six nested adapters forward each get to the AppComponent
 * without caching.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.ExternalHousingPublishContract;
import com.prilania.cy.drawing.app.module.mvp.model.ExternalHousingPublishModel;
import com.prilania.cy.drawing.app.module.mvp.model.ExternalHousingPublishModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.ExternalHousingPublishPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.ExternalHousingPublishPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MyPublishedHousesActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.PublishedHouseLogActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.PublishedHouseListFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class DaggerExternalHousingPublishComponent implements ExternalHousingPublishComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Gson and Application come from the AppComponent for the model factory; Application is also
   * passed to the presenter.
   */
  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached concrete model; with no module here it goes to the presenter directly instead of
   * through a provides method.
   */
  private Provider<ExternalHousingPublishModel> externalHousingPublishModelProvider;

  /**
   * Returns the view object given to the Builder on every get.
   */
  private Provider<ExternalHousingPublishContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter shared by all three inject methods of this component.
   */
  private Provider<ExternalHousingPublishPresenter> externalHousingPublishPresenterProvider;

  /**
   * Parameters run AppComponent then view, the reverse of the Builder's field order; build passes
   * them in this order.
   */
  private DaggerExternalHousingPublishComponent(AppComponent appComponentParam,
      ExternalHousingPublishContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  /**
   * Declared to return the component's Builder interface, so callers never name the private
   * implementation class.
   */
  public static ExternalHousingPublishComponent.Builder builder() {
    return new DaggerExternalHousingPublishComponent.Builder();
  }

  /**
   * Assignments follow dependencies: the three AppComponent adapters must exist before the model
   * factory captures them, and the view and remaining adapters before the presenter factory does,
   * or the factories would hold null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final ExternalHousingPublishContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.externalHousingPublishModelProvider = DoubleCheck.provider(ExternalHousingPublishModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Turns the Builder's view into a provider; no module supplies the view in this component.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The model provider is handed over raw because the factory expects the contract's model type
    this.externalHousingPublishPresenterProvider = DoubleCheck.provider(ExternalHousingPublishPresenter_Factory.create((Provider) externalHousingPublishModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(MyPublishedHousesActivity activity) {
    injectMyPublishedHousesActivity(activity);
  }

  @Override
  public void inject(PublishedHouseListFragment fragment) {
    injectPublishedHouseListFragment(fragment);
  }

  @Override
  public void inject(PublishedHouseLogActivity activity) {
    injectPublishedHouseLogActivity(activity);
  }

  /**
   * Each injector sets the presenter field from BaseActivity or BaseFragment and returns the same
   * instance. Example: injecting MyPublishedHousesActivity and then PublishedHouseLogActivity
   * through one component gives both the same presenter, whose view is the single object passed to
   * the Builder.
   */
  private MyPublishedHousesActivity injectMyPublishedHousesActivity(
      MyPublishedHousesActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, externalHousingPublishPresenterProvider.get());
    return instance;
  }

  /**
   * Same presenter as the activity injectors; only the helper differs because this target is a
   * fragment.
   */
  private PublishedHouseListFragment injectPublishedHouseListFragment(
      PublishedHouseListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, externalHousingPublishPresenterProvider.get());
    return instance;
  }

  private PublishedHouseLogActivity injectPublishedHouseLogActivity(
      PublishedHouseLogActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, externalHousingPublishPresenterProvider.get());
    return instance;
  }

  /**
   * Private and reachable only through builder(); view and appComponent must both be set before
   * build.
   */
  private static final class Builder implements ExternalHousingPublishComponent.Builder {
    private ExternalHousingPublishContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public DaggerExternalHousingPublishComponent.Builder view(ExternalHousingPublishContract.View view) {
      // A null view fails here with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerExternalHousingPublishComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ExternalHousingPublishComponent build() {
      // Skipping either setter makes build throw IllegalStateException instead of returning a
      // half-built component.
      Preconditions.checkBuilderRequirement(view, ExternalHousingPublishContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerExternalHousingPublishComponent(appComponent, view);
    }
  }

  /**
   * Uncached: each get calls AppComponent.application(), and a null answer becomes a
   * NullPointerException.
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

  /**
   * Forwards to AppComponent.gson() on every get; only the model factory uses it.
   */
  private static final class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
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
   * Same forwarding and null check, for the error handler given to the presenter.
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
