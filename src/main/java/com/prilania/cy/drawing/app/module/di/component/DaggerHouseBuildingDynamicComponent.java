package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.prilania.cy.drawing.app.module.di.module.HouseBuildingDynamicModule;
import com.prilania.cy.drawing.app.module.di.module.HouseBuildingDynamicModule_ProvideHouseBuildingDynamicModelFactory;
import com.prilania.cy.drawing.app.module.di.module.HouseBuildingDynamicModule_ProvideHouseBuildingDynamicViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.HouseBuildingDynamicContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseBuildingDynamicModel;
import com.prilania.cy.drawing.app.module.mvp.model.HouseBuildingDynamicModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.HouseBuildingDynamicPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.HouseBuildingDynamicPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HouseBuildingDynamicActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHouseBuildingDynamicComponent implements HouseBuildingDynamicComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<HouseBuildingDynamicModel> houseBuildingDynamicModelProvider;

  private Provider<HouseBuildingDynamicContract.Model> provideHouseBuildingDynamicModelProvider;

  private Provider<HouseBuildingDynamicContract.View> provideHouseBuildingDynamicViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<HouseBuildingDynamicPresenter> houseBuildingDynamicPresenterProvider;

  private final DaggerHouseBuildingDynamicComponent houseBuildingDynamicComponent = this;

  private DaggerHouseBuildingDynamicComponent(AppComponent appComponentParam, HouseBuildingDynamicModule houseBuildingDynamicModuleParam) {
    initialize(appComponentParam, houseBuildingDynamicModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final HouseBuildingDynamicModule houseBuildingDynamicModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.houseBuildingDynamicModelProvider = DoubleCheck.provider(HouseBuildingDynamicModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHouseBuildingDynamicModelProvider = DoubleCheck.provider(HouseBuildingDynamicModule_ProvideHouseBuildingDynamicModelFactory.create(houseBuildingDynamicModuleParam, houseBuildingDynamicModelProvider));
    this.provideHouseBuildingDynamicViewProvider = DoubleCheck.provider(HouseBuildingDynamicModule_ProvideHouseBuildingDynamicViewFactory.create(houseBuildingDynamicModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.houseBuildingDynamicPresenterProvider = DoubleCheck.provider(HouseBuildingDynamicPresenter_Factory.create(provideHouseBuildingDynamicModelProvider, provideHouseBuildingDynamicViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  @Override
  public void inject(HouseBuildingDynamicActivity activity) {
    injectHouseBuildingDynamicActivity(activity);
  }

  private HouseBuildingDynamicActivity injectHouseBuildingDynamicActivity(HouseBuildingDynamicActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, houseBuildingDynamicPresenterProvider.get());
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
    private HouseBuildingDynamicModule houseBuildingDynamicModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder houseBuildingDynamicModule(HouseBuildingDynamicModule houseBuildingDynamicModule) {
      this.houseBuildingDynamicModule = Preconditions.checkNotNull(houseBuildingDynamicModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HouseBuildingDynamicComponent build() {
      Preconditions.checkBuilderRequirement(houseBuildingDynamicModule, HouseBuildingDynamicModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHouseBuildingDynamicComponent(appComponent, houseBuildingDynamicModule);
    }
  }
}
