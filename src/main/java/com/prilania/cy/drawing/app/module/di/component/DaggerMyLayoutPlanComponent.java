/*
 * Supplies MyLayoutPlanActivity and MineLayoutFragment with a presenter, taking shared services
 * from an AppComponent and the contract's model and view from a MyLayoutPlanModule. Builder
 * collects both, build() checks them, and the constructor runs initialize once to chain providers:
 * repository manager to model, model to the contract bindings, and those to the presenter. Nothing
 * is built until an inject call asks the presenter provider for a value. After that, the cached
 * presenter, model and view are shared by every injection through this one component instance.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.di.module.MyLayoutPlanModule;
import com.prilania.cy.drawing.app.module.di.module.MyLayoutPlanModule_ProvideMyLayoutPlanModel$app_arm64ReleaseFactory;
import com.prilania.cy.drawing.app.module.di.module.MyLayoutPlanModule_ProvideMyLayoutPlanView$app_arm64ReleaseFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.MyLayoutPlanContract;
import com.prilania.cy.drawing.app.module.mvp.model.MyLayoutPlanModel;
import com.prilania.cy.drawing.app.module.mvp.model.MyLayoutPlanModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.MyLayoutPlanPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.MyLayoutPlanPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MyLayoutPlanActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.MineLayoutFragment;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyLayoutPlanComponent implements MyLayoutPlanComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<MyLayoutPlanModel> myLayoutPlanModelProvider;

  private Provider<MyLayoutPlanPresenter> myLayoutPlanPresenterProvider;

  /**
   * Only the presenter factory reads this, as its fourth argument.
   */
  private Provider<Application> applicationProvider;

  private Provider<MyLayoutPlanContract.Model> provideMyLayoutPlanModel$app_arm64ReleaseProvider;

  private Provider<MyLayoutPlanContract.View> provideMyLayoutPlanView$app_arm64ReleaseProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final DaggerMyLayoutPlanComponent myLayoutPlanComponent = this;

  /**
   * Private, so instances come only from Builder.build(), after both of its requirement checks
   * have passed.
   */
  private DaggerMyLayoutPlanComponent(Builder builder, AppComponent appComponentParam) {

    initialize(builder, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each create call captures the current value
   * of the fields it is given. Moving a line above the one that assigns its input would hand that
   * factory a null provider.
   */
  private void initialize(final Builder builder, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_prilania_cy_drawing_app_module_di_component_AppComponent_repositoryManager(appComponentParam);
    // DoubleCheck memoizes: the first get() builds the model and every later call returns that
    // same instance for the life of this component.
    this.myLayoutPlanModelProvider = DoubleCheck.provider(MyLayoutPlanModel_Factory.create(repositoryManagerProvider));
    // Both contract bindings call into builder.myLayoutPlanModule, which build() has already
    // required to be non-null.
    this.provideMyLayoutPlanModel$app_arm64ReleaseProvider = DoubleCheck.provider(MyLayoutPlanModule_ProvideMyLayoutPlanModel$app_arm64ReleaseFactory.create(builder.myLayoutPlanModule, myLayoutPlanModelProvider));
    this.provideMyLayoutPlanView$app_arm64ReleaseProvider = DoubleCheck.provider(MyLayoutPlanModule_ProvideMyLayoutPlanView$app_arm64ReleaseFactory.create(builder.myLayoutPlanModule));
    // The AppComponent adapters are not wrapped in DoubleCheck, so each get() asks the
    // AppComponent again.
    this.rxErrorHandlerProvider = new com_prilania_cy_drawing_app_module_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.applicationProvider = new com_prilania_cy_drawing_app_module_di_component_AppComponent_application(appComponentParam);
    // The presenter comes last because its factory takes the four providers above, in the order
    // model, view, error handler, application. For example, the first inject call builds
    // repository manager, model, both bindings and presenter in one chain; a second inject, of
    // either target, reuses that presenter.
    this.myLayoutPlanPresenterProvider = DoubleCheck.provider(MyLayoutPlanPresenter_Factory.create(provideMyLayoutPlanModel$app_arm64ReleaseProvider, provideMyLayoutPlanView$app_arm64ReleaseProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(MyLayoutPlanActivity activity) {
    injectMyLayoutPlanActivity(activity);
  }

  @Override
  public void inject(MineLayoutFragment activity) {
    injectMineLayoutFragment(activity);
  }

  private MyLayoutPlanActivity injectMyLayoutPlanActivity(MyLayoutPlanActivity instance) {
    // Because the presenter provider is cached, the activity receives the same presenter as any
    // fragment injected by this component instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, myLayoutPlanPresenterProvider.get());
    return instance;
  }

  private MineLayoutFragment injectMineLayoutFragment(MineLayoutFragment instance) {
    // This goes through the fragment base injector, but it uses the same cached presenter provider
    // as the activity path.
    BaseFragment_MembersInjector.injectMPresenter(instance, myLayoutPlanPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(). A null argument is rejected at once, and an unset
   * value is rejected at build().
   */
  public static final class Builder {
    private MyLayoutPlanModule myLayoutPlanModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myLayoutPlanModule(MyLayoutPlanModule myLayoutPlanModule) {
      // checkNotNull throws NullPointerException on null, so a bad argument fails at the setter
      // call rather than later.
      this.myLayoutPlanModule = Preconditions.checkNotNull(myLayoutPlanModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MyLayoutPlanComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when its setter was
      // never called.
      Preconditions.checkBuilderRequirement(myLayoutPlanModule, MyLayoutPlanModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The module is not passed here because initialize reads it from the builder. The
      // AppComponent is passed on its own.
      return new DaggerMyLayoutPlanComponent(this, appComponent);
    }
  }

  /**
   * Exposes AppComponent.repositoryManager() as a Provider, without caching.
   */
  private static final class com_prilania_cy_drawing_app_module_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_prilania_cy_drawing_app_module_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // checkNotNullFromComponent throws NullPointerException if the AppComponent hands back null,
      // so a missing service fails on first use.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class com_prilania_cy_drawing_app_module_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_prilania_cy_drawing_app_module_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // The same null check applies to the error handler, which is fetched anew on each call.
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class com_prilania_cy_drawing_app_module_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_prilania_cy_drawing_app_module_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // The same null check applies to the Application, which is fetched anew on each call.
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }
}
