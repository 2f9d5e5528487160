package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.prilania.cy.drawing.app.module.di.module.ExternalHousingModule;
import com.prilania.cy.drawing.app.module.mvp.contract.CollectHousingResourceContract;
import com.prilania.cy.drawing.app.module.mvp.model.ExternalHousingModel;
import com.prilania.cy.drawing.app.module.mvp.model.ExternalHousingModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.CollectHouseResourcePresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.CollectHouseResourcePresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CollectHouseResourceListActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerExternalHousingComponent implements ExternalHousingComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ExternalHousingModel> externalHousingModelProvider;

  private Provider<CollectHousingResourceContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CollectHouseResourcePresenter> collectHouseResourcePresenterProvider;

  private final DaggerExternalHousingComponent externalHousingComponent = this;

  private DaggerExternalHousingComponent(AppComponent appComponentParam, CollectHousingResourceContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static ExternalHousingComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final CollectHousingResourceContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.externalHousingModelProvider = DoubleCheck.provider(ExternalHousingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.collectHouseResourcePresenterProvider = DoubleCheck.provider(CollectHouseResourcePresenter_Factory.create((Provider) externalHousingModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CollectHouseResourceListActivity activity) {
    injectCollectHouseResourceListActivity(activity);
  }

  private CollectHouseResourceListActivity injectCollectHouseResourceListActivity(CollectHouseResourceListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, collectHouseResourcePresenterProvider.get());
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

  private static final class Builder implements ExternalHousingComponent.Builder {
    private AppComponent appComponent;

    private CollectHousingResourceContract.View view;

    private Builder() {
    }

    @Override
    public Builder view(CollectHousingResourceContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ExternalHousingComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, CollectHousingResourceContract.View.class);
      return new DaggerExternalHousingComponent(appComponent, view);
    }
  }
}
