package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.prilania.cy.drawing.app.module.di.module.HomeDynamicModule;
import com.prilania.cy.drawing.app.module.di.module.HomeDynamicModule_ProvideHomeDynamicModelFactory;
import com.prilania.cy.drawing.app.module.di.module.HomeDynamicModule_ProvideHomeDynamicViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.HomeDynamicContract;
import com.prilania.cy.drawing.app.module.mvp.model.HomeDynamicModel;
import com.prilania.cy.drawing.app.module.mvp.model.HomeDynamicModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.HomeDynamicPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.HomeDynamicPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HomeDynamicActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHomeDynamicComponent implements HomeDynamicComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<HomeDynamicModel> homeDynamicModelProvider;

  private Provider<HomeDynamicContract.Model> provideHomeDynamicModelProvider;

  private Provider<HomeDynamicContract.View> provideHomeDynamicViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<HomeDynamicPresenter> homeDynamicPresenterProvider;

  private final DaggerHomeDynamicComponent homeDynamicComponent = this;

  private DaggerHomeDynamicComponent(AppComponent appComponentParam, HomeDynamicModule homeDynamicModuleParam) {
    initialize(appComponentParam, homeDynamicModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final HomeDynamicModule homeDynamicModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.homeDynamicModelProvider = DoubleCheck.provider(HomeDynamicModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeDynamicModelProvider = DoubleCheck.provider(HomeDynamicModule_ProvideHomeDynamicModelFactory.create(homeDynamicModuleParam, homeDynamicModelProvider));
    this.provideHomeDynamicViewProvider = DoubleCheck.provider(HomeDynamicModule_ProvideHomeDynamicViewFactory.create(homeDynamicModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.homeDynamicPresenterProvider = DoubleCheck.provider(HomeDynamicPresenter_Factory.create(provideHomeDynamicModelProvider, provideHomeDynamicViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  @Override
  public void inject(HomeDynamicActivity activity) {
    injectHomeDynamicActivity(activity);
  }

  private HomeDynamicActivity injectHomeDynamicActivity(HomeDynamicActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, homeDynamicPresenterProvider.get());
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
    private HomeDynamicModule homeDynamicModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder homeDynamicModule(HomeDynamicModule homeDynamicModule) {
      this.homeDynamicModule = Preconditions.checkNotNull(homeDynamicModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HomeDynamicComponent build() {
      Preconditions.checkBuilderRequirement(homeDynamicModule, HomeDynamicModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomeDynamicComponent(appComponent, homeDynamicModule);
    }
  }
}
