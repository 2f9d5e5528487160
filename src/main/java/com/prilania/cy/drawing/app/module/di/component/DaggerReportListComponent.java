package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.prilania.cy.drawing.app.module.di.module.ReportListModule;
import com.prilania.cy.drawing.app.module.di.module.ReportListModule_ProvideReportListModelFactory;
import com.prilania.cy.drawing.app.module.di.module.ReportListModule_ProvideReportListViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.ReportListContract;
import com.prilania.cy.drawing.app.module.mvp.model.ReportListModel;
import com.prilania.cy.drawing.app.module.mvp.model.ReportListModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.ReportListPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.ReportListPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ReportListActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ReportFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerReportListComponent implements ReportListComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ReportListModel> reportListModelProvider;

  private Provider<ReportListContract.Model> provideReportListModelProvider;

  private Provider<ReportListContract.View> provideReportListViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ReportListPresenter> reportListPresenterProvider;

  private final DaggerReportListComponent reportListComponent = this;

  private DaggerReportListComponent(AppComponent appComponentParam, ReportListModule reportListModuleParam) {
    initialize(appComponentParam, reportListModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final ReportListModule reportListModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.reportListModelProvider = DoubleCheck.provider(ReportListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideReportListModelProvider = DoubleCheck.provider(ReportListModule_ProvideReportListModelFactory.create(reportListModuleParam, reportListModelProvider));
    this.provideReportListViewProvider = DoubleCheck.provider(ReportListModule_ProvideReportListViewFactory.create(reportListModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.reportListPresenterProvider = DoubleCheck.provider(ReportListPresenter_Factory.create(provideReportListModelProvider, provideReportListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ReportListActivity ac) {
    injectReportListActivity(ac);
  }

  @Override
  public void inject(ReportFragment fragment) {
    injectReportFragment(fragment);
  }

  private ReportListActivity injectReportListActivity(ReportListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, reportListPresenterProvider.get());
    return instance;
  }

  private ReportFragment injectReportFragment(ReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, reportListPresenterProvider.get());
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
    private ReportListModule reportListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder reportListModule(ReportListModule reportListModule) {
      this.reportListModule = Preconditions.checkNotNull(reportListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ReportListComponent build() {
      Preconditions.checkBuilderRequirement(reportListModule, ReportListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReportListComponent(appComponent, reportListModule);
    }
  }
}
