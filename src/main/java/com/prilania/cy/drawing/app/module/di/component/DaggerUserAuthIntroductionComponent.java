package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.prilania.cy.drawing.app.module.di.module.UserAuthIntroductionModule;
import com.prilania.cy.drawing.app.module.di.module.UserAuthIntroductionModule_ProvideUserAuthIntroductionModelFactory;
import com.prilania.cy.drawing.app.module.di.module.UserAuthIntroductionModule_ProvideUserAuthIntroductionViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.UserAuthIntroductionContract;
import com.prilania.cy.drawing.app.module.mvp.model.UserAuthIntroductionModel;
import com.prilania.cy.drawing.app.module.mvp.model.UserAuthIntroductionModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.UserAuthIntroductionPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.UserAuthIntroductionPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthIntroductionActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerUserAuthIntroductionComponent implements UserAuthIntroductionComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<UserAuthIntroductionModel> userAuthIntroductionModelProvider;

  private Provider<UserAuthIntroductionContract.Model> provideUserAuthIntroductionModelProvider;

  private Provider<UserAuthIntroductionContract.View> provideUserAuthIntroductionViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<UserAuthIntroductionPresenter> userAuthIntroductionPresenterProvider;

  private final DaggerUserAuthIntroductionComponent userAuthIntroductionComponent = this;

  private DaggerUserAuthIntroductionComponent(AppComponent appComponentParam, UserAuthIntroductionModule userAuthIntroductionModuleParam) {
    initialize(appComponentParam, userAuthIntroductionModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final UserAuthIntroductionModule userAuthIntroductionModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.userAuthIntroductionModelProvider = DoubleCheck.provider(UserAuthIntroductionModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideUserAuthIntroductionModelProvider = DoubleCheck.provider(UserAuthIntroductionModule_ProvideUserAuthIntroductionModelFactory.create(userAuthIntroductionModuleParam, userAuthIntroductionModelProvider));
    this.provideUserAuthIntroductionViewProvider = DoubleCheck.provider(UserAuthIntroductionModule_ProvideUserAuthIntroductionViewFactory.create(userAuthIntroductionModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.userAuthIntroductionPresenterProvider = DoubleCheck.provider(UserAuthIntroductionPresenter_Factory.create(provideUserAuthIntroductionModelProvider, provideUserAuthIntroductionViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  @Override
  public void inject(UserAuthIntroductionActivity activity) {
    injectUserAuthIntroductionActivity(activity);
  }

  private UserAuthIntroductionActivity injectUserAuthIntroductionActivity(UserAuthIntroductionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, userAuthIntroductionPresenterProvider.get());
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
    private UserAuthIntroductionModule userAuthIntroductionModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder userAuthIntroductionModule(UserAuthIntroductionModule userAuthIntroductionModule) {
      this.userAuthIntroductionModule = Preconditions.checkNotNull(userAuthIntroductionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public UserAuthIntroductionComponent build() {
      Preconditions.checkBuilderRequirement(userAuthIntroductionModule, UserAuthIntroductionModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUserAuthIntroductionComponent(appComponent, userAuthIntroductionModule);
    }
  }
}
