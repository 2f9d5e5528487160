package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.prilania.cy.drawing.app.module.di.module.RoomCopyModule;
import com.prilania.cy.drawing.app.module.di.module.RoomCopyModule_ProvideRoomCopyModelFactory;
import com.prilania.cy.drawing.app.module.di.module.RoomCopyModule_ProvideRoomCopyViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.RoomCopyContract;
import com.prilania.cy.drawing.app.module.mvp.model.RoomCopyModel;
import com.prilania.cy.drawing.app.module.mvp.model.RoomCopyModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.RoomCopyPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.RoomCopyPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.RoomCopyActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRoomCopyComponent implements RoomCopyComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RoomCopyModel> roomCopyModelProvider;

  private Provider<RoomCopyContract.Model> provideRoomCopyModelProvider;

  private Provider<RoomCopyContract.View> provideRoomCopyViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RoomCopyPresenter> roomCopyPresenterProvider;

  private final DaggerRoomCopyComponent roomCopyComponent = this;

  private DaggerRoomCopyComponent(AppComponent appComponentParam, RoomCopyModule roomCopyModuleParam) {
    initialize(appComponentParam, roomCopyModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final RoomCopyModule roomCopyModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.roomCopyModelProvider = DoubleCheck.provider(RoomCopyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideRoomCopyModelProvider = DoubleCheck.provider(RoomCopyModule_ProvideRoomCopyModelFactory.create(roomCopyModuleParam, roomCopyModelProvider));
    this.provideRoomCopyViewProvider = DoubleCheck.provider(RoomCopyModule_ProvideRoomCopyViewFactory.create(roomCopyModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.roomCopyPresenterProvider = DoubleCheck.provider(RoomCopyPresenter_Factory.create(provideRoomCopyModelProvider, provideRoomCopyViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(RoomCopyActivity activity) {
    injectRoomCopyActivity(activity);
  }

  private RoomCopyActivity injectRoomCopyActivity(RoomCopyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, roomCopyPresenterProvider.get());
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
    private RoomCopyModule roomCopyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder roomCopyModule(RoomCopyModule roomCopyModule) {
      this.roomCopyModule = Preconditions.checkNotNull(roomCopyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RoomCopyComponent build() {
      Preconditions.checkBuilderRequirement(roomCopyModule, RoomCopyModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRoomCopyComponent(appComponent, roomCopyModule);
    }
  }
}
