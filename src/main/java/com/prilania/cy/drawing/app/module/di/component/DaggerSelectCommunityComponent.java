package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.prilania.cy.drawing.app.module.di.module.SelectCommunityModule;
import com.prilania.cy.drawing.app.module.di.module.SelectCommunityModule_ProvideSelectCommunityModelFactory;
import com.prilania.cy.drawing.app.module.di.module.SelectCommunityModule_ProvideSelectCommunityViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.SelectCommunityContract;
import com.prilania.cy.drawing.app.module.mvp.model.SelectCommunityModel;
import com.prilania.cy.drawing.app.module.mvp.model.SelectCommunityModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.SelectCommunityPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.SelectCommunityPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectCommunityActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSelectCommunityComponent implements SelectCommunityComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SelectCommunityModel> selectCommunityModelProvider;

  private Provider<SelectCommunityContract.Model> provideSelectCommunityModelProvider;

  private Provider<SelectCommunityContract.View> provideSelectCommunityViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<SelectCommunityPresenter> selectCommunityPresenterProvider;

  private final DaggerSelectCommunityComponent selectCommunityComponent = this;

  private DaggerSelectCommunityComponent(AppComponent appComponentParam, SelectCommunityModule selectCommunityModuleParam) {
    initialize(appComponentParam, selectCommunityModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final SelectCommunityModule selectCommunityModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.selectCommunityModelProvider = DoubleCheck.provider(SelectCommunityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSelectCommunityModelProvider = DoubleCheck.provider(SelectCommunityModule_ProvideSelectCommunityModelFactory.create(selectCommunityModuleParam, selectCommunityModelProvider));
    this.provideSelectCommunityViewProvider = DoubleCheck.provider(SelectCommunityModule_ProvideSelectCommunityViewFactory.create(selectCommunityModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.selectCommunityPresenterProvider = DoubleCheck.provider(SelectCommunityPresenter_Factory.create(provideSelectCommunityModelProvider, provideSelectCommunityViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(SelectCommunityActivity activity) {
    injectSelectCommunityActivity(activity);
  }

  private SelectCommunityActivity injectSelectCommunityActivity(SelectCommunityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, selectCommunityPresenterProvider.get());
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
    private SelectCommunityModule selectCommunityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder selectCommunityModule(SelectCommunityModule selectCommunityModule) {
      this.selectCommunityModule = Preconditions.checkNotNull(selectCommunityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SelectCommunityComponent build() {
      Preconditions.checkBuilderRequirement(selectCommunityModule, SelectCommunityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectCommunityComponent(appComponent, selectCommunityModule);
    }
  }
}
