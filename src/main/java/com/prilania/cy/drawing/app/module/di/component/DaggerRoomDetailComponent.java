package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.prilania.cy.drawing.app.module.di.module.RoomDetailModule;
import com.prilania.cy.drawing.app.module.di.module.RoomDetailModule_ProvideRoomDetailModelFactory;
import com.prilania.cy.drawing.app.module.di.module.RoomDetailModule_ProvideRoomDetailViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.RoomDetailContract;
import com.prilania.cy.drawing.app.module.mvp.model.RoomDetailModel;
import com.prilania.cy.drawing.app.module.mvp.model.RoomDetailModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.RoomDetailPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.RoomDetailPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.RoomDetailFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRoomDetailComponent implements RoomDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RoomDetailModel> roomDetailModelProvider;

  private Provider<RoomDetailContract.Model> provideRoomDetailModelProvider;

  private Provider<RoomDetailContract.View> provideRoomDetailViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RoomDetailPresenter> roomDetailPresenterProvider;

  private final DaggerRoomDetailComponent roomDetailComponent = this;

  private DaggerRoomDetailComponent(AppComponent appComponentParam, RoomDetailModule roomDetailModuleParam) {
    initialize(appComponentParam, roomDetailModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final RoomDetailModule roomDetailModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.roomDetailModelProvider = DoubleCheck.provider(RoomDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideRoomDetailModelProvider = DoubleCheck.provider(RoomDetailModule_ProvideRoomDetailModelFactory.create(roomDetailModuleParam, roomDetailModelProvider));
    this.provideRoomDetailViewProvider = DoubleCheck.provider(RoomDetailModule_ProvideRoomDetailViewFactory.create(roomDetailModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.roomDetailPresenterProvider = DoubleCheck.provider(RoomDetailPresenter_Factory.create(provideRoomDetailModelProvider, provideRoomDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(RoomDetailFragment fragment) {
    injectRoomDetailFragment(fragment);
  }

  private RoomDetailFragment injectRoomDetailFragment(RoomDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, roomDetailPresenterProvider.get());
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
    private RoomDetailModule roomDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder roomDetailModule(RoomDetailModule roomDetailModule) {
      this.roomDetailModule = Preconditions.checkNotNull(roomDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RoomDetailComponent build() {
      Preconditions.checkBuilderRequirement(roomDetailModule, RoomDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRoomDetailComponent(appComponent, roomDetailModule);
    }
  }
}
