package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.prilania.cy.drawing.app.module.di.module.EffectModule;
import com.prilania.cy.drawing.app.module.di.module.EffectModule_ProvideEffectModelFactory;
import com.prilania.cy.drawing.app.module.di.module.EffectModule_ProvideEffectViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.EffectContract;
import com.prilania.cy.drawing.app.module.mvp.model.EffectModel;
import com.prilania.cy.drawing.app.module.mvp.model.EffectModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.EffectPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.EffectPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HousePreviewActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerEffectComponent implements EffectComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<EffectModel> effectModelProvider;

  private Provider<EffectContract.Model> provideEffectModelProvider;

  private Provider<EffectContract.View> provideEffectViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<EffectPresenter> effectPresenterProvider;

  private final DaggerEffectComponent effectComponent = this;

  private DaggerEffectComponent(AppComponent appComponentParam, EffectModule effectModuleParam) {
    initialize(appComponentParam, effectModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final EffectModule effectModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.effectModelProvider = DoubleCheck.provider(EffectModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideEffectModelProvider = DoubleCheck.provider(EffectModule_ProvideEffectModelFactory.create(effectModuleParam, effectModelProvider));
    this.provideEffectViewProvider = DoubleCheck.provider(EffectModule_ProvideEffectViewFactory.create(effectModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.effectPresenterProvider = DoubleCheck.provider(EffectPresenter_Factory.create(provideEffectModelProvider, provideEffectViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(HousePreviewActivity activity) {
    injectHousePreviewActivity(activity);
  }

  private HousePreviewActivity injectHousePreviewActivity(HousePreviewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, effectPresenterProvider.get());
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
    private EffectModule effectModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder effectModule(EffectModule effectModule) {
      this.effectModule = Preconditions.checkNotNull(effectModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public EffectComponent build() {
      Preconditions.checkBuilderRequirement(effectModule, EffectModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEffectComponent(appComponent, effectModule);
    }
  }
}
