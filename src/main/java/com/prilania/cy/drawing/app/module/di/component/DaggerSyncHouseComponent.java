package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.prilania.cy.drawing.app.module.di.module.SyncHouseModule;
import com.prilania.cy.drawing.app.module.mvp.contract.SyncHouseContract;
import com.prilania.cy.drawing.app.module.mvp.model.SyncHouseModel;
import com.prilania.cy.drawing.app.module.mvp.model.SyncHouseModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.SyncHousePresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.SyncHousePresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SyncDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SyncHouseActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSyncHouseComponent implements SyncHouseComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SyncHouseModel> syncHouseModelProvider;

  private Provider<SyncHouseContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<SyncHousePresenter> syncHousePresenterProvider;

  private final DaggerSyncHouseComponent syncHouseComponent = this;

  private DaggerSyncHouseComponent(AppComponent appComponentParam, SyncHouseContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static SyncHouseComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final SyncHouseContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.syncHouseModelProvider = DoubleCheck.provider(SyncHouseModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.syncHousePresenterProvider = DoubleCheck.provider(SyncHousePresenter_Factory.create((Provider) syncHouseModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(SyncHouseActivity activity) {
    injectSyncHouseActivity(activity);
  }

  @Override
  public void inject(SyncDetailActivity syncDetailActivity) {
    injectSyncDetailActivity(syncDetailActivity);
  }

  private SyncHouseActivity injectSyncHouseActivity(SyncHouseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, syncHousePresenterProvider.get());
    return instance;
  }

  private SyncDetailActivity injectSyncDetailActivity(SyncDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, syncHousePresenterProvider.get());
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

  private static final class Builder implements SyncHouseComponent.Builder {
    private AppComponent appComponent;

    private SyncHouseContract.View view;

    private Builder() {
    }

    @Override
    public Builder view(SyncHouseContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SyncHouseComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, SyncHouseContract.View.class);
      return new DaggerSyncHouseComponent(appComponent, view);
    }
  }
}
