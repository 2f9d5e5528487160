/*
 * Wires the presenter for the flash-import-house list and detail activities. Builder takes a
 * FlashImportHouseModule and an AppComponent, and initialize chains the providers: repository
 * manager, then model, then contract model and view from the module, then error handler, then
 * presenter. The presenter and everything under it is built lazily on the first inject. Both
 * activities injected by one component then share a single FlashImportHousePresenter.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.FlashImportHouseModule;
import com.prilania.cy.drawing.app.module.di.module.FlashImportHouseModule_ProvideImportResourceModelFactory;
import com.prilania.cy.drawing.app.module.di.module.FlashImportHouseModule_ProvideImportResourceViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.FlashImportHouseContract;
import com.prilania.cy.drawing.app.module.mvp.model.FlashImportHouseModel;
import com.prilania.cy.drawing.app.module.mvp.model.FlashImportHouseModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.FlashImportHousePresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.FlashImportHousePresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FlashImportHouseDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FlashImportHouseListActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFlashImportHouseComponent implements FlashImportHouseComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<FlashImportHouseModel> flashImportHouseModelProvider;

  private Provider<FlashImportHouseContract.Model> provideImportResourceModelProvider;

  private Provider<FlashImportHouseContract.View> provideImportResourceViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<FlashImportHousePresenter> flashImportHousePresenterProvider;

  private final DaggerFlashImportHouseComponent flashImportHouseComponent = this;

  // Only reachable through Builder.build, so both arguments are known to be non-null here.
  private DaggerFlashImportHouseComponent(FlashImportHouseModule flashImportHouseModuleParam,
      AppComponent appComponentParam) {

    initialize(flashImportHouseModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each line may only pass providers already assigned above it, since factories capture the field
  // values at create time. The error handler is assigned late because only the presenter needs it.
  private void initialize(final FlashImportHouseModule flashImportHouseModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    // Cached model: the repository manager is fetched from the AppComponent once, when the
    // presenter is first built.
    this.flashImportHouseModelProvider = DoubleCheck.provider(FlashImportHouseModel_Factory.create(repositoryManagerProvider));
    // The module's model provide method receives the cached FlashImportHouseModel and is itself
    // cached. Repeated requests return the same contract model.
    this.provideImportResourceModelProvider = DoubleCheck.provider(FlashImportHouseModule_ProvideImportResourceModelFactory.create(flashImportHouseModuleParam, flashImportHouseModelProvider));
    // The view comes from the module with no other inputs, and caching keeps it a single object
    // for this component.
    this.provideImportResourceViewProvider = DoubleCheck.provider(FlashImportHouseModule_ProvideImportResourceViewFactory.create(flashImportHouseModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // DoubleCheck makes the first get build the presenter and every later get return it. The list
    // and detail activities therefore share presenter state when injected by the same component.
    this.flashImportHousePresenterProvider = DoubleCheck.provider(FlashImportHousePresenter_Factory.create(provideImportResourceModelProvider, provideImportResourceViewProvider, rxErrorHandlerProvider));
  }

  // Overload chosen by the argument's static type. Both overloads end in the same presenter,
  // differing only in the target type.
  @Override
  public void inject(FlashImportHouseListActivity listActivity) {
    injectFlashImportHouseListActivity(listActivity);
  }

  @Override
  public void inject(FlashImportHouseDetailActivity activity) {
    injectFlashImportHouseDetailActivity(activity);
  }

  private FlashImportHouseListActivity injectFlashImportHouseListActivity(
      FlashImportHouseListActivity instance) {
    // A null repository manager or error handler from the AppComponent throws here on first
    // injection, not in build.
    BaseActivity_MembersInjector.injectMPresenter(instance, flashImportHousePresenterProvider.get());
    return instance;
  }

  private FlashImportHouseDetailActivity injectFlashImportHouseDetailActivity(
      FlashImportHouseDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, flashImportHousePresenterProvider.get());
    return instance;
  }

  // Setters throw NullPointerException on null. build throws IllegalStateException when either the
  // module or the AppComponent was never supplied.
  public static final class Builder {
    private FlashImportHouseModule flashImportHouseModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder flashImportHouseModule(FlashImportHouseModule flashImportHouseModule) {
      this.flashImportHouseModule = Preconditions.checkNotNull(flashImportHouseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FlashImportHouseComponent build() {
      Preconditions.checkBuilderRequirement(flashImportHouseModule, FlashImportHouseModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFlashImportHouseComponent(flashImportHouseModule, appComponent);
    }
  }

  // Wraps AppComponent.repositoryManager() without storing the result. Each get asks the
  // AppComponent again.
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // checkNotNullFromComponent turns a null from the AppComponent into a NullPointerException.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  // Same uncached pattern as the repository manager wrapper, for the app-wide RxErrorHandler.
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
