package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.prilania.cy.drawing.app.module.di.module.SettingModule;
import com.prilania.cy.drawing.app.module.di.module.SettingModule_ProvideSettingModelFactory;
import com.prilania.cy.drawing.app.module.di.module.SettingModule_ProvideSettingViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.SettingContract;
import com.prilania.cy.drawing.app.module.mvp.model.SettingModel;
import com.prilania.cy.drawing.app.module.mvp.model.SettingModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.SettingPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.SettingPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SettingActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSettingComponent implements SettingComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SettingModel> settingModelProvider;

  private Provider<SettingContract.Model> provideSettingModelProvider;

  private Provider<SettingContract.View> provideSettingViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SettingPresenter> settingPresenterProvider;

  private final DaggerSettingComponent settingComponent = this;

  private DaggerSettingComponent(AppComponent appComponentParam, SettingModule settingModuleParam) {
    initialize(appComponentParam, settingModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final SettingModule settingModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.settingModelProvider = DoubleCheck.provider(SettingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSettingModelProvider = DoubleCheck.provider(SettingModule_ProvideSettingModelFactory.create(settingModuleParam, settingModelProvider));
    this.provideSettingViewProvider = DoubleCheck.provider(SettingModule_ProvideSettingViewFactory.create(settingModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.settingPresenterProvider = DoubleCheck.provider(SettingPresenter_Factory.create(provideSettingModelProvider, provideSettingViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SettingActivity activity) {
    injectSettingActivity(activity);
  }

  private SettingActivity injectSettingActivity(SettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, settingPresenterProvider.get());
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
    private SettingModule settingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder settingModule(SettingModule settingModule) {
      this.settingModule = Preconditions.checkNotNull(settingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SettingComponent build() {
      Preconditions.checkBuilderRequirement(settingModule, SettingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSettingComponent(appComponent, settingModule);
    }
  }
}
