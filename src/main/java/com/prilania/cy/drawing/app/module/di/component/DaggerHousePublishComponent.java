/*
 * Wires the house-publish screens to their presenter: from an AppComponent and a
 * HousePublishContract.View it builds one HousePublishModel and one HousePublishPresenter, then
 * sets that presenter on each activity passed to inject. Callers must go through builder(), supply
 * both the view and the AppComponent, and call build() before any inject call. App-wide objects
 * such as the repository manager, Gson, Application, error handler, image loader and app manager
 * are read from the AppComponent through small Provider adapters. The model and presenter are each
 * created lazily on first demand and then kept for the life of the component instance.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.HousePublishContract;
import com.prilania.cy.drawing.app.module.mvp.model.HousePublishModel;
import com.prilania.cy.drawing.app.module.mvp.model.HousePublishModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.HousePublishPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.HousePublishPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HousePublishActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HousePublishResultActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The model provider is handed to the presenter factory through a raw Provider cast, which is an
 * unchecked conversion; this keeps that warning quiet.
 */
@SuppressWarnings("unchecked")
public final class DaggerHousePublishComponent implements HousePublishComponent {
  private final DaggerHousePublishComponent housePublishComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized: after the first get() this returns the same HousePublishModel for as long as this
   * component lives.
   */
  private Provider<HousePublishModel> housePublishModelProvider;

  private Provider<HousePublishContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Also memoized, so every inject call on one component instance receives the same presenter
   * object.
   */
  private Provider<HousePublishPresenter> housePublishPresenterProvider;

  /**
   * Private so instances come only from Builder.build(), which has already rejected a missing view
   * or AppComponent.
   */
  private DaggerHousePublishComponent(AppComponent appComponentParam, HousePublishContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static HousePublishComponent.Builder builder() {
    return new DaggerHousePublishComponent.Builder();
  }

  /**
   * Order matters because each factory receives the provider field values as they are at that
   * moment: the model provider must come after the repository, Gson and Application providers, and
   * the presenter provider after the model and the rest, or a factory would be given null
   * providers.
   */
  private void initialize(final AppComponent appComponentParam, final HousePublishContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck wraps the factory so the model is built on first demand and then cached, using
    // thread-safe double-checked locking.
    this.housePublishModelProvider = DoubleCheck.provider(HousePublishModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Returns the exact view object given to the builder on every get().
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw cast passes housePublishModelProvider without a generic type check; the presenter is
    // then created lazily and cached in the same way as the model.
    this.housePublishPresenterProvider = DoubleCheck.provider(HousePublishPresenter_Factory.create((Provider) housePublishModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(HousePublishActivity activity) {
    injectHousePublishActivity(activity);
  }

  /**
   * Both activities share this component's single presenter: injecting HousePublishActivity and
   * then HousePublishResultActivity on one instance gives both the same HousePublishPresenter.
   */
  @Override
  public void inject(HousePublishResultActivity activity) {
    injectHousePublishResultActivity(activity);
  }

  private HousePublishActivity injectHousePublishActivity(HousePublishActivity instance) {
    // The first get() here creates the presenter; every later call, from either activity, returns
    // that cached one.
    BaseActivity_MembersInjector.injectMPresenter(instance, housePublishPresenterProvider.get());
    return instance;
  }

  private HousePublishResultActivity injectHousePublishResultActivity(
      HousePublishResultActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, housePublishPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; each setter returns this so calls can chain in any order
   * before build().
   */
  private static final class Builder implements HousePublishComponent.Builder {
    private HousePublishContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HousePublishContract.View view) {
      // A null view fails here at once with a NullPointerException instead of later during
      // injection.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HousePublishComponent build() {
      // If either setter was never called, these checks throw an IllegalStateException naming the
      // missing type.
      Preconditions.checkBuilderRequirement(view, HousePublishContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHousePublishComponent(appComponent, view);
    }
  }

  /**
   * Adapts the AppComponent to a Provider; each get() asks the AppComponent again and stores
   * nothing, so any caching is left to the AppComponent. The five adapters below follow the same
   * pattern.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null returned by the AppComponent becomes a NullPointerException here rather than being
      // passed on to the model or presenter.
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
