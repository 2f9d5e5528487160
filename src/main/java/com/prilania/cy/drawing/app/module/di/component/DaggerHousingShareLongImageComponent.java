/*
 * Assembles the presenter for the share-house-by-long-image screen from services held by an outer
 * AppComponent plus the fragment's view, and sets that presenter into fragments. A caller gets a
 * Builder, supplies both the view and the AppComponent, and calls build, which runs initialize
 * once to wire a chain of providers. Each inject call then asks the presenter provider for its
 * instance. Both fragment kinds injected through the same component instance therefore receive one
 * shared presenter, which holds one shared model. The presenter and model are not built until the
 * first inject call.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareLongImageContract;
import com.prilania.cy.drawing.app.module.mvp.model.HousingShareLongImageModel;
import com.prilania.cy.drawing.app.module.mvp.model.HousingShareLongImageModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.HousingShareLongImagePresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.HousingShareLongImagePresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseNewResourceByLongImageFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseResourceByLongImageFragment;
import com.google.gson.Gson;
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
 * Holds one provider per dependency. The fields are set once in initialize and never reassigned,
 * so the object is fully wired by the time build returns.
 */
public final class DaggerHousingShareLongImageComponent implements HousingShareLongImageComponent {
  private final DaggerHousingShareLongImageComponent housingShareLongImageComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<HousingShareLongImageModel> housingShareLongImageModelProvider;

  /**
   * Wraps the view given to the builder, so every get returns that same object.
   */
  private Provider<HousingShareLongImageContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized: the first get builds the presenter and later gets return it, so the presenter lives
   * as long as this component instance.
   */
  private Provider<HousingShareLongImagePresenter> housingShareLongImagePresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing view
   * or AppComponent.
   */
  private DaggerHousingShareLongImageComponent(AppComponent appComponentParam,
      HousingShareLongImageContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static HousingShareLongImageComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory receives the field values as they stand at that moment, so
   * every provider must be assigned before it is passed on. Moving the presenter line above the
   * model line would hand the presenter factory a null model provider.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final AppComponent appComponentParam,
      final HousingShareLongImageContract.View viewParam) {
    // These adapters forward to the AppComponent on every get and keep no copy themselves.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes the model a single instance per component, built on first request from the
    // repository manager, Gson and Application.
    this.housingShareLongImageModelProvider = DoubleCheck.provider(HousingShareLongImageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter factory pulls its model, view, error handler, Application, image loader and
    // app manager from the providers above when the presenter is first requested.
    this.housingShareLongImagePresenterProvider = DoubleCheck.provider(HousingShareLongImagePresenter_Factory.create((Provider) housingShareLongImageModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Sets the fragment's presenter. Calling this on several fragments, or twice on one, hands out
   * the same presenter.
   */
  @Override
  public void inject(ShareHouseResourceByLongImageFragment shareHouseResourceByLongImageFragmentParam) {
    injectShareHouseResourceByLongImageFragment(shareHouseResourceByLongImageFragmentParam);
  }

  @Override
  public void inject(ShareHouseNewResourceByLongImageFragment shareHouseNewResourceByLongImageFragmentParam) {
    injectShareHouseNewResourceByLongImageFragment(shareHouseNewResourceByLongImageFragmentParam);
  }

  private ShareHouseResourceByLongImageFragment injectShareHouseResourceByLongImageFragment(
      ShareHouseResourceByLongImageFragment instance) {
    // Writes the presenter into the fragment's mPresenter member. The first such call is what
    // triggers construction of both the model and the presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, housingShareLongImagePresenterProvider.get());
    return instance;
  }

  private ShareHouseNewResourceByLongImageFragment injectShareHouseNewResourceByLongImageFragment(
      ShareHouseNewResourceByLongImageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, housingShareLongImagePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. The setters reject null at once, and build fails if either
   * setter was never called.
   */
  private static final class Builder implements HousingShareLongImageComponent.Builder {
    private HousingShareLongImageContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HousingShareLongImageContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HousingShareLongImageComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type; for example,
      // building after calling only view(...) fails on AppComponent.
      Preconditions.checkBuilderRequirement(view, HousingShareLongImageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHousingShareLongImageComponent(appComponent, view);
    }
  }

  /**
   * Each of the six adapters below looks up one service on the AppComponent at get time. A null
   * returned by the AppComponent surfaces as a NullPointerException from checkNotNullFromComponent
   * rather than being injected.
   */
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
      // Both the model factory and the presenter factory draw from this adapter, so application()
      // on the AppComponent is asked more than once.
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
      // Reached only through the presenter factory, which runs once per component instance because
      // the presenter provider is memoized.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
