/*
 * Supplies the house-publish site-management activity with its presenter, building a
 * HousePublishSiteManageModel and a HousePublishSiteManagePresenter from an AppComponent and a
 * HousePublishSiteManageContract.View. A caller obtains a builder, sets the view and the
 * AppComponent, calls build(), and only then calls inject. Shared services come from the
 * AppComponent through Provider adapters that look them up on each request. The model and
 * presenter are made on first use and reused for every later request on the same component
 * instance.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.HousePublishSiteManageContract;
import com.prilania.cy.drawing.app.module.mvp.model.HousePublishSiteManageModel;
import com.prilania.cy.drawing.app.module.mvp.model.HousePublishSiteManageModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.HousePublishSiteManagePresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.HousePublishSiteManagePresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HousePublishSiteManageActivity;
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
 * Silences the unchecked warning raised by the raw Provider cast used when the presenter factory
 * is created.
 */
@SuppressWarnings("unchecked")
public final class DaggerHousePublishSiteManageComponent implements HousePublishSiteManageComponent {
  private final DaggerHousePublishSiteManageComponent housePublishSiteManageComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached provider: the model is built once per component and reused.
   */
  private Provider<HousePublishSiteManageModel> housePublishSiteManageModelProvider;

  private Provider<HousePublishSiteManageContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached provider: injecting the activity twice through one component gives both calls the same
   * presenter, while two separate components give two different presenters.
   */
  private Provider<HousePublishSiteManagePresenter> housePublishSiteManagePresenterProvider;

  /**
   * Reachable only through Builder.build(), so both arguments are known to be non-null here.
   */
  private DaggerHousePublishSiteManageComponent(AppComponent appComponentParam, HousePublishSiteManageContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static HousePublishSiteManageComponent.Builder builder() {
    return new DaggerHousePublishSiteManageComponent.Builder();
  }

  /**
   * Each factory takes the provider fields as they stand when it is called, so the lookups the
   * model needs are assigned before the model provider, and everything the presenter needs is
   * assigned before the presenter provider; moving a line up would hand a factory a null.
   */
  private void initialize(final AppComponent appComponentParam, final HousePublishSiteManageContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The factory is wrapped so the model is created lazily on the first get() and then held, with
    // thread-safe double-checked locking.
    this.housePublishSiteManageModelProvider = DoubleCheck.provider(HousePublishSiteManageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Always yields the same view instance that was passed to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The raw cast skips the generic check on the model provider; the presenter is cached just as
    // the model is.
    this.housePublishSiteManagePresenterProvider = DoubleCheck.provider(HousePublishSiteManagePresenter_Factory.create((Provider) housePublishSiteManageModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(HousePublishSiteManageActivity activity) {
    injectHousePublishSiteManageActivity(activity);
  }

  private HousePublishSiteManageActivity injectHousePublishSiteManageActivity(
      HousePublishSiteManageActivity instance) {
    // The first call creates the presenter and stores it; later injections through this component
    // reuse that same object.
    BaseActivity_MembersInjector.injectMPresenter(instance, housePublishSiteManagePresenterProvider.get());
    return instance;
  }

  /**
   * Holds the view and AppComponent until build(); each setter returns the builder for chaining,
   * and they may be called in either order.
   */
  private static final class Builder implements HousePublishSiteManageComponent.Builder {
    private HousePublishSiteManageContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HousePublishSiteManageContract.View view) {
      // Rejects null at once with a NullPointerException, so the error points at the caller rather
      // than at a later injection.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HousePublishSiteManageComponent build() {
      // A setter that was never called makes build() throw an IllegalStateException naming the
      // missing type, and no component is created.
      Preconditions.checkBuilderRequirement(view, HousePublishSiteManageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHousePublishSiteManageComponent(appComponent, view);
    }
  }

  /**
   * Bridges one AppComponent accessor to the Provider interface; get() calls the AppComponent
   * every time and keeps no copy. The other adapters in this class work the same way for Gson,
   * Application, the error handler, the image loader and the app manager.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If the AppComponent returns null, this throws a NullPointerException instead of passing
      // null on to the model.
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
