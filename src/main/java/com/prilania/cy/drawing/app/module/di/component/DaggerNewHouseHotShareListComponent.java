package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.prilania.cy.drawing.app.module.di.module.NewHouseHotShareListModule;
import com.prilania.cy.drawing.app.module.di.module.NewHouseHotShareListModule_ProvideNewHouseHotShareListModelFactory;
import com.prilania.cy.drawing.app.module.di.module.NewHouseHotShareListModule_ProvideNewHouseHotShareListViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.NewHouseHotShareListContract;
import com.prilania.cy.drawing.app.module.mvp.model.NewHouseHotShareListModel;
import com.prilania.cy.drawing.app.module.mvp.model.NewHouseHotShareListModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.NewHouseHotShareListPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.NewHouseHotShareListPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.NewHouseHotShareListActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerNewHouseHotShareListComponent implements NewHouseHotShareListComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<NewHouseHotShareListModel> newHouseHotShareListModelProvider;

  private Provider<NewHouseHotShareListContract.Model> provideNewHouseHotShareListModelProvider;

  private Provider<NewHouseHotShareListContract.View> provideNewHouseHotShareListViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<NewHouseHotShareListPresenter> newHouseHotShareListPresenterProvider;

  private final DaggerNewHouseHotShareListComponent newHouseHotShareListComponent = this;

  private DaggerNewHouseHotShareListComponent(AppComponent appComponentParam, NewHouseHotShareListModule newHouseHotShareListModuleParam) {
    initialize(appComponentParam, newHouseHotShareListModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final NewHouseHotShareListModule newHouseHotShareListModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.newHouseHotShareListModelProvider = DoubleCheck.provider(NewHouseHotShareListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideNewHouseHotShareListModelProvider = DoubleCheck.provider(NewHouseHotShareListModule_ProvideNewHouseHotShareListModelFactory.create(newHouseHotShareListModuleParam, newHouseHotShareListModelProvider));
    this.provideNewHouseHotShareListViewProvider = DoubleCheck.provider(NewHouseHotShareListModule_ProvideNewHouseHotShareListViewFactory.create(newHouseHotShareListModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.newHouseHotShareListPresenterProvider = DoubleCheck.provider(NewHouseHotShareListPresenter_Factory.create(provideNewHouseHotShareListModelProvider, provideNewHouseHotShareListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(NewHouseHotShareListActivity ac) {
    injectNewHouseHotShareListActivity(ac);
  }

  private NewHouseHotShareListActivity injectNewHouseHotShareListActivity(NewHouseHotShareListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, newHouseHotShareListPresenterProvider.get());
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
    private NewHouseHotShareListModule newHouseHotShareListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder newHouseHotShareListModule(NewHouseHotShareListModule newHouseHotShareListModule) {
      this.newHouseHotShareListModule = Preconditions.checkNotNull(newHouseHotShareListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NewHouseHotShareListComponent build() {
      Preconditions.checkBuilderRequirement(newHouseHotShareListModule, NewHouseHotShareListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNewHouseHotShareListComponent(appComponent, newHouseHotShareListModule);
    }
  }
}
