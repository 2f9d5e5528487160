/*
 * Builds the object graph that gives FindFragment, DynamicFindFragment, DynamicFindNewsFragment
 * and WebCalculatorActivity their presenter. Builder collects a FindModule and an AppComponent,
 * and the constructor wires a chain of providers in initialize. Each inject call pulls a
 * FindPresenter from a cached provider and sets it through the fragment or activity members
 * injector. The presenter is built on the first inject, from the module's model and view plus the
 * app-wide repository manager and error handler. Every later inject on the same component receives
 * that same instance.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.FindModule;
import com.prilania.cy.drawing.app.module.di.module.FindModule_ProvideFindModelFactory;
import com.prilania.cy.drawing.app.module.di.module.FindModule_ProvideFindViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.FindContract;
import com.prilania.cy.drawing.app.module.mvp.model.FindModel;
import com.prilania.cy.drawing.app.module.mvp.model.FindModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.FindPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.FindPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebCalculatorActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.DynamicFindFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.DynamicFindNewsFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.FindFragment;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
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
public final class DaggerFindComponent implements FindComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<FindModel> findModelProvider;

  private Provider<FindContract.Model> provideFindModelProvider;

  private Provider<FindContract.View> provideFindViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<FindPresenter> findPresenterProvider;

  private final DaggerFindComponent findComponent = this;

  // Private, so instances come only from Builder.build, which has already rejected a missing
  // module or AppComponent.
  private DaggerFindComponent(FindModule findModuleParam, AppComponent appComponentParam) {

    initialize(findModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters because each factory receives the provider fields as they are at that moment. A
  // provider must be assigned before any line that passes it on, or a factory would be handed a
  // null provider.
  private void initialize(final FindModule findModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
            new RepositoryManagerProvider(appComponentParam);
    // DoubleCheck keeps the first FindModel. The uncached repository manager wrapper is therefore
    // asked only once per component, not once per injection.
    this.findModelProvider =
            DoubleCheck.provider(FindModel_Factory.create(repositoryManagerProvider));
    // The contract-typed model is the module's provide method fed with the cached FindModel.
    // Wrapping it again means the module method runs at most once.
    this.provideFindModelProvider =
            DoubleCheck.provider(FindModule_ProvideFindModelFactory.create(findModuleParam, findModelProvider));
    // The view depends only on the module. Caching it means the presenter and anything else asking
    // for the view get one object.
    this.provideFindViewProvider =
            DoubleCheck.provider(FindModule_ProvideFindViewFactory.create(findModuleParam));
    // Not cached: each get asks the AppComponent again. Here it is reached only when the presenter
    // is first built.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // Cached, so the first get constructs the presenter and, through it, the whole model chain.
    // All four injection targets below then share one FindPresenter and whatever state it holds.
    this.findPresenterProvider =
            DoubleCheck.provider(
                    FindPresenter_Factory.create(
                            provideFindModelProvider, provideFindViewProvider, rxErrorHandlerProvider));
  }

  // Each public overload only forwards to a private helper. Java picks the overload from the
  // argument's static type, so a subclass passed as its declared base gets the base type's
  // injection.
  @Override
  public void inject(FindFragment fragment) {
    injectFindFragment(fragment);
  }

  @Override
  public void inject(DynamicFindFragment fragment) {
    injectDynamicFindFragment(fragment);
  }

  @Override
  public void inject(WebCalculatorActivity fragment) {
    injectWebCalculatorActivity(fragment);
  }

  @Override
  public void inject(DynamicFindNewsFragment fragment) {
    injectDynamicFindNewsFragment(fragment);
  }

  private FindFragment injectFindFragment(FindFragment instance) {
    // Whichever injection runs first triggers presenter creation. If the AppComponent returns null
    // for repositoryManager or rxErrorHandler, the NullPointerException surfaces here, not in
    // build.
    BaseFragment_MembersInjector.injectMPresenter(instance, findPresenterProvider.get());
    return instance;
  }

  private DynamicFindFragment injectDynamicFindFragment(DynamicFindFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, findPresenterProvider.get());
    return instance;
  }

  private WebCalculatorActivity injectWebCalculatorActivity(WebCalculatorActivity instance) {
    // Uses the activity members injector instead of the fragment one, but hands over the same
    // cached presenter as the fragments.
    BaseActivity_MembersInjector.injectMPresenter(instance, findPresenterProvider.get());
    return instance;
  }

  private DynamicFindNewsFragment injectDynamicFindNewsFragment(DynamicFindNewsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, findPresenterProvider.get());
    return instance;
  }

  // Both setters reject null at once, and build refuses to continue if either setter was never
  // called. Calling a setter twice keeps the last value.
  public static final class Builder {
    private FindModule findModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder findModule(FindModule findModule) {
      this.findModule = Preconditions.checkNotNull(findModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FindComponent build() {
      // Throws IllegalStateException naming the class whose setter was skipped, before any
      // provider is wired.
      Preconditions.checkBuilderRequirement(findModule, FindModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFindComponent(findModule, appComponent);
    }
  }

  // Adapts AppComponent.repositoryManager() to a Provider. It stores no instance, so any caching
  // comes from the DoubleCheck wrappers that consume it.
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException here instead of travelling
      // into the model.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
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
