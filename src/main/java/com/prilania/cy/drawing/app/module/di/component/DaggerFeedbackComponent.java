package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.prilania.cy.drawing.app.module.di.module.FeedbackModule;
import com.prilania.cy.drawing.app.module.di.module.FeedbackModule_ProvideFeedbackModelFactory;
import com.prilania.cy.drawing.app.module.di.module.FeedbackModule_ProvideFeedbackViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.FeedbackContract;
import com.prilania.cy.drawing.app.module.mvp.model.FeedbackModel;
import com.prilania.cy.drawing.app.module.mvp.model.FeedbackModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.FeedbackPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.FeedbackPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FeedbackActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFeedbackComponent implements FeedbackComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<FeedbackModel> feedbackModelProvider;

  private Provider<FeedbackContract.Model> provideFeedbackModelProvider;

  private Provider<FeedbackContract.View> provideFeedbackViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<FeedbackPresenter> feedbackPresenterProvider;

  private final DaggerFeedbackComponent feedbackComponent = this;

  private DaggerFeedbackComponent(AppComponent appComponentParam, FeedbackModule feedbackModuleParam) {
    initialize(appComponentParam, feedbackModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final FeedbackModule feedbackModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.feedbackModelProvider = DoubleCheck.provider(FeedbackModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideFeedbackModelProvider = DoubleCheck.provider(FeedbackModule_ProvideFeedbackModelFactory.create(feedbackModuleParam, feedbackModelProvider));
    this.provideFeedbackViewProvider = DoubleCheck.provider(FeedbackModule_ProvideFeedbackViewFactory.create(feedbackModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.feedbackPresenterProvider = DoubleCheck.provider(FeedbackPresenter_Factory.create(provideFeedbackModelProvider, provideFeedbackViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(FeedbackActivity activity) {
    injectFeedbackActivity(activity);
  }

  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, feedbackPresenterProvider.get());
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
    private FeedbackModule feedbackModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder feedbackModule(FeedbackModule feedbackModule) {
      this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FeedbackComponent build() {
      Preconditions.checkBuilderRequirement(feedbackModule, FeedbackModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFeedbackComponent(appComponent, feedbackModule);
    }
  }
}
