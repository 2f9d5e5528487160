/*
 * Builds the presenter for the share-house-by-multiple-images screen and sets it into the two
 * fragments that show that screen. Builder.build checks that a view and an AppComponent were
 * supplied, then initialize links adapters over the AppComponent's services into a memoized model
 * provider and a memoized presenter provider. Every inject call reads the presenter provider. As a
 * result, all fragments passed to one component instance share a single presenter and, through it,
 * a single model. The presenter and model are created lazily on the first inject.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareMultiImageContract;
import com.prilania.cy.drawing.app.module.mvp.model.HousingShareMultiImageModel;
import com.prilania.cy.drawing.app.module.mvp.model.HousingShareMultiImageModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.HousingShareMultiImagePresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.HousingShareMultiImagePresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseNewResourceByMultiImageFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseResourceByMultiImageFragment;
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
 * Its providers are assigned only inside initialize, which the constructor runs before the
 * instance is returned to any caller.
 */
public final class DaggerHousingShareMultiImageComponent implements HousingShareMultiImageComponent {
  private final DaggerHousingShareMultiImageComponent housingShareMultiImageComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<HousingShareMultiImageModel> housingShareMultiImageModelProvider;

  /**
   * Returns the builder's view unchanged on every get; the builder has already guaranteed it is
   * non-null.
   */
  private Provider<HousingShareMultiImageContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Lazily creates the presenter once and then reuses it for all later injections into fragments.
   */
  private Provider<HousingShareMultiImagePresenter> housingShareMultiImagePresenterProvider;

  /**
   * Reachable only through Builder.build, so both arguments have passed null and presence checks.
   */
  private DaggerHousingShareMultiImageComponent(AppComponent appComponentParam,
      HousingShareMultiImageContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static HousingShareMultiImageComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The assignments must keep this order: a provider is captured by a factory as soon as it is
   * passed in, so one assigned later would be seen as null. The model must exist before the
   * presenter line, and the service adapters before the model line.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final AppComponent appComponentParam,
      final HousingShareMultiImageContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model is created on first request from the repository manager, Gson and Application, and
    // reused afterwards within this component.
    this.housingShareMultiImageModelProvider = DoubleCheck.provider(HousingShareMultiImageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Turns the fixed view object into a provider so it can be passed to the presenter factory
    // alongside the others.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter gets the shared model, the view, the error handler, the Application, the image
    // loader and the app manager, all read from the providers above at creation time.
    this.housingShareMultiImagePresenterProvider = DoubleCheck.provider(HousingShareMultiImagePresenter_Factory.create((Provider) housingShareMultiImageModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Gives this fragment the component's presenter; repeated calls give the same instance.
   */
  @Override
  public void inject(ShareHouseResourceByMultiImageFragment shareHouseResourceByMultiImageFragmentParam) {
    injectShareHouseResourceByMultiImageFragment(shareHouseResourceByMultiImageFragmentParam);
  }

  @Override
  public void inject(ShareHouseNewResourceByMultiImageFragment shareHouseNewResourceByMultiImageFragmentParam) {
    injectShareHouseNewResourceByMultiImageFragment(shareHouseNewResourceByMultiImageFragmentParam);
  }

  private ShareHouseResourceByMultiImageFragment injectShareHouseResourceByMultiImageFragment(
      ShareHouseResourceByMultiImageFragment instance) {
    // The first call here constructs the model and presenter; later calls only set the already
    // built presenter into the fragment's mPresenter member.
    BaseFragment_MembersInjector.injectMPresenter(instance, housingShareMultiImagePresenterProvider.get());
    return instance;
  }

  private ShareHouseNewResourceByMultiImageFragment injectShareHouseNewResourceByMultiImageFragment(
      ShareHouseNewResourceByMultiImageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, housingShareMultiImagePresenterProvider.get());
    return instance;
  }

  /**
   * Each setter throws NullPointerException on null and returns this for chaining. The setters may
   * be called in any order and repeated, and the last value wins.
   */
  private static final class Builder implements HousingShareMultiImageComponent.Builder {
    private HousingShareMultiImageContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HousingShareMultiImageContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HousingShareMultiImageComponent build() {
      // An unset input causes an IllegalStateException that names the missing type; for example,
      // calling appComponent(...) without view(...) fails on the view.
      Preconditions.checkBuilderRequirement(view, HousingShareMultiImageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHousingShareMultiImageComponent(appComponent, view);
    }
  }

  /**
   * Each of the six nested adapters calls one AppComponent accessor on every get without caching.
   * A null result is turned into a NullPointerException by checkNotNullFromComponent.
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
      // Serves both the model and the presenter factories, so the AppComponent's application() may
      // be called once for each.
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
      // Called only while the presenter is being built, so at most once per component instance.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
