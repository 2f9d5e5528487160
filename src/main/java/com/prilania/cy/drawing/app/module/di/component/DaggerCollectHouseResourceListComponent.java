package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.prilania.cy.drawing.app.module.di.module.CollectHouseResourceListModule;
import com.prilania.cy.drawing.app.module.mvp.contract.CollectHouseResourceListContract;
import com.prilania.cy.drawing.app.module.mvp.model.CollectHouseResourceListModel;
import com.prilania.cy.drawing.app.module.mvp.model.CollectHouseResourceListModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.CollectHouseResourceListPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.CollectHouseResourceListPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.CollectHouseResourceListFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCollectHouseResourceListComponent implements CollectHouseResourceListComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CollectHouseResourceListModel> collectHouseResourceListModelProvider;

  private Provider<CollectHouseResourceListContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<CollectHouseResourceListPresenter> collectHouseResourceListPresenterProvider;

  private final DaggerCollectHouseResourceListComponent collectHouseResourceListComponent = this;

  private DaggerCollectHouseResourceListComponent(AppComponent appComponentParam, CollectHouseResourceListContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static CollectHouseResourceListComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final CollectHouseResourceListContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.collectHouseResourceListModelProvider = DoubleCheck.provider(CollectHouseResourceListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.collectHouseResourceListPresenterProvider = DoubleCheck.provider(CollectHouseResourceListPresenter_Factory.create((Provider) collectHouseResourceListModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  @Override
  public void inject(CollectHouseResourceListFragment fragment) {
    injectCollectHouseResourceListFragment(fragment);
  }

  private CollectHouseResourceListFragment injectCollectHouseResourceListFragment(CollectHouseResourceListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, collectHouseResourceListPresenterProvider.get());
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

  private static final class Builder implements CollectHouseResourceListComponent.Builder {
    private AppComponent appComponent;

    private CollectHouseResourceListContract.View view;

    private Builder() {
    }

    @Override
    public Builder view(CollectHouseResourceListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CollectHouseResourceListComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, CollectHouseResourceListContract.View.class);
      return new DaggerCollectHouseResourceListComponent(appComponent, view);
    }
  }
}
