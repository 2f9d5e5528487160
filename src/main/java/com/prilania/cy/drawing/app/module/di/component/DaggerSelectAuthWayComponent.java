package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.prilania.cy.drawing.app.module.di.module.SelectAuthWayModule;
import com.prilania.cy.drawing.app.module.di.module.SelectAuthWayModule_ProvideSelectAuthWayModelFactory;
import com.prilania.cy.drawing.app.module.di.module.SelectAuthWayModule_ProvideSelectAuthWayViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.SelectAuthWayContract;
import com.prilania.cy.drawing.app.module.mvp.model.SelectAuthWayModel;
import com.prilania.cy.drawing.app.module.mvp.model.SelectAuthWayModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.SelectAuthWayPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.SelectAuthWayPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectAuthWayActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSelectAuthWayComponent implements SelectAuthWayComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SelectAuthWayModel> selectAuthWayModelProvider;

  private Provider<SelectAuthWayContract.Model> provideSelectAuthWayModelProvider;

  private Provider<SelectAuthWayContract.View> provideSelectAuthWayViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SelectAuthWayPresenter> selectAuthWayPresenterProvider;

  private final DaggerSelectAuthWayComponent selectAuthWayComponent = this;

  private DaggerSelectAuthWayComponent(AppComponent appComponentParam, SelectAuthWayModule selectAuthWayModuleParam) {
    initialize(appComponentParam, selectAuthWayModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final SelectAuthWayModule selectAuthWayModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.selectAuthWayModelProvider = DoubleCheck.provider(SelectAuthWayModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSelectAuthWayModelProvider = DoubleCheck.provider(SelectAuthWayModule_ProvideSelectAuthWayModelFactory.create(selectAuthWayModuleParam, selectAuthWayModelProvider));
    this.provideSelectAuthWayViewProvider = DoubleCheck.provider(SelectAuthWayModule_ProvideSelectAuthWayViewFactory.create(selectAuthWayModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.selectAuthWayPresenterProvider = DoubleCheck.provider(SelectAuthWayPresenter_Factory.create(provideSelectAuthWayModelProvider, provideSelectAuthWayViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SelectAuthWayActivity activity) {
    injectSelectAuthWayActivity(activity);
  }

  private SelectAuthWayActivity injectSelectAuthWayActivity(SelectAuthWayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, selectAuthWayPresenterProvider.get());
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
    private SelectAuthWayModule selectAuthWayModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder selectAuthWayModule(SelectAuthWayModule selectAuthWayModule) {
      this.selectAuthWayModule = Preconditions.checkNotNull(selectAuthWayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SelectAuthWayComponent build() {
      Preconditions.checkBuilderRequirement(selectAuthWayModule, SelectAuthWayModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectAuthWayComponent(appComponent, selectAuthWayModule);
    }
  }
}
