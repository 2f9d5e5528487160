package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.SyncHouseListPageContract;
import com.prilania.cy.drawing.app.module.mvp.model.SyncHouseListPageModel;
import com.prilania.cy.drawing.app.module.mvp.model.SyncHouseListPageModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.SyncHouseListPagePresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.SyncHouseListPagePresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SyncHouseListPageFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSyncHouseListPageComponent implements SyncHouseListPageComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SyncHouseListPageModel> syncHouseListPageModelProvider;

  private Provider<SyncHouseListPageContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<SyncHouseListPagePresenter> syncHouseListPagePresenterProvider;

  private DaggerSyncHouseListPageComponent(AppComponent appComponent,
      SyncHouseListPageContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  public static SyncHouseListPageComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent,
      final SyncHouseListPageContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.syncHouseListPageModelProvider = DoubleCheck.provider(SyncHouseListPageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.syncHouseListPagePresenterProvider = DoubleCheck.provider(SyncHouseListPagePresenter_Factory.create((Provider) syncHouseListPageModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(SyncHouseListPageFragment fragment) {
    injectSyncHouseListPageFragment(fragment);
  }

  private SyncHouseListPageFragment injectSyncHouseListPageFragment(SyncHouseListPageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, syncHouseListPagePresenterProvider.get());
    return instance;
  }

  private static final class Builder implements SyncHouseListPageComponent.Builder {
    private SyncHouseListPageContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SyncHouseListPageContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SyncHouseListPageComponent build() {
      Preconditions.checkBuilderRequirement(view, SyncHouseListPageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSyncHouseListPageComponent(appComponent, view);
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
}
