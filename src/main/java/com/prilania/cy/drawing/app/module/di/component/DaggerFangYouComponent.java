/*
 * Builds the presenter for two fragment types and sets it on them. The Builder takes the
 * fragment's View instance directly together with an AppComponent. Initialize then links the
 * repository manager, Gson and Application from the AppComponent into a cached model, and the
 * model, View and error handler into a cached presenter. Because the model and presenter are
 * wrapped by DoubleCheck, one component creates each at most once, so both inject methods hand out
 * the same presenter bound to the single View given to the builder.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.FangYouContract;
import com.prilania.cy.drawing.app.module.mvp.model.FangYouModel;
import com.prilania.cy.drawing.app.module.mvp.model.FangYouModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.FangYouPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.FangYouPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.FangYouFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StoreOffShelvesFangYouFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFangYouComponent implements FangYouComponent {
  private final DaggerFangYouComponent fangYouComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<FangYouModel> fangYouModelProvider;

  private Provider<FangYouContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<FangYouPresenter> fangYouPresenterProvider;

  // Parameter order here is AppComponent then View, the reverse of the order in which the
  // Builder's setters are declared; build passes them in this order.
  private DaggerFangYouComponent(AppComponent appComponentParam,
      FangYouContract.View viewParam) {

    initialize(appComponentParam, viewParam);

  }

  // Returns the private Builder typed as the FangYouComponent.Builder interface, so callers reach
  // only the interface's methods.
  public static FangYouComponent.Builder builder() {
    return new DaggerFangYouComponent.Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final FangYouContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model needs the repository manager, Gson and Application, so those three providers must
    // already be assigned above this line.
    this.fangYouModelProvider = DoubleCheck.provider(FangYouModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the given View as a provider that returns that same object on every get; nothing is
    // constructed.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // The raw Provider cast drops the FangYouModel type argument so the provider can be passed to
    // the factory's parameter; the class-level suppressions cover the unchecked and raw-type
    // warnings this causes.
    this.fangYouPresenterProvider = DoubleCheck.provider(FangYouPresenter_Factory.create((Provider) fangYouModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(FangYouFragment fragment) {
    injectFangYouFragment(fragment);
  }

  @Override
  public void inject(StoreOffShelvesFangYouFragment fragment) {
    injectStoreOffShelvesFangYouFragment(fragment);
  }

  private FangYouFragment injectFangYouFragment(FangYouFragment instance) {
    // The first get builds the model and presenter; later gets, from either fragment injector,
    // return the same presenter, which is stored in the fragment's mPresenter field.
    BaseFragment_MembersInjector.injectMPresenter(instance, fangYouPresenterProvider.get());
    return instance;
  }

  private StoreOffShelvesFangYouFragment injectStoreOffShelvesFangYouFragment(StoreOffShelvesFangYouFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, fangYouPresenterProvider.get());
    return instance;
  }

  // Both view and appComponent must be set before build, which throws IllegalStateException for
  // whichever is missing; a null argument to either setter throws NullPointerException
  // immediately, and a repeated call keeps the last value.
  private static final class Builder implements FangYouComponent.Builder {
    private FangYouContract.View view;

    private AppComponent appComponent;

    @Override
    public DaggerFangYouComponent.Builder view(FangYouContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerFangYouComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FangYouComponent build() {
      Preconditions.checkBuilderRequirement(view, FangYouContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFangYouComponent(appComponent, view);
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

  // Like the other provider classes here, fetches from the AppComponent on each get with no
  // caching and throws NullPointerException if the AppComponent returns null.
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
}
