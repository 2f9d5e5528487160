/*
 * Wires the YiHouse fragments: a component built from the AppComponent and a caller-supplied
 * YiHouseContract.View creates one YiHouseModel and one YiHousePresenter, then injects that
 * presenter into either of two fragments. There is no module here; the view is bound as the exact
 * object given to the builder, so each component is tied to that one view. The model and presenter
 * are cached per component, while the AppComponent lookups are repeated on every get().
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.YiHouseContract;
import com.prilania.cy.drawing.app.module.mvp.model.YiHouseModel;
import com.prilania.cy.drawing.app.module.mvp.model.YiHouseModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.YiHousePresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.YiHousePresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StoreOffShelvesYiHouseFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.YiHouseFragment;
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
public final class DaggerYiHouseComponent implements YiHouseComponent {
  private final DaggerYiHouseComponent yiHouseComponent = this;

  // Built on the presenter's first get() from the repository manager, Gson and Application, then
  // reused.
  private Provider<YiHouseModel> yiHouseModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Returns the very view object passed to the builder on every get().
  private Provider<YiHouseContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<YiHousePresenter> yiHousePresenterProvider;

  // Reached only from Builder.build after both arguments have been checked.
  private DaggerYiHouseComponent(AppComponent appComponentParam,
      YiHouseContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  // Returns the interface type while the concrete Builder stays private, so callers can only use
  // the setters that YiHouseComponent.Builder declares.
  public static YiHouseComponent.Builder builder() {
    return new Builder();
  }

  // Providers are assigned before the factories that capture them, because a field read before
  // assignment would be stored as null and fail only when the presenter is first requested.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final YiHouseContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.yiHouseModelProvider = DoubleCheck.provider(YiHouseModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory already returns one fixed object, so unlike the model and presenter it needs
    // no DoubleCheck wrapper.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // The model provider is passed as a raw Provider, so its element type is not checked at
    // compile time here, and the class-level suppression silences that warning. The presenter
    // receives the model, the builder's view and the error handler.
    this.yiHousePresenterProvider = DoubleCheck.provider(YiHousePresenter_Factory.create((Provider) yiHouseModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(YiHouseFragment fragment) {
    injectYiHouseFragment(fragment);
  }

  @Override
  public void inject(StoreOffShelvesYiHouseFragment fragment) {
    injectStoreOffShelvesYiHouseFragment(fragment);
  }

  // Both fragments injected through one component get the same presenter, and with it the same
  // view instance.
  private YiHouseFragment injectYiHouseFragment(YiHouseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, yiHousePresenterProvider.get());
    return instance;
  }

  private StoreOffShelvesYiHouseFragment injectStoreOffShelvesYiHouseFragment(StoreOffShelvesYiHouseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, yiHousePresenterProvider.get());
    return instance;
  }

  // view and appComponent may be set in any order. Setters throw NullPointerException on null, and
  // build throws IllegalStateException if either value was never set.
  private static final class Builder implements YiHouseComponent.Builder {
    private AppComponent appComponent;

    private YiHouseContract.View view;

    @Override
    public Builder view(YiHouseContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public YiHouseComponent build() {
      Preconditions.checkBuilderRequirement(view, YiHouseContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerYiHouseComponent(appComponent, view);
    }
  }

  // Each get() reads repositoryManager() from the AppComponent and rejects a null result.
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

  // A single instance of this provider, which returns whatever Gson the AppComponent holds, is
  // passed only to the model factory.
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

  // Feeds only the model factory here, unlike the web component, where the presenter also takes
  // the Application.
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

  // Used only by the presenter factory and read fresh from the AppComponent on each get().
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
