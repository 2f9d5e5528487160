/*
 * Supplies MyQrCodeActivity with a presenter built from an AppComponent's repository manager and
 * error handler and from the model and view bindings of a MyQrCodeModule. Builder must receive
 * both before build(). initialize then chains providers so that the first inject creates the
 * model, bindings and presenter, and any later inject on the same component instance reuses them.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.MyQrCodeModule;
import com.prilania.cy.drawing.app.module.di.module.MyQrCodeModule_ProvideAboutModelFactory;
import com.prilania.cy.drawing.app.module.di.module.MyQrCodeModule_ProvideAboutViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.MyQrCodeContract;
import com.prilania.cy.drawing.app.module.mvp.model.MyQrCodeModel;
import com.prilania.cy.drawing.app.module.mvp.model.MyQrCodeModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.MyQrCodePresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.MyQrCodePresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MyQrCodeActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyQrCodeComponent implements MyQrCodeComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<MyQrCodeModel> myQrCodeModelProvider;

  private Provider<MyQrCodeContract.Model> provideAboutModelProvider;

  private Provider<MyQrCodeContract.View> provideAboutViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<MyQrCodePresenter> myQrCodePresenterProvider;

  private final DaggerMyQrCodeComponent myQrCodeComponent = this;

  /**
   * Private, so instances come only from Builder.build(), after both of its requirement checks
   * have passed.
   */
  private DaggerMyQrCodeComponent(Builder builder, AppComponent appComponentParam) {

    initialize(builder, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Lines run in dependency order, since each create call captures the provider fields it is given
   * as they stand at that moment.
   */
  private void initialize(final Builder builder, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_prilania_cy_drawing_app_module_di_component_AppComponent_repositoryManager(appComponentParam);
    // DoubleCheck caches the first model built and returns it on every later get().
    this.myQrCodeModelProvider = DoubleCheck.provider(MyQrCodeModel_Factory.create(repositoryManagerProvider));
    // Both bindings call into builder.myQrCodeModule, which build() has already required to be
    // non-null.
    this.provideAboutModelProvider = DoubleCheck.provider(MyQrCodeModule_ProvideAboutModelFactory.create(builder.myQrCodeModule, myQrCodeModelProvider));
    this.provideAboutViewProvider = DoubleCheck.provider(MyQrCodeModule_ProvideAboutViewFactory.create(builder.myQrCodeModule));
    // The error handler adapter is uncached and reads the AppComponent on every get().
    this.rxErrorHandlerProvider = new com_prilania_cy_drawing_app_module_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // The factory takes model, view and error handler in that order. Injecting two activities
    // through one component would give both the same presenter.
    this.myQrCodePresenterProvider = DoubleCheck.provider(MyQrCodePresenter_Factory.create(provideAboutModelProvider, provideAboutViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(MyQrCodeActivity activity) {
    injectMyQrCodeActivity(activity);
  }

  private MyQrCodeActivity injectMyQrCodeActivity(MyQrCodeActivity instance) {
    // The first get() here triggers the whole chain, and a null service from the AppComponent
    // fails at this point.
    BaseActivity_MembersInjector.injectMPresenter(instance, myQrCodePresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(). Null is rejected at the setter, and an unset value
   * is rejected at build().
   */
  public static final class Builder {
    private MyQrCodeModule myQrCodeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myQrCodeModule(MyQrCodeModule myQrCodeModule) {
      // checkNotNull throws NullPointerException on null.
      this.myQrCodeModule = Preconditions.checkNotNull(myQrCodeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MyQrCodeComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class whose setter was
      // skipped.
      Preconditions.checkBuilderRequirement(myQrCodeModule, MyQrCodeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyQrCodeComponent(this, appComponent);
    }
  }

  /**
   * Exposes AppComponent.repositoryManager() as an uncached Provider.
   */
  private static final class com_prilania_cy_drawing_app_module_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_prilania_cy_drawing_app_module_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent is rejected here with a NullPointerException.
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
}
