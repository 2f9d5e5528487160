package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.prilania.cy.drawing.app.module.di.module.Step1WhenAuthByYFTModule;
import com.prilania.cy.drawing.app.module.di.module.Step1WhenAuthByYFTModule_ProvideStep1WhenAuthByYFTModelFactory;
import com.prilania.cy.drawing.app.module.di.module.Step1WhenAuthByYFTModule_ProvideStep1WhenAuthByYFTViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.Step1WhenAuthByYFTContract;
import com.prilania.cy.drawing.app.module.mvp.model.Step1WhenAuthByYFTModel;
import com.prilania.cy.drawing.app.module.mvp.model.Step1WhenAuthByYFTModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.Step1WhenAuthByYFTPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.Step1WhenAuthByYFTPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.Step1WhenAuthByYFTActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.Step2WhenAuthByYFTActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerStep1WhenAuthByYFTComponent implements Step1WhenAuthByYFTComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<Step1WhenAuthByYFTModel> step1WhenAuthByYFTModelProvider;

  private Provider<Step1WhenAuthByYFTContract.Model> provideStep1WhenAuthByYFTModelProvider;

  private Provider<Step1WhenAuthByYFTContract.View> provideStep1WhenAuthByYFTViewProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Step1WhenAuthByYFTPresenter> step1WhenAuthByYFTPresenterProvider;

  private final DaggerStep1WhenAuthByYFTComponent step1WhenAuthByYFTComponent = this;

  private DaggerStep1WhenAuthByYFTComponent(AppComponent appComponentParam, Step1WhenAuthByYFTModule step1WhenAuthByYFTModuleParam) {
    initialize(appComponentParam, step1WhenAuthByYFTModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final Step1WhenAuthByYFTModule step1WhenAuthByYFTModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.step1WhenAuthByYFTModelProvider = DoubleCheck.provider(Step1WhenAuthByYFTModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideStep1WhenAuthByYFTModelProvider = DoubleCheck.provider(Step1WhenAuthByYFTModule_ProvideStep1WhenAuthByYFTModelFactory.create(step1WhenAuthByYFTModuleParam, step1WhenAuthByYFTModelProvider));
    this.provideStep1WhenAuthByYFTViewProvider = DoubleCheck.provider(Step1WhenAuthByYFTModule_ProvideStep1WhenAuthByYFTViewFactory.create(step1WhenAuthByYFTModuleParam));
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.step1WhenAuthByYFTPresenterProvider = DoubleCheck.provider(Step1WhenAuthByYFTPresenter_Factory.create(provideStep1WhenAuthByYFTModelProvider, provideStep1WhenAuthByYFTViewProvider, appManagerProvider, applicationProvider, rxErrorHandlerProvider, imageLoaderProvider));
  }

  @Override
  public void inject(Step1WhenAuthByYFTActivity activity) {
    injectStep1WhenAuthByYFTActivity(activity);
  }

  @Override
  public void inject(Step2WhenAuthByYFTActivity activity) {
    injectStep2WhenAuthByYFTActivity(activity);
  }

  private Step1WhenAuthByYFTActivity injectStep1WhenAuthByYFTActivity(Step1WhenAuthByYFTActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, step1WhenAuthByYFTPresenterProvider.get());
    return instance;
  }

  private Step2WhenAuthByYFTActivity injectStep2WhenAuthByYFTActivity(Step2WhenAuthByYFTActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, step1WhenAuthByYFTPresenterProvider.get());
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
    private Step1WhenAuthByYFTModule step1WhenAuthByYFTModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder step1WhenAuthByYFTModule(Step1WhenAuthByYFTModule step1WhenAuthByYFTModule) {
      this.step1WhenAuthByYFTModule = Preconditions.checkNotNull(step1WhenAuthByYFTModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Step1WhenAuthByYFTComponent build() {
      Preconditions.checkBuilderRequirement(step1WhenAuthByYFTModule, Step1WhenAuthByYFTModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStep1WhenAuthByYFTComponent(appComponent, step1WhenAuthByYFTModule);
    }
  }
}
