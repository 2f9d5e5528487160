package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.prilania.cy.drawing.app.module.di.module.CommissionRulesModule;
import com.prilania.cy.drawing.app.module.di.module.CommissionRulesModule_ProvideCommissionRulesModelFactory;
import com.prilania.cy.drawing.app.module.di.module.CommissionRulesModule_ProvideCommissionRulesViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.CommissionRulesContract;
import com.prilania.cy.drawing.app.module.mvp.model.CommissionRulesModel;
import com.prilania.cy.drawing.app.module.mvp.model.CommissionRulesModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.CommissionRulesPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.CommissionRulesPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CommissionRulesActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCommissionRulesComponent implements CommissionRulesComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CommissionRulesModel> commissionRulesModelProvider;

  private Provider<CommissionRulesContract.Model> provideCommissionRulesModelProvider;

  private Provider<CommissionRulesContract.View> provideCommissionRulesViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<CommissionRulesPresenter> commissionRulesPresenterProvider;

  private final DaggerCommissionRulesComponent commissionRulesComponent = this;

  private DaggerCommissionRulesComponent(AppComponent appComponentParam, CommissionRulesModule commissionRulesModuleParam) {
    initialize(appComponentParam, commissionRulesModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final CommissionRulesModule commissionRulesModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.commissionRulesModelProvider = DoubleCheck.provider(CommissionRulesModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCommissionRulesModelProvider = DoubleCheck.provider(CommissionRulesModule_ProvideCommissionRulesModelFactory.create(commissionRulesModuleParam, commissionRulesModelProvider));
    this.provideCommissionRulesViewProvider = DoubleCheck.provider(CommissionRulesModule_ProvideCommissionRulesViewFactory.create(commissionRulesModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.commissionRulesPresenterProvider = DoubleCheck.provider(CommissionRulesPresenter_Factory.create(provideCommissionRulesModelProvider, provideCommissionRulesViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(CommissionRulesActivity activity) {
    injectCommissionRulesActivity(activity);
  }

  private CommissionRulesActivity injectCommissionRulesActivity(CommissionRulesActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, commissionRulesPresenterProvider.get());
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
    private CommissionRulesModule commissionRulesModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder commissionRulesModule(CommissionRulesModule commissionRulesModule) {
      this.commissionRulesModule = Preconditions.checkNotNull(commissionRulesModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CommissionRulesComponent build() {
      Preconditions.checkBuilderRequirement(commissionRulesModule, CommissionRulesModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommissionRulesComponent(appComponent, commissionRulesModule);
    }
  }
}
