/*
 * Builds the dependencies for UpShelvesHouseResourceListActivity: from an AppComponent and an
 * UpShelvesHouseResourceListContract.View it creates a HouseSynchronizeListModel and an
 * UpShelvesHouseResourceListPresenter, then sets that presenter on the activity during inject.
 * Construction goes builder(), then the view and AppComponent setters, then build(), and only
 * after that inject. Shared services are read from the AppComponent through Provider adapters on
 * each request. The model and presenter are each created on first demand and reused for the rest
 * of the component's life.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.UpShelvesHouseResourceListContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseSynchronizeListModel;
import com.prilania.cy.drawing.app.module.mvp.model.HouseSynchronizeListModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.UpShelvesHouseResourceListPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.UpShelvesHouseResourceListPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UpShelvesHouseResourceListActivity;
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
 * The HouseSynchronizeListModel provider reaches the presenter factory through a raw Provider
 * cast; that unchecked conversion would otherwise produce a warning.
 */
@SuppressWarnings("unchecked")
public final class DaggerHouseSynchronizeListComponent implements HouseSynchronizeListComponent {
  private final DaggerHouseSynchronizeListComponent houseSynchronizeListComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized provider, so one HouseSynchronizeListModel serves this component instance.
   */
  private Provider<HouseSynchronizeListModel> houseSynchronizeListModelProvider;

  private Provider<UpShelvesHouseResourceListContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized as well: repeated inject calls on one component share the same
   * UpShelvesHouseResourceListPresenter.
   */
  private Provider<UpShelvesHouseResourceListPresenter> upShelvesHouseResourceListPresenterProvider;

  /**
   * Only Builder.build() calls this, after confirming that both the view and the AppComponent were
   * set.
   */
  private DaggerHouseSynchronizeListComponent(AppComponent appComponentParam, UpShelvesHouseResourceListContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static HouseSynchronizeListComponent.Builder builder() {
    return new DaggerHouseSynchronizeListComponent.Builder();
  }

  /**
   * Each factory is given the current values of the provider fields, so the model's three inputs
   * must be assigned before it, and the presenter's six inputs, including the model provider,
   * before the presenter; reordering would leave a factory holding null providers.
   */
  private void initialize(final AppComponent appComponentParam, final UpShelvesHouseResourceListContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Lazily builds the model on the first get() and caches it, with thread-safe double-checked
    // locking.
    this.houseSynchronizeListModelProvider = DoubleCheck.provider(HouseSynchronizeListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Hands back the builder's view object unchanged on every get().
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw cast passes the HouseSynchronizeListModel provider into the presenter factory
    // without a generic check; the presenter is cached like the model.
    this.upShelvesHouseResourceListPresenterProvider = DoubleCheck.provider(UpShelvesHouseResourceListPresenter_Factory.create((Provider) houseSynchronizeListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(UpShelvesHouseResourceListActivity activity) {
    injectUpShelvesHouseResourceListActivity(activity);
  }

  private UpShelvesHouseResourceListActivity injectUpShelvesHouseResourceListActivity(
      UpShelvesHouseResourceListActivity instance) {
    // The first get() creates the presenter; injecting a second activity through the same
    // component would assign that same presenter object.
    BaseActivity_MembersInjector.injectMPresenter(instance, upShelvesHouseResourceListPresenterProvider.get());
    return instance;
  }

  /**
   * Stores the two required inputs until build(); setters return the builder so calls chain in any
   * order.
   */
  private static final class Builder implements HouseSynchronizeListComponent.Builder {
    private UpShelvesHouseResourceListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(UpShelvesHouseResourceListContract.View view) {
      // A null argument throws a NullPointerException right here, before any component exists.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HouseSynchronizeListComponent build() {
      // Throws an IllegalStateException naming the missing type if either setter was skipped.
      Preconditions.checkBuilderRequirement(view, UpShelvesHouseResourceListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHouseSynchronizeListComponent(appComponent, view);
    }
  }

  /**
   * Turns one AppComponent accessor into a Provider; every get() asks the AppComponent again, with
   * no caching here. The remaining adapters repeat this for Gson, Application, the error handler,
   * the image loader and the app manager.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Fails fast with a NullPointerException if the AppComponent returns null, instead of
      // passing null into the model.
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
