package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.prilania.cy.drawing.app.module.di.module.MeCreateRoomModule;
import com.prilania.cy.drawing.app.module.di.module.MeCreateRoomModule_ProvideMeCreateRoomModelFactory;
import com.prilania.cy.drawing.app.module.di.module.MeCreateRoomModule_ProvideMeCreateRoomViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.MeCreateRoomContract;
import com.prilania.cy.drawing.app.module.mvp.model.MeCreateRoomModel;
import com.prilania.cy.drawing.app.module.mvp.model.MeCreateRoomModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.MeCreateRoomPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.MeCreateRoomPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MeCreateRoomActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMeCreateRoomComponent implements MeCreateRoomComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MeCreateRoomModel> meCreateRoomModelProvider;

  private Provider<MeCreateRoomContract.Model> provideMeCreateRoomModelProvider;

  private Provider<MeCreateRoomContract.View> provideMeCreateRoomViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MeCreateRoomPresenter> meCreateRoomPresenterProvider;

  private final DaggerMeCreateRoomComponent meCreateRoomComponent = this;

  private DaggerMeCreateRoomComponent(AppComponent appComponentParam, MeCreateRoomModule meCreateRoomModuleParam) {
    initialize(appComponentParam, meCreateRoomModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final MeCreateRoomModule meCreateRoomModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.meCreateRoomModelProvider = DoubleCheck.provider(MeCreateRoomModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMeCreateRoomModelProvider = DoubleCheck.provider(MeCreateRoomModule_ProvideMeCreateRoomModelFactory.create(meCreateRoomModuleParam, meCreateRoomModelProvider));
    this.provideMeCreateRoomViewProvider = DoubleCheck.provider(MeCreateRoomModule_ProvideMeCreateRoomViewFactory.create(meCreateRoomModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.meCreateRoomPresenterProvider = DoubleCheck.provider(MeCreateRoomPresenter_Factory.create(provideMeCreateRoomModelProvider, provideMeCreateRoomViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(MeCreateRoomActivity activity) {
    injectMeCreateRoomActivity(activity);
  }

  private MeCreateRoomActivity injectMeCreateRoomActivity(MeCreateRoomActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, meCreateRoomPresenterProvider.get());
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
    private MeCreateRoomModule meCreateRoomModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder meCreateRoomModule(MeCreateRoomModule meCreateRoomModule) {
      this.meCreateRoomModule = Preconditions.checkNotNull(meCreateRoomModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MeCreateRoomComponent build() {
      Preconditions.checkBuilderRequirement(meCreateRoomModule, MeCreateRoomModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMeCreateRoomComponent(appComponent, meCreateRoomModule);
    }
  }
}
