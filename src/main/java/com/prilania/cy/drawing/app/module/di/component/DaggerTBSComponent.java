package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.prilania.cy.drawing.app.module.di.module.TBSModule;
import com.prilania.cy.drawing.app.module.di.module.TBSModule_ProvideTBSModelFactory;
import com.prilania.cy.drawing.app.module.di.module.TBSModule_ProvideTBSViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.TBSContract;
import com.prilania.cy.drawing.app.module.mvp.model.TBSModel;
import com.prilania.cy.drawing.app.module.mvp.model.TBSModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.TBSPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.TBSPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.TBSActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTBSComponent implements TBSComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<TBSModel> tBSModelProvider;

  private Provider<TBSContract.Model> provideTBSModelProvider;

  private Provider<TBSContract.View> provideTBSViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<TBSPresenter> tBSPresenterProvider;

  private final DaggerTBSComponent tBSComponent = this;

  private DaggerTBSComponent(AppComponent appComponentParam, TBSModule tBSModuleParam) {
    initialize(appComponentParam, tBSModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final TBSModule tBSModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.tBSModelProvider = DoubleCheck.provider(TBSModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideTBSModelProvider = DoubleCheck.provider(TBSModule_ProvideTBSModelFactory.create(tBSModuleParam, tBSModelProvider));
    this.provideTBSViewProvider = DoubleCheck.provider(TBSModule_ProvideTBSViewFactory.create(tBSModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.tBSPresenterProvider = DoubleCheck.provider(TBSPresenter_Factory.create(provideTBSModelProvider, provideTBSViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  @Override
  public void inject(TBSActivity activity) {
    injectTBSActivity(activity);
  }

  private TBSActivity injectTBSActivity(TBSActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, tBSPresenterProvider.get());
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
    private TBSModule tBSModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder tBSModule(TBSModule tBSModule) {
      this.tBSModule = Preconditions.checkNotNull(tBSModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TBSComponent build() {
      Preconditions.checkBuilderRequirement(tBSModule, TBSModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTBSComponent(appComponent, tBSModule);
    }
  }
}
