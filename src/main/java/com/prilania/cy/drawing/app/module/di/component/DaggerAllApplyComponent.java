package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.prilania.cy.drawing.app.module.di.module.AllApplyModule;
import com.prilania.cy.drawing.app.module.di.module.AllApplyModule_ProvideAllApplyModelFactory;
import com.prilania.cy.drawing.app.module.di.module.AllApplyModule_ProvideAllApplyViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.AllApplyContract;
import com.prilania.cy.drawing.app.module.mvp.model.AllApplyModel;
import com.prilania.cy.drawing.app.module.mvp.model.AllApplyModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.AllApplyPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.AllApplyPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AllApplyActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAllApplyComponent implements AllApplyComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AllApplyModel> allApplyModelProvider;

  private Provider<AllApplyContract.Model> provideAllApplyModelProvider;

  private Provider<AllApplyContract.View> provideAllApplyViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AllApplyPresenter> allApplyPresenterProvider;

  private final DaggerAllApplyComponent allApplyComponent = this;

  private DaggerAllApplyComponent(AppComponent appComponentParam, AllApplyModule allApplyModuleParam) {
    initialize(appComponentParam, allApplyModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final AllApplyModule allApplyModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.allApplyModelProvider = DoubleCheck.provider(AllApplyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAllApplyModelProvider = DoubleCheck.provider(AllApplyModule_ProvideAllApplyModelFactory.create(allApplyModuleParam, allApplyModelProvider));
    this.provideAllApplyViewProvider = DoubleCheck.provider(AllApplyModule_ProvideAllApplyViewFactory.create(allApplyModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.allApplyPresenterProvider = DoubleCheck.provider(AllApplyPresenter_Factory.create(provideAllApplyModelProvider, provideAllApplyViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AllApplyActivity activity) {
    injectAllApplyActivity(activity);
  }

  private AllApplyActivity injectAllApplyActivity(AllApplyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, allApplyPresenterProvider.get());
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
    private AllApplyModule allApplyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder allApplyModule(AllApplyModule allApplyModule) {
      this.allApplyModule = Preconditions.checkNotNull(allApplyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AllApplyComponent build() {
      Preconditions.checkBuilderRequirement(allApplyModule, AllApplyModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAllApplyComponent(appComponent, allApplyModule);
    }
  }
}
