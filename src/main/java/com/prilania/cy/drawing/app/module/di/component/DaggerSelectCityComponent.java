package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.prilania.cy.drawing.app.module.di.module.SelectCityModule;
import com.prilania.cy.drawing.app.module.di.module.SelectCityModule_ProvideLoginModelFactory;
import com.prilania.cy.drawing.app.module.di.module.SelectCityModule_ProvideLoginViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.SelectCityContract;
import com.prilania.cy.drawing.app.module.mvp.model.LoginModel;
import com.prilania.cy.drawing.app.module.mvp.model.LoginModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.SelectCicyPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.SelectCicyPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectCityActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSelectCityComponent implements SelectCityComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<SelectCityContract.Model> provideLoginModelProvider;

  private Provider<SelectCityContract.View> provideLoginViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<SelectCicyPresenter> selectCicyPresenterProvider;

  private final DaggerSelectCityComponent selectCityComponent = this;

  private DaggerSelectCityComponent(AppComponent appComponentParam, SelectCityModule selectCityModuleParam) {
    initialize(appComponentParam, selectCityModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final SelectCityModule selectCityModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.loginModelProvider = DoubleCheck.provider(LoginModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideLoginModelProvider = DoubleCheck.provider(SelectCityModule_ProvideLoginModelFactory.create(selectCityModuleParam, loginModelProvider));
    this.provideLoginViewProvider = DoubleCheck.provider(SelectCityModule_ProvideLoginViewFactory.create(selectCityModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.selectCicyPresenterProvider = DoubleCheck.provider(SelectCicyPresenter_Factory.create(provideLoginModelProvider, provideLoginViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(SelectCityActivity activity) {
    injectSelectCityActivity(activity);
  }

  private SelectCityActivity injectSelectCityActivity(SelectCityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, selectCicyPresenterProvider.get());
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
    private SelectCityModule selectCityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder selectCityModule(SelectCityModule selectCityModule) {
      this.selectCityModule = Preconditions.checkNotNull(selectCityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SelectCityComponent build() {
      Preconditions.checkBuilderRequirement(selectCityModule, SelectCityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectCityComponent(appComponent, selectCityModule);
    }
  }
}
