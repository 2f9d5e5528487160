/*
 * Supplies a presenter to MyPublishActivity and MyPublishManageActivity, combining a repository
 * manager and error handler from an AppComponent with the model and view bindings of a
 * MyPublishModule. Builder gathers both inputs, and initialize then links the providers from
 * repository manager through model and contract bindings up to the presenter. Objects are created
 * lazily on the first inject call. From then on, both activities injected through the same
 * component instance receive the same cached presenter.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.MyPublishModule;
import com.prilania.cy.drawing.app.module.di.module.MyPublishModule_ProvideMyPublishModel$app_arm64ReleaseFactory;
import com.prilania.cy.drawing.app.module.di.module.MyPublishModule_ProvideMyPublishView$app_arm64ReleaseFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.MyPublishContract;
import com.prilania.cy.drawing.app.module.mvp.model.MyPublishModel;
import com.prilania.cy.drawing.app.module.mvp.model.MyPublishModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.MyPublishPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.MyPublishPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MyPublishActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MyPublishManageActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyPublishComponent implements MyPublishComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<MyPublishModel> myPublishModelProvider;

  private Provider<MyPublishContract.Model> provideMyPublishModel$app_arm64ReleaseProvider;

  private Provider<MyPublishContract.View> provideMyPublishView$app_arm64ReleaseProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<MyPublishPresenter> myPublishPresenterProvider;

  private final DaggerMyPublishComponent myPublishComponent = this;

  /**
   * Private, so instances come only from Builder.build(), after both of its requirement checks
   * have passed.
   */
  private DaggerMyPublishComponent(Builder builder, AppComponent appComponentParam) {

    initialize(builder, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the provider fields as they are at that moment. A
   * line placed before its inputs are assigned would capture null.
   */
  private void initialize(final Builder builder, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_prilania_cy_drawing_app_module_di_component_AppComponent_repositoryManager(appComponentParam);
    // The model is memoized, so the repository manager is fetched once, when the first model is
    // built.
    this.myPublishModelProvider = DoubleCheck.provider(MyPublishModel_Factory.create(repositoryManagerProvider));
    // Both bindings read builder.myPublishModule, which build() has already required to be
    // non-null.
    this.provideMyPublishModel$app_arm64ReleaseProvider = DoubleCheck.provider(MyPublishModule_ProvideMyPublishModel$app_arm64ReleaseFactory.create(builder.myPublishModule, myPublishModelProvider));
    this.provideMyPublishView$app_arm64ReleaseProvider = DoubleCheck.provider(MyPublishModule_ProvideMyPublishView$app_arm64ReleaseFactory.create(builder.myPublishModule));
    // This adapter is not cached and reads the AppComponent on every get().
    this.rxErrorHandlerProvider = new com_prilania_cy_drawing_app_module_di_component_AppComponent_rxErrorHandler(appComponentParam);
    // Presenter factory arguments are model, view and error handler, in that order. For example,
    // injecting MyPublishActivity builds the whole chain, and injecting MyPublishManageActivity
    // afterwards reuses the same presenter.
    this.myPublishPresenterProvider = DoubleCheck.provider(MyPublishPresenter_Factory.create(provideMyPublishModel$app_arm64ReleaseProvider, provideMyPublishView$app_arm64ReleaseProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(MyPublishActivity activity) {
    injectMyPublishActivity(activity);
  }

  @Override
  public void inject(MyPublishManageActivity activity) {
    injectMyPublishManageActivity(activity);
  }

  private MyPublishActivity injectMyPublishActivity(MyPublishActivity instance) {
    // A null from the AppComponent surfaces here, on the first get(), as a NullPointerException
    // thrown by the adapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, myPublishPresenterProvider.get());
    return instance;
  }

  private MyPublishManageActivity injectMyPublishManageActivity(MyPublishManageActivity instance) {
    // Both activities go through the same cached presenter provider, so they share one presenter
    // per component instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, myPublishPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(). A null argument is rejected at the setter, and a
   * missing one is rejected at build().
   */
  public static final class Builder {
    private MyPublishModule myPublishModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myPublishModule(MyPublishModule myPublishModule) {
      // checkNotNull throws NullPointerException on null.
      this.myPublishModule = Preconditions.checkNotNull(myPublishModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MyPublishComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class whose setter was
      // skipped.
      Preconditions.checkBuilderRequirement(myPublishModule, MyPublishModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyPublishComponent(this, appComponent);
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
      // checkNotNullFromComponent rejects a null from the AppComponent with a
      // NullPointerException.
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
