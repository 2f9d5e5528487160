package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.prilania.cy.drawing.app.module.di.module.PublishHouseMomentModule;
import com.prilania.cy.drawing.app.module.di.module.PublishHouseMomentModule_ProvidePublishHouseMomentModelFactory;
import com.prilania.cy.drawing.app.module.di.module.PublishHouseMomentModule_ProvidePublishHouseMomentViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.PublishHouseMomentContract;
import com.prilania.cy.drawing.app.module.mvp.model.PublishHouseMomentModel;
import com.prilania.cy.drawing.app.module.mvp.model.PublishHouseMomentModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.PublishHouseMomentPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.PublishHouseMomentPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.PublishAskMomentFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.PublishHouseMomentFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.PublishImageFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPublishHouseMomentComponent implements PublishHouseMomentComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<PublishHouseMomentModel> publishHouseMomentModelProvider;

  private Provider<PublishHouseMomentContract.Model> providePublishHouseMomentModelProvider;

  private Provider<PublishHouseMomentContract.View> providePublishHouseMomentViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<PublishHouseMomentPresenter> publishHouseMomentPresenterProvider;

  private final DaggerPublishHouseMomentComponent publishHouseMomentComponent = this;

  private DaggerPublishHouseMomentComponent(AppComponent appComponentParam, PublishHouseMomentModule publishHouseMomentModuleParam) {
    initialize(appComponentParam, publishHouseMomentModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final PublishHouseMomentModule publishHouseMomentModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.publishHouseMomentModelProvider = DoubleCheck.provider(PublishHouseMomentModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providePublishHouseMomentModelProvider = DoubleCheck.provider(PublishHouseMomentModule_ProvidePublishHouseMomentModelFactory.create(publishHouseMomentModuleParam, publishHouseMomentModelProvider));
    this.providePublishHouseMomentViewProvider = DoubleCheck.provider(PublishHouseMomentModule_ProvidePublishHouseMomentViewFactory.create(publishHouseMomentModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.publishHouseMomentPresenterProvider = DoubleCheck.provider(PublishHouseMomentPresenter_Factory.create(providePublishHouseMomentModelProvider, providePublishHouseMomentViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  @Override
  public void inject(PublishImageFragment fragment) {
    injectPublishImageFragment(fragment);
  }

  @Override
  public void inject(PublishAskMomentFragment fragment) {
    injectPublishAskMomentFragment(fragment);
  }

  @Override
  public void inject(PublishHouseMomentFragment fragment) {
    injectPublishHouseMomentFragment(fragment);
  }

  private PublishImageFragment injectPublishImageFragment(PublishImageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, publishHouseMomentPresenterProvider.get());
    return instance;
  }

  private PublishAskMomentFragment injectPublishAskMomentFragment(PublishAskMomentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, publishHouseMomentPresenterProvider.get());
    return instance;
  }

  private PublishHouseMomentFragment injectPublishHouseMomentFragment(PublishHouseMomentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, publishHouseMomentPresenterProvider.get());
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
    private PublishHouseMomentModule publishHouseMomentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder publishHouseMomentModule(PublishHouseMomentModule publishHouseMomentModule) {
      this.publishHouseMomentModule = Preconditions.checkNotNull(publishHouseMomentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PublishHouseMomentComponent build() {
      Preconditions.checkBuilderRequirement(publishHouseMomentModule, PublishHouseMomentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPublishHouseMomentComponent(appComponent, publishHouseMomentModule);
    }
  }
}
