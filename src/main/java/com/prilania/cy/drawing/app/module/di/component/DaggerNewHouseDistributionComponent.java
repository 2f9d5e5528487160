package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.prilania.cy.drawing.app.module.di.module.NewHouseDistributionModule;
import com.prilania.cy.drawing.app.module.di.module.NewHouseDistributionModule_ProvideNewHouseDistributionModelFactory;
import com.prilania.cy.drawing.app.module.di.module.NewHouseDistributionModule_ProvideNewHouseDistributionViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.NewHouseDistributionContract;
import com.prilania.cy.drawing.app.module.mvp.model.NewHouseDistributionModel;
import com.prilania.cy.drawing.app.module.mvp.model.NewHouseDistributionModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.NewHouseDistributionPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.NewHouseDistributionPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.NewHouseDistributionActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.PerformanceDataActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerNewHouseDistributionComponent implements NewHouseDistributionComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<NewHouseDistributionModel> newHouseDistributionModelProvider;

  private Provider<NewHouseDistributionContract.Model> provideNewHouseDistributionModelProvider;

  private Provider<NewHouseDistributionContract.View> provideNewHouseDistributionViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<NewHouseDistributionPresenter> newHouseDistributionPresenterProvider;

  private final DaggerNewHouseDistributionComponent newHouseDistributionComponent = this;

  private DaggerNewHouseDistributionComponent(AppComponent appComponentParam, NewHouseDistributionModule newHouseDistributionModuleParam) {
    initialize(appComponentParam, newHouseDistributionModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final NewHouseDistributionModule newHouseDistributionModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.newHouseDistributionModelProvider = DoubleCheck.provider(NewHouseDistributionModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideNewHouseDistributionModelProvider = DoubleCheck.provider(NewHouseDistributionModule_ProvideNewHouseDistributionModelFactory.create(newHouseDistributionModuleParam, newHouseDistributionModelProvider));
    this.provideNewHouseDistributionViewProvider = DoubleCheck.provider(NewHouseDistributionModule_ProvideNewHouseDistributionViewFactory.create(newHouseDistributionModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.newHouseDistributionPresenterProvider = DoubleCheck.provider(NewHouseDistributionPresenter_Factory.create(provideNewHouseDistributionModelProvider, provideNewHouseDistributionViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(NewHouseDistributionActivity ac) {
    injectNewHouseDistributionActivity(ac);
  }

  @Override
  public void inject(PerformanceDataActivity ac) {
    injectPerformanceDataActivity(ac);
  }

  private NewHouseDistributionActivity injectNewHouseDistributionActivity(NewHouseDistributionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, newHouseDistributionPresenterProvider.get());
    return instance;
  }

  private PerformanceDataActivity injectPerformanceDataActivity(PerformanceDataActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, newHouseDistributionPresenterProvider.get());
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
    private NewHouseDistributionModule newHouseDistributionModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder newHouseDistributionModule(NewHouseDistributionModule newHouseDistributionModule) {
      this.newHouseDistributionModule = Preconditions.checkNotNull(newHouseDistributionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NewHouseDistributionComponent build() {
      Preconditions.checkBuilderRequirement(newHouseDistributionModule, NewHouseDistributionModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNewHouseDistributionComponent(appComponent, newHouseDistributionModule);
    }
  }
}
