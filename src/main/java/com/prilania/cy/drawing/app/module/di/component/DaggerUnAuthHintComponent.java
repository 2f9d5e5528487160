package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.prilania.cy.drawing.app.module.di.module.UnAuthHintModule;
import com.prilania.cy.drawing.app.module.di.module.UnAuthHintModule_ProvideUnAuthHintModelFactory;
import com.prilania.cy.drawing.app.module.di.module.UnAuthHintModule_ProvideUnAuthHintViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.UnAuthHintContract;
import com.prilania.cy.drawing.app.module.mvp.model.UnAuthHintModel;
import com.prilania.cy.drawing.app.module.mvp.model.UnAuthHintModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.UnAuthHintPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.UnAuthHintPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UnAuthHintActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerUnAuthHintComponent implements UnAuthHintComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<UnAuthHintModel> unAuthHintModelProvider;

  private Provider<UnAuthHintContract.Model> provideUnAuthHintModelProvider;

  private Provider<UnAuthHintContract.View> provideUnAuthHintViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<UnAuthHintPresenter> unAuthHintPresenterProvider;

  private final DaggerUnAuthHintComponent unAuthHintComponent = this;

  private DaggerUnAuthHintComponent(AppComponent appComponentParam, UnAuthHintModule unAuthHintModuleParam) {
    initialize(appComponentParam, unAuthHintModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final UnAuthHintModule unAuthHintModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.unAuthHintModelProvider = DoubleCheck.provider(UnAuthHintModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideUnAuthHintModelProvider = DoubleCheck.provider(UnAuthHintModule_ProvideUnAuthHintModelFactory.create(unAuthHintModuleParam, unAuthHintModelProvider));
    this.provideUnAuthHintViewProvider = DoubleCheck.provider(UnAuthHintModule_ProvideUnAuthHintViewFactory.create(unAuthHintModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.unAuthHintPresenterProvider = DoubleCheck.provider(UnAuthHintPresenter_Factory.create(provideUnAuthHintModelProvider, provideUnAuthHintViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  @Override
  public void inject(UnAuthHintActivity activity) {
    injectUnAuthHintActivity(activity);
  }

  private UnAuthHintActivity injectUnAuthHintActivity(UnAuthHintActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, unAuthHintPresenterProvider.get());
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
    private UnAuthHintModule unAuthHintModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder unAuthHintModule(UnAuthHintModule unAuthHintModule) {
      this.unAuthHintModule = Preconditions.checkNotNull(unAuthHintModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public UnAuthHintComponent build() {
      Preconditions.checkBuilderRequirement(unAuthHintModule, UnAuthHintModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUnAuthHintComponent(appComponent, unAuthHintModule);
    }
  }
}
