package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.prilania.cy.drawing.app.module.di.module.SearchHomeModule;
import com.prilania.cy.drawing.app.module.di.module.SearchHomeModule_ProvideSearchHomeModelFactory;
import com.prilania.cy.drawing.app.module.di.module.SearchHomeModule_ProvideSearchHomeViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.SearchHomeContract;
import com.prilania.cy.drawing.app.module.mvp.model.SearchHomeModel;
import com.prilania.cy.drawing.app.module.mvp.model.SearchHomeModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.SearchHomePresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.SearchHomePresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchHomeActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SearchHomeFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSearchHomeComponent implements SearchHomeComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SearchHomeModel> searchHomeModelProvider;

  private Provider<SearchHomeContract.Model> provideSearchHomeModelProvider;

  private Provider<SearchHomeContract.View> provideSearchHomeViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SearchHomePresenter> searchHomePresenterProvider;

  private final DaggerSearchHomeComponent searchHomeComponent = this;

  private DaggerSearchHomeComponent(AppComponent appComponentParam, SearchHomeModule searchHomeModuleParam) {
    initialize(appComponentParam, searchHomeModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final SearchHomeModule searchHomeModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.searchHomeModelProvider = DoubleCheck.provider(SearchHomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSearchHomeModelProvider = DoubleCheck.provider(SearchHomeModule_ProvideSearchHomeModelFactory.create(searchHomeModuleParam, searchHomeModelProvider));
    this.provideSearchHomeViewProvider = DoubleCheck.provider(SearchHomeModule_ProvideSearchHomeViewFactory.create(searchHomeModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.searchHomePresenterProvider = DoubleCheck.provider(SearchHomePresenter_Factory.create(provideSearchHomeModelProvider, provideSearchHomeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SearchHomeActivity activity) {
    injectSearchHomeActivity(activity);
  }

  @Override
  public void inject(SearchHomeFragment activity) {
    injectSearchHomeFragment(activity);
  }

  private SearchHomeActivity injectSearchHomeActivity(SearchHomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, searchHomePresenterProvider.get());
    return instance;
  }

  private SearchHomeFragment injectSearchHomeFragment(SearchHomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, searchHomePresenterProvider.get());
    return instance;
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

  public static final class Builder {
    private SearchHomeModule searchHomeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder searchHomeModule(SearchHomeModule searchHomeModule) {
      this.searchHomeModule = Preconditions.checkNotNull(searchHomeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SearchHomeComponent build() {
      Preconditions.checkBuilderRequirement(searchHomeModule, SearchHomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchHomeComponent(appComponent, searchHomeModule);
    }
  }
}
