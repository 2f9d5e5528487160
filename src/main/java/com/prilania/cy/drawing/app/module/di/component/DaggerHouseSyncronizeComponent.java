/*
 * Builds the object graph for one upshelving house screen: the builder takes a view and the
 * app-wide AppComponent, and initialize wires providers that read shared services from
 * AppComponent into one model and one presenter, each memoized. The four inject methods hand that
 * single presenter to an activity or fragment through the library's member injectors. A component
 * instance is tied to the one view given at build time, so every screen injected from it gets a
 * presenter that reports to that view.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.UpShelvesHouseResourceContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseSyncronizeModel;
import com.prilania.cy.drawing.app.module.mvp.model.HouseSyncronizeModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.UpShelvesHouseResourcePresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.UpShelvesHouseResourcePresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectNewHouseActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.UpShelvesHouseResourceListFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.UpShelvesNewHouseResourceListFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.UpShelvesYlHouseResourceListFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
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
 * Needed for the raw Provider cast in initialize, where the model provider is passed to the
 * presenter factory without its generic type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHouseSyncronizeComponent implements HouseSyncronizeComponent {
  // Wrapped by DoubleCheck, so the model is built on first use and the same instance is reused for
  // the life of this component.
  private Provider<HouseSyncronizeModel> houseSyncronizeModelProvider;

  // Always returns the exact view object passed to the builder; it is never rebuilt.
  private Provider<UpShelvesHouseResourceContract.View> viewProvider;

  // This and the other AppComponent-backed providers below keep no value of their own; they ask
  // AppComponent again on every get().
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Memoized like the model, so all four injected screens from one component share a single
  // presenter instance.
  private Provider<UpShelvesHouseResourcePresenter> upShelvesHouseResourcePresenterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private final DaggerHouseSyncronizeComponent houseSyncronizeComponent = this;

  // Only reachable through Builder.build(), which has already checked that both arguments are set
  // and non-null.
  private DaggerHouseSyncronizeComponent(AppComponent appComponent,
      UpShelvesHouseResourceContract.View viewParam) {

    initialize(appComponent, viewParam);
  }

  public static HouseSyncronizeComponent.Builder builder() {
    return new Builder();
  }

  // Order matters: each factory captures the provider fields at the moment it is created, so a
  // field assigned after the factory that uses it would be captured as null and fail on first
  // get().
  private void initialize(final AppComponent appComponent,
      final UpShelvesHouseResourceContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Example: two presenter lookups from the same component trigger one model construction; a
    // second component would build its own model.
    this.houseSyncronizeModelProvider = DoubleCheck.provider(HouseSyncronizeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The raw cast lets the concrete model provider stand in for whatever model type the presenter
    // factory declares, with the generic check skipped.
    this.upShelvesHouseResourcePresenterProvider = DoubleCheck.provider(UpShelvesHouseResourcePresenter_Factory.create((Provider) houseSyncronizeModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  // Each inject entry point only forwards to a private helper, which assigns the shared presenter.
  @Override
  public void inject(SelectNewHouseActivity activity) {
    injectSelectNewHouseActivity(activity);
  }

  @Override
  public void inject(UpShelvesHouseResourceListFragment fragment) {
    injectUpShelvesHouseResourceListFragment(fragment);
  }

  @Override
  public void inject(UpShelvesNewHouseResourceListFragment fragment) {
    injectUpShelvesNewHouseResourceListFragment(fragment);
  }

  @Override
  public void inject(UpShelvesYlHouseResourceListFragment fragment) {
    injectUpShelvesYlHouseResourceListFragment(fragment);
  }

  // Sets the activity's presenter field; injecting twice assigns the same memoized presenter again
  // rather than a new one.
  private SelectNewHouseActivity injectSelectNewHouseActivity(SelectNewHouseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, upShelvesHouseResourcePresenterProvider.get());
    return instance;
  }

  // The three fragment helpers assign the same presenter, so a view change in one screen's
  // presenter state is visible to the others built from this component.
  private UpShelvesHouseResourceListFragment injectUpShelvesHouseResourceListFragment(UpShelvesHouseResourceListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, upShelvesHouseResourcePresenterProvider.get());
    return instance;
  }

  private UpShelvesNewHouseResourceListFragment injectUpShelvesNewHouseResourceListFragment(UpShelvesNewHouseResourceListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, upShelvesHouseResourcePresenterProvider.get());
    return instance;
  }

  private UpShelvesYlHouseResourceListFragment injectUpShelvesYlHouseResourceListFragment(UpShelvesYlHouseResourceListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, upShelvesHouseResourcePresenterProvider.get());
    return instance;
  }

  // Both setters must be called before build(); neither has a default.
  private static final class Builder implements HouseSyncronizeComponent.Builder {
    private UpShelvesHouseResourceContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(UpShelvesHouseResourceContract.View view) {
      // Rejects null right away with a NullPointerException, before build() is reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HouseSyncronizeComponent build() {
      // Throws IllegalStateException naming the missing type if view() or appComponent() was never
      // called.
      Preconditions.checkBuilderRequirement(view, UpShelvesHouseResourceContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHouseSyncronizeComponent(appComponent, view);
    }
  }

  // checkNotNullFromComponent turns a null from AppComponent into a NullPointerException at the
  // point of lookup instead of letting null reach the model.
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

  // Like its siblings, only the presenter factory consumes this; the model does not use it.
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
