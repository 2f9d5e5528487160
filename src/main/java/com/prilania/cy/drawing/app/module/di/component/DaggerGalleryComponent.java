/*
 * Assembles the dependency graph for the gallery fragments with Dagger. The Builder collects a
 * GalleryContract.View and an AppComponent, the private constructor wires every provider once in
 * initialize, and the two inject methods set a presenter into each fragment. Application-wide
 * services are fetched from the AppComponent through small adapter providers. The model and the
 * presenter are wrapped in DoubleCheck, so each is built on first request and then reused, and
 * GalleryFragment and ShareGalleryFragment injected through one component instance receive the
 * very same GalleryPresenter.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.GalleryContract;
import com.prilania.cy.drawing.app.module.mvp.model.GalleryModel;
import com.prilania.cy.drawing.app.module.mvp.model.GalleryModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.GalleryPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.GalleryPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.GalleryFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareGalleryFragment;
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

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerGalleryComponent implements GalleryComponent {
  private final DaggerGalleryComponent galleryComponent = this;

  private Provider<GalleryModel> galleryModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<GalleryContract.View> viewProvider;

  private Provider<GalleryPresenter> galleryPresenterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private DaggerGalleryComponent(AppComponent appComponentParam, GalleryContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static GalleryComponent.Builder builder() {
    return new Builder();
  }

  // Assignment order matters: each factory captures the provider objects it is passed at that
  // moment. Every provider must therefore be assigned before it is handed to a factory, or the
  // factory would hold null in its place.
  private void initialize(final AppComponent appComponentParam, final GalleryContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Nothing is built here. The first get() asks the three adapters for their services and builds
    // one GalleryModel, and every later get() returns that cached object under double-checked
    // locking.
    this.galleryModelProvider = DoubleCheck.provider(GalleryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view object given to the builder, so get() always returns that same object rather
    // than creating a new one.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter is cached the same way, so its first get() also forces creation of the cached
    // model. The raw Provider cast is covered by the class-level unchecked and rawtypes
    // suppression.
    this.galleryPresenterProvider = DoubleCheck.provider(GalleryPresenter_Factory.create((Provider) galleryModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(GalleryFragment fragment) {
    injectGalleryFragment(fragment);
  }

  @Override
  public void inject(ShareGalleryFragment fragment) {
    injectShareGalleryFragment(fragment);
  }

  // The first injection in the component's life creates the model and the presenter, and later
  // injections reuse them. The returned instance is ignored by the public inject method.
  private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, galleryPresenterProvider.get());
    return instance;
  }

  private ShareGalleryFragment injectShareGalleryFragment(ShareGalleryFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, galleryPresenterProvider.get());
    return instance;
  }

  // Each setter rejects null at once with a NullPointerException. build throws
  // IllegalStateException if either the view or the AppComponent was never set, so a
  // half-configured component cannot be created.
  private static final class Builder implements GalleryComponent.Builder {
    private GalleryContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(GalleryContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public GalleryComponent build() {
      Preconditions.checkBuilderRequirement(view, GalleryContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGalleryComponent(appComponent, view);
    }
  }

  // Holds no cached value: every get() calls the AppComponent again, and checkNotNullFromComponent
  // throws a NullPointerException if that call returns null. The other adapter classes below
  // follow the same pattern for their own service.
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

  // Shared by the model factory and the presenter factory, so both receive the Application from
  // the same AppComponent.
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

  // Like the error-handler and image-loader adapters above, this one feeds only the presenter
  // factory and not the model.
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
