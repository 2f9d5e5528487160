/*
 * Supplies presenters to the full-house video screens from one FullHouseVideoModule and an
 * AppComponent. initialize adapts six AppComponent services to providers, caches the model,
 * contract model and view, and builds two cached presenters from the same inputs.
 * FullHouseVideoPresenter goes to five targets: the video, choose-music, video-list and new-video
 * activities and VideoPreviewFragment. FullHouseRecordAudioPresenter goes to the two record-audio
 * activities. Both presenters are created lazily on their first inject. Because their model and
 * view providers cache, any model or view they obtain is the same object.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.di.module.FullHouseVideoModule;
import com.prilania.cy.drawing.app.module.di.module.FullHouseVideoModule_ProvideFullHouseVideoModelFactory;
import com.prilania.cy.drawing.app.module.di.module.FullHouseVideoModule_ProvideFullHouseVideoViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.FullHouseVideoContract;
import com.prilania.cy.drawing.app.module.mvp.model.FullHouseVideoModel;
import com.prilania.cy.drawing.app.module.mvp.model.FullHouseVideoModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.FullHouseRecordAudioPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.FullHouseRecordAudioPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.FullHouseVideoPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.FullHouseVideoPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FullHouseChooseMusicActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FullHouseNewVideoActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FullHouseRecordAudioActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FullHouseRecordOldAudioActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FullHouseVideoActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FullHouseVideoListActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.VideoPreviewFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFullHouseVideoComponent implements FullHouseVideoComponent {
  // Field order differs from assignment order in initialize. What matters is that each field is
  // assigned before a factory reads it.
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<FullHouseVideoModel> fullHouseVideoModelProvider;

  private Provider<FullHouseVideoContract.Model> provideFullHouseVideoModelProvider;

  private Provider<FullHouseVideoContract.View> provideFullHouseVideoViewProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<FullHouseVideoPresenter> fullHouseVideoPresenterProvider;

  private Provider<FullHouseRecordAudioPresenter> fullHouseRecordAudioPresenterProvider;

  private final DaggerFullHouseVideoComponent fullHouseVideoComponent = this;

  // Private, so construction goes through Builder.build, which has checked that both arguments are
  // present.
  private DaggerFullHouseVideoComponent(FullHouseVideoModule fullHouseVideoModuleParam,
      AppComponent appComponentParam) {

    initialize(fullHouseVideoModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Factories capture provider fields at create time, so each provider must be assigned before the
  // line that passes it. The application provider is set before the model because the model
  // factory needs it. The error handler, image loader and app manager are set just before the
  // presenters, which are the only consumers.
  private void initialize(final FullHouseVideoModule fullHouseVideoModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model takes the repository manager, Gson and Application. DoubleCheck means those three
    // AppComponent lookups happen once, when the first presenter asks for the model.
    this.fullHouseVideoModelProvider = DoubleCheck.provider(FullHouseVideoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Cached contract model from the module, fed with the cached FullHouseVideoModel. Both
    // presenters receive this same provider.
    this.provideFullHouseVideoModelProvider = DoubleCheck.provider(FullHouseVideoModule_ProvideFullHouseVideoModelFactory.create(fullHouseVideoModuleParam, fullHouseVideoModelProvider));
    // The view comes only from the module. Being cached, both presenters receive the same view
    // object if both are created.
    this.provideFullHouseVideoViewProvider = DoubleCheck.provider(FullHouseVideoModule_ProvideFullHouseVideoViewFactory.create(fullHouseVideoModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Six inputs in this order: contract model, view, error handler, Application, ImageLoader,
    // AppManager. Cached, so all five targets using it share one instance per component.
    this.fullHouseVideoPresenterProvider = DoubleCheck.provider(FullHouseVideoPresenter_Factory.create(provideFullHouseVideoModelProvider, provideFullHouseVideoViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Built from exactly the same providers as the video presenter, but it is a separate cached
    // instance, created only when a record-audio activity is first injected.
    this.fullHouseRecordAudioPresenterProvider = DoubleCheck.provider(FullHouseRecordAudioPresenter_Factory.create(provideFullHouseVideoModelProvider, provideFullHouseVideoViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  // Overloads are picked by the argument's static type. Which presenter a screen receives is
  // decided in the private helpers below, not here.
  @Override
  public void inject(FullHouseVideoActivity activity) {
    injectFullHouseVideoActivity(activity);
  }

  @Override
  public void inject(FullHouseChooseMusicActivity activity) {
    injectFullHouseChooseMusicActivity(activity);
  }

  @Override
  public void inject(FullHouseVideoListActivity activity) {
    injectFullHouseVideoListActivity(activity);
  }

  @Override
  public void inject(FullHouseRecordAudioActivity activity) {
    injectFullHouseRecordAudioActivity(activity);
  }

  @Override
  public void inject(FullHouseRecordOldAudioActivity activity) {
    injectFullHouseRecordOldAudioActivity(activity);
  }

  @Override
  public void inject(VideoPreviewFragment fragment) {
    injectVideoPreviewFragment(fragment);
  }

  @Override
  public void inject(FullHouseNewVideoActivity activity) {
    injectFullHouseNewVideoActivity(activity);
  }

  private FullHouseVideoActivity injectFullHouseVideoActivity(FullHouseVideoActivity instance) {
    // The first injection of any of the five video-presenter targets triggers the model chain. A
    // null from the AppComponent for any of its services throws NullPointerException here.
    BaseActivity_MembersInjector.injectMPresenter(instance, fullHouseVideoPresenterProvider.get());
    return instance;
  }

  private FullHouseChooseMusicActivity injectFullHouseChooseMusicActivity(
      FullHouseChooseMusicActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, fullHouseVideoPresenterProvider.get());
    return instance;
  }

  private FullHouseVideoListActivity injectFullHouseVideoListActivity(
      FullHouseVideoListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, fullHouseVideoPresenterProvider.get());
    return instance;
  }

  private FullHouseRecordAudioActivity injectFullHouseRecordAudioActivity(
      FullHouseRecordAudioActivity instance) {
    // Record-audio screens get the second presenter. Two of them injected by one component share
    // it, while the video screens never see it.
    BaseActivity_MembersInjector.injectMPresenter(instance, fullHouseRecordAudioPresenterProvider.get());
    return instance;
  }

  private FullHouseRecordOldAudioActivity injectFullHouseRecordOldAudioActivity(
      FullHouseRecordOldAudioActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, fullHouseRecordAudioPresenterProvider.get());
    return instance;
  }

  private VideoPreviewFragment injectVideoPreviewFragment(VideoPreviewFragment instance) {
    // A fragment target, so the fragment members injector is used. It still receives the shared
    // video presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, fullHouseVideoPresenterProvider.get());
    return instance;
  }

  private FullHouseNewVideoActivity injectFullHouseNewVideoActivity(
      FullHouseNewVideoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, fullHouseVideoPresenterProvider.get());
    return instance;
  }

  // Setters reject null immediately. build throws IllegalStateException if either the module or
  // the AppComponent is missing, before any provider is created.
  public static final class Builder {
    private FullHouseVideoModule fullHouseVideoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder fullHouseVideoModule(FullHouseVideoModule fullHouseVideoModule) {
      this.fullHouseVideoModule = Preconditions.checkNotNull(fullHouseVideoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FullHouseVideoComponent build() {
      Preconditions.checkBuilderRequirement(fullHouseVideoModule, FullHouseVideoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFullHouseVideoComponent(fullHouseVideoModule, appComponent);
    }
  }

  // Each AppComponent wrapper below stores nothing and calls the matching AppComponent method on
  // every get. Caching happens only in the DoubleCheck providers that consume them.
  private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // A null returned by the AppComponent is turned into a NullPointerException rather than
      // passed on to a presenter.
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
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

  // The Application is read by both the model and the presenters. Each consumer is cached, so this
  // get runs once per consumer, not once per injection.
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

  // Only the presenters use this, so the AppComponent is asked for the AppManager at most twice
  // per component, once per presenter.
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
}
