/*
 * Wires the YiLou house screen: a Builder collects the screen's view and the shared AppComponent,
 * the private constructor turns them into a graph of providers, and inject gives
 * YiLouHouseActivity its presenter. The model and presenter providers are wrapped in DoubleCheck,
 * so one component instance creates at most one model and one presenter and returns those same
 * objects on every later get. The app-wide objects are not cached here: small provider classes ask
 * the AppComponent for them on each request and reject null results.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.YiLouHouseContract;
import com.prilania.cy.drawing.app.module.mvp.model.YiLouHouseModel;
import com.prilania.cy.drawing.app.module.mvp.model.YiLouHouseModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.YiLouHousePresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.YiLouHousePresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.YiLouHouseActivity;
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

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerYiLouHouseComponent implements YiLouHouseComponent {
  // Reads the repository manager from the AppComponent on every get; only the model factory
  // consumes it.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  // Memoized: the first get builds a YiLouHouseModel from the repository manager, and every later
  // get returns that same model.
  private Provider<YiLouHouseModel> yiLouHouseModelProvider;

  // Returns the exact view object that was passed to the builder, on every call.
  private Provider<YiLouHouseContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Memoized, so injecting two activities through one component instance gives both of them the
  // same presenter.
  private Provider<YiLouHousePresenter> yiLouHousePresenterProvider;

  // Reached only from Builder.build, which has already checked that both arguments are non-null.
  private DaggerYiLouHouseComponent(AppComponent appComponent, YiLouHouseContract.View view) {
    initialize(appComponent, view);
  }

  public static YiLouHouseComponent.Builder builder() {
    return new Builder();
  }

  // Order matters: each provider must be assigned before a factory captures it, because the
  // factories receive the current field value, and a field that is still unassigned would be
  // passed as null.
  private void initialize(final AppComponent appComponent, final YiLouHouseContract.View view) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(appComponent);
    this.yiLouHouseModelProvider =
        DoubleCheck.provider(YiLouHouseModel_Factory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    // The model provider goes through a raw Provider cast, which the class-level unchecked and
    // rawtypes suppression covers; DoubleCheck makes the presenter a single instance per
    // component.
    this.yiLouHousePresenterProvider =
        DoubleCheck.provider(
            YiLouHousePresenter_Factory.create(
                (Provider) yiLouHouseModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(YiLouHouseActivity activity) {
    injectYiLouHouseActivity(activity);
  }

  // The first call creates the presenter with all six dependencies, and the base activity injector
  // stores it in mPresenter; later calls reuse that presenter.
  private YiLouHouseActivity injectYiLouHouseActivity(YiLouHouseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, yiLouHousePresenterProvider.get());
    return instance;
  }

  // Both setters reject null at once, and build fails if either setter was never called, so no
  // component exists without its view and AppComponent.
  private static final class Builder implements YiLouHouseComponent.Builder {
    private YiLouHouseContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(YiLouHouseContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public YiLouHouseComponent build() {
      // Throws when view() was skipped, and the next line does the same for appComponent().
      Preconditions.checkBuilderRequirement(view, YiLouHouseContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerYiLouHouseComponent(appComponent, view);
    }
  }

  // Adapts the AppComponent accessor to a Provider; get asks the AppComponent on every call and
  // throws if it returns null.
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

  // Same pattern as the repository provider: nothing is cached, and a null from the AppComponent
  // throws.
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

  // Looks up the Application on each get, and a null result throws.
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

  // Looks up the ImageLoader on each get, and a null result throws.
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

  // Looks up the AppManager on each get, and a null result throws.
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
