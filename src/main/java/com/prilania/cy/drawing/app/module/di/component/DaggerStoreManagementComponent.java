package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.prilania.cy.drawing.app.module.di.module.StoreManagementModule;
import com.prilania.cy.drawing.app.module.di.module.StoreManagementModule_ProvideStoreManagementModelFactory;
import com.prilania.cy.drawing.app.module.di.module.StoreManagementModule_ProvideStoreManagementViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.StoreManagementContract;
import com.prilania.cy.drawing.app.module.mvp.model.StoreManagementModel;
import com.prilania.cy.drawing.app.module.mvp.model.StoreManagementModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.StoreManagementPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.StoreManagementPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreManagementActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerStoreManagementComponent implements StoreManagementComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<StoreManagementModel> storeManagementModelProvider;

  private Provider<StoreManagementContract.Model> provideStoreManagementModelProvider;

  private Provider<StoreManagementContract.View> provideStoreManagementViewProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<StoreManagementPresenter> storeManagementPresenterProvider;

  private final DaggerStoreManagementComponent storeManagementComponent = this;

  private DaggerStoreManagementComponent(AppComponent appComponentParam, StoreManagementModule storeManagementModuleParam) {
    initialize(appComponentParam, storeManagementModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final StoreManagementModule storeManagementModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.storeManagementModelProvider = DoubleCheck.provider(StoreManagementModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideStoreManagementModelProvider = DoubleCheck.provider(StoreManagementModule_ProvideStoreManagementModelFactory.create(storeManagementModuleParam, storeManagementModelProvider));
    this.provideStoreManagementViewProvider = DoubleCheck.provider(StoreManagementModule_ProvideStoreManagementViewFactory.create(storeManagementModuleParam));
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.storeManagementPresenterProvider = DoubleCheck.provider(StoreManagementPresenter_Factory.create(provideStoreManagementModelProvider, provideStoreManagementViewProvider, appManagerProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider));
  }

  @Override
  public void inject(StoreDetailActivity activity) {
    injectStoreDetailActivity(activity);
  }

  @Override
  public void inject(StoreManagementActivity activity) {
    injectStoreManagementActivity(activity);
  }

  private StoreDetailActivity injectStoreDetailActivity(StoreDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, storeManagementPresenterProvider.get());
    return instance;
  }

  private StoreManagementActivity injectStoreManagementActivity(StoreManagementActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, storeManagementPresenterProvider.get());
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
    private StoreManagementModule storeManagementModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder storeManagementModule(StoreManagementModule storeManagementModule) {
      this.storeManagementModule = Preconditions.checkNotNull(storeManagementModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public StoreManagementComponent build() {
      Preconditions.checkBuilderRequirement(storeManagementModule, StoreManagementModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStoreManagementComponent(appComponent, storeManagementModule);
    }
  }
}
