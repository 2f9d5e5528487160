/*
 * Assembles dependencies for the screens that share a house resource by link: the builder takes
 * the view and AppComponent, and initialize connects AppComponent-backed providers to one memoized
 * model and one memoized presenter. Two inject methods give that presenter to the two share
 * fragments, so both fragments injected from one component instance share one presenter bound to
 * the view supplied at build time.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareLinkContract;
import com.prilania.cy.drawing.app.module.mvp.model.HousingShareLinkModel;
import com.prilania.cy.drawing.app.module.mvp.model.HousingShareLinkModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.HousingShareLinkPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.HousingShareLinkPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseNewResourceByLinkFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseResourceByLinkFragment;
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
 * Covers the raw Provider cast used when handing the model provider to the presenter factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHousingShareLinkComponent implements HousingShareLinkComponent {
  // DoubleCheck wrapping means one model per component instance, created on the first presenter
  // lookup.
  private Provider<HousingShareLinkModel> housingShareLinkModelProvider;

  // Holds the builder's view unchanged for every presenter request.
  private Provider<HousingShareLinkContract.View> viewProvider;

  // The AppComponent-backed providers cache nothing; each get() calls AppComponent again.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Memoized, so both share fragments receive the very same presenter object.
  private Provider<HousingShareLinkPresenter> housingShareLinkPresenterProvider;

  private final DaggerHousingShareLinkComponent housingShareLinkComponent = this;

  // Private, so instances come only from the builder after its checks.
  private DaggerHousingShareLinkComponent(AppComponent appComponent,
      HousingShareLinkContract.View viewParam) {

    initialize(appComponent, viewParam);
  }

  public static HousingShareLinkComponent.Builder builder() {
    return new Builder();
  }

  // Dependencies are assigned before the factories that take them, because each factory stores the
  // provider references it is given at creation.
  private void initialize(final AppComponent appComponent,
      final HousingShareLinkContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // The model factory gets the repository manager, Gson and Application providers; none of them
    // is read until the model is first built.
    this.housingShareLinkModelProvider = DoubleCheck.provider(HousingShareLinkModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // Cast to a raw Provider so the concrete model provider fits the presenter factory's parameter
    // type.
    this.housingShareLinkPresenterProvider = DoubleCheck.provider(HousingShareLinkPresenter_Factory.create((Provider) housingShareLinkModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ShareHouseNewResourceByLinkFragment fragment) {
    injectShareHouseNewResourceByLinkFragment(fragment);
  }

  @Override
  public void inject(ShareHouseResourceByLinkFragment fragment) {
    injectShareHouseResourceByLinkFragment(fragment);
  }

  // Assigns the fragment's presenter field; both helpers draw from the same memoized provider.
  private ShareHouseNewResourceByLinkFragment injectShareHouseNewResourceByLinkFragment(ShareHouseNewResourceByLinkFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, housingShareLinkPresenterProvider.get());
    return instance;
  }

  private ShareHouseResourceByLinkFragment injectShareHouseResourceByLinkFragment(ShareHouseResourceByLinkFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, housingShareLinkPresenterProvider.get());
    return instance;
  }

  // build() refuses to run until both view() and appComponent() have been called.
  private static final class Builder implements HousingShareLinkComponent.Builder {
    private HousingShareLinkContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HousingShareLinkContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent fails here with a NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HousingShareLinkComponent build() {
      // A missing value raises IllegalStateException that names the absent type.
      Preconditions.checkBuilderRequirement(view, HousingShareLinkContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHousingShareLinkComponent(appComponent, view);
    }
  }

  // Each service provider reads AppComponent lazily and throws NullPointerException if
  // AppComponent returns null.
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

  // Consumed only by the presenter factory, like the error handler and image loader providers.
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
