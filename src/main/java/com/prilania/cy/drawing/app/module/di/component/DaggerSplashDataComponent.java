package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.prilania.cy.drawing.app.module.di.module.SplashDataModule;
import com.prilania.cy.drawing.app.module.di.module.SplashDataModule_ProvideSplashDataModelFactory;
import com.prilania.cy.drawing.app.module.di.module.SplashDataModule_ProvideSplashDataViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.SplashDataContract;
import com.prilania.cy.drawing.app.module.mvp.model.SplashDataModel;
import com.prilania.cy.drawing.app.module.mvp.model.SplashDataModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.SplashDataPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.SplashDataPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.PerfectStoreActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SplashDataActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSplashDataComponent implements SplashDataComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SplashDataModel> splashDataModelProvider;

  private Provider<SplashDataContract.Model> provideSplashDataModelProvider;

  private Provider<SplashDataContract.View> provideSplashDataViewProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<SplashDataPresenter> splashDataPresenterProvider;

  private final DaggerSplashDataComponent splashDataComponent = this;

  private DaggerSplashDataComponent(AppComponent appComponentParam, SplashDataModule splashDataModuleParam) {
    initialize(appComponentParam, splashDataModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final SplashDataModule splashDataModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.splashDataModelProvider = DoubleCheck.provider(SplashDataModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSplashDataModelProvider = DoubleCheck.provider(SplashDataModule_ProvideSplashDataModelFactory.create(splashDataModuleParam, splashDataModelProvider));
    this.provideSplashDataViewProvider = DoubleCheck.provider(SplashDataModule_ProvideSplashDataViewFactory.create(splashDataModuleParam));
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.splashDataPresenterProvider = DoubleCheck.provider(SplashDataPresenter_Factory.create(provideSplashDataModelProvider, provideSplashDataViewProvider, appManagerProvider, applicationProvider, rxErrorHandlerProvider, imageLoaderProvider));
  }

  @Override
  public void inject(SplashDataActivity activity) {
    injectSplashDataActivity(activity);
  }

  @Override
  public void inject(PerfectStoreActivity activity) {
    injectPerfectStoreActivity(activity);
  }

  private SplashDataActivity injectSplashDataActivity(SplashDataActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, splashDataPresenterProvider.get());
    return instance;
  }

  private PerfectStoreActivity injectPerfectStoreActivity(PerfectStoreActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, splashDataPresenterProvider.get());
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
    private SplashDataModule splashDataModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder splashDataModule(SplashDataModule splashDataModule) {
      this.splashDataModule = Preconditions.checkNotNull(splashDataModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SplashDataComponent build() {
      Preconditions.checkBuilderRequirement(splashDataModule, SplashDataModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSplashDataComponent(appComponent, splashDataModule);
    }
  }
}
