/*
 * Assembles the dependency graph for the grow-up activities and task-list fragment. The Builder
 * takes a GrowUpModule and an AppComponent, initialize wires the providers once, and the inject
 * methods set one presenter into each screen. Unlike the gallery graph, the view and the model
 * contract come from GrowUpModule: a concrete GrowUpModel built from AppComponent services is
 * handed to the module, and the module's cached result is what the presenter receives as its
 * GrowUpContract.Model. The model, the module outputs and the presenter are all held in
 * DoubleCheck, so both activities and the fragment injected through one component share one
 * presenter.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.di.module.GrowUpModule;
import com.prilania.cy.drawing.app.module.di.module.GrowUpModule_ProvideGrowUpModelFactory;
import com.prilania.cy.drawing.app.module.di.module.GrowUpModule_ProvideGrowUpViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.GrowUpContract;
import com.prilania.cy.drawing.app.module.mvp.model.GrowUpModel;
import com.prilania.cy.drawing.app.module.mvp.model.GrowUpModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.GrowUpPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.GrowUpPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.GrowUpActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.GrowUpDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.GrowUpTaskListFragment;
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

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerGrowUpComponent implements GrowUpComponent {
  private final DaggerGrowUpComponent growUpComponent = this;

  private Provider<GrowUpModel> growUpModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<GrowUpContract.Model> provideGrowUpModelProvider;

  private Provider<GrowUpContract.View> provideGrowUpViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<GrowUpPresenter> growUpPresenterProvider;

  private DaggerGrowUpComponent(GrowUpModule growUpModuleParam, AppComponent appComponentParam) {

    initialize(growUpModuleParam, appComponentParam);
  }

  // Returns the concrete Builder class defined below. Because the constructor is private, this is
  // the only way to obtain a component.
  public static Builder builder() {
    return new Builder();
  }

  // The order follows the dependencies: the AppComponent adapters come first, then the concrete
  // model, then the module's model method, and finally the presenter. Each factory keeps the
  // provider references it receives here, so a provider must be assigned before it is passed on.
  private void initialize(final GrowUpModule growUpModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The first get() builds one GrowUpModel from the repository manager, Gson and Application,
    // and later calls return the cached object.
    this.growUpModelProvider = DoubleCheck.provider(GrowUpModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module method receives the cached GrowUpModel provider. Its own result is cached too, so
    // the module is asked for the model at most once per component.
    this.provideGrowUpModelProvider = DoubleCheck.provider(GrowUpModule_ProvideGrowUpModelFactory.create(growUpModuleParam, growUpModelProvider));
    // The view depends only on the module and is likewise created once and then reused.
    this.provideGrowUpViewProvider = DoubleCheck.provider(GrowUpModule_ProvideGrowUpViewFactory.create(growUpModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter takes the module's model and view plus four AppComponent services. The
    // Application adapter is the same one the model factory uses.
    this.growUpPresenterProvider = DoubleCheck.provider(GrowUpPresenter_Factory.create(provideGrowUpModelProvider, provideGrowUpViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(GrowUpActivity activity) {
    injectGrowUpActivity(activity);
  }

  @Override
  public void inject(GrowUpDetailActivity activity) {
    injectGrowUpDetailActivity(activity);
  }

  // The activities and the fragment differ only in which base-class injector sets mPresenter; all
  // three read the same cached presenter provider.
  @Override
  public void inject(GrowUpTaskListFragment activity) {
    injectGrowUpTaskListFragment(activity);
  }

  // Whichever of these three injections runs first creates the model, the view and the presenter;
  // later ones reuse them. The returned instance is ignored by the caller.
  private GrowUpActivity injectGrowUpActivity(GrowUpActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, growUpPresenterProvider.get());
    return instance;
  }

  private GrowUpDetailActivity injectGrowUpDetailActivity(GrowUpDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, growUpPresenterProvider.get());
    return instance;
  }

  private GrowUpTaskListFragment injectGrowUpTaskListFragment(GrowUpTaskListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, growUpPresenterProvider.get());
    return instance;
  }

  // Both setters reject null right away with a NullPointerException. build throws
  // IllegalStateException when either the module or the AppComponent is missing, so the
  // constructor never receives an unset argument.
  public static final class Builder {
    private GrowUpModule growUpModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder growUpModule(GrowUpModule growUpModule) {
      this.growUpModule = Preconditions.checkNotNull(growUpModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GrowUpComponent build() {
      Preconditions.checkBuilderRequirement(growUpModule, GrowUpModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGrowUpComponent(growUpModule, appComponent);
    }
  }

  // No caching here: each get() asks the AppComponent again and throws a NullPointerException
  // through checkNotNullFromComponent if the result is null. The adapters below repeat this
  // pattern for their own service.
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

  // The error-handler, image-loader and app-manager adapters feed only the presenter factory,
  // never the model.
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
}
