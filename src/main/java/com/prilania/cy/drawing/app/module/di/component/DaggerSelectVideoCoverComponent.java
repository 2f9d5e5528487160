package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.prilania.cy.drawing.app.module.di.module.SelectVideoCoverModule;
import com.prilania.cy.drawing.app.module.di.module.SelectVideoCoverModule_ProvideSelectVideoCoverModelFactory;
import com.prilania.cy.drawing.app.module.di.module.SelectVideoCoverModule_ProvideSelectVideoCoverViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.SelectVideoCoverContract;
import com.prilania.cy.drawing.app.module.mvp.model.SelectVideoCoverModel;
import com.prilania.cy.drawing.app.module.mvp.model.SelectVideoCoverModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.SelectVideoCoverPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.SelectVideoCoverPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectVideoCoverActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSelectVideoCoverComponent implements SelectVideoCoverComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SelectVideoCoverModel> selectVideoCoverModelProvider;

  private Provider<SelectVideoCoverContract.Model> provideSelectVideoCoverModelProvider;

  private Provider<SelectVideoCoverContract.View> provideSelectVideoCoverViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SelectVideoCoverPresenter> selectVideoCoverPresenterProvider;

  private final DaggerSelectVideoCoverComponent selectVideoCoverComponent = this;

  private DaggerSelectVideoCoverComponent(AppComponent appComponentParam, SelectVideoCoverModule selectVideoCoverModuleParam) {
    initialize(appComponentParam, selectVideoCoverModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final SelectVideoCoverModule selectVideoCoverModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.selectVideoCoverModelProvider = DoubleCheck.provider(SelectVideoCoverModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSelectVideoCoverModelProvider = DoubleCheck.provider(SelectVideoCoverModule_ProvideSelectVideoCoverModelFactory.create(selectVideoCoverModuleParam, selectVideoCoverModelProvider));
    this.provideSelectVideoCoverViewProvider = DoubleCheck.provider(SelectVideoCoverModule_ProvideSelectVideoCoverViewFactory.create(selectVideoCoverModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.selectVideoCoverPresenterProvider = DoubleCheck.provider(SelectVideoCoverPresenter_Factory.create(provideSelectVideoCoverModelProvider, provideSelectVideoCoverViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SelectVideoCoverActivity activity) {
    injectSelectVideoCoverActivity(activity);
  }

  private SelectVideoCoverActivity injectSelectVideoCoverActivity(SelectVideoCoverActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, selectVideoCoverPresenterProvider.get());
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
    private SelectVideoCoverModule selectVideoCoverModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder selectVideoCoverModule(SelectVideoCoverModule selectVideoCoverModule) {
      this.selectVideoCoverModule = Preconditions.checkNotNull(selectVideoCoverModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SelectVideoCoverComponent build() {
      Preconditions.checkBuilderRequirement(selectVideoCoverModule, SelectVideoCoverModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectVideoCoverComponent(appComponent, selectVideoCoverModule);
    }
  }
}
