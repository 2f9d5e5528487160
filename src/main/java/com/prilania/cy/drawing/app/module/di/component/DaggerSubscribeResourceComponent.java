/*
 * Builds the object graph for the two subscription activities and gives both the same presenter.
 * The Builder requires a SubscribeResourceModule and an AppComponent, and build() checks both
 * before initialize() wires the providers. Data flows from the AppComponent's repository manager
 * into a cached model, then through the module into a cached contract model and view, and finally
 * into a cached presenter that also takes the AppComponent's error handler.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.SubscribeResourceModule;
import com.prilania.cy.drawing.app.module.di.module.SubscribeResourceModule_ProvideSubscribeResourceModelFactory;
import com.prilania.cy.drawing.app.module.di.module.SubscribeResourceModule_ProvideSubscribeResourceViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.SubscribeResourceContract;
import com.prilania.cy.drawing.app.module.mvp.model.SubscribeResourceModel;
import com.prilania.cy.drawing.app.module.mvp.model.SubscribeResourceModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.SubscribeResourcePresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.SubscribeResourcePresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SubscribeAddActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SubscribeSettingActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerSubscribeResourceComponent implements SubscribeResourceComponent {
  /**
   * Cached concrete model, read only by the module's model provider.
   */
  private Provider<SubscribeResourceModel> subscribeResourceModelProvider;

  private Provider<SubscribeResourceContract.Model> provideSubscribeResourceModelProvider;

  /**
   * Cached view supplied by the module, resolved at most once per component.
   */
  private Provider<SubscribeResourceContract.View> provideSubscribeResourceViewProvider;

  /**
   * This and the repository manager provider are uncached and call the AppComponent on every
   * get().
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<SubscribeResourcePresenter> subscribeResourcePresenterProvider;

  private DaggerSubscribeResourceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before they are passed to the factories that store them; reordering
   * these steps would capture null fields. Wrapping in DoubleCheck keeps creation lazy until the
   * first injection.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Captures the AppComponent at wiring time; a null repository manager from it raises
    // NullPointerException.
    this.repositoryManagerProvider =
        new Factory<IRepositoryManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public IRepositoryManager get() {
            return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
          }
        };

    this.subscribeResourceModelProvider =
        DoubleCheck.provider(
            SubscribeResourceModel_Factory.create(
                repositoryManagerProvider));

    this.provideSubscribeResourceModelProvider =
        DoubleCheck.provider(
            SubscribeResourceModule_ProvideSubscribeResourceModelFactory.create(
                builder.subscribeResourceModule, subscribeResourceModelProvider));

    // Needs only the module, so resolving the view does not create the model.
    this.provideSubscribeResourceViewProvider =
        DoubleCheck.provider(
            SubscribeResourceModule_ProvideSubscribeResourceViewFactory.create(
                builder.subscribeResourceModule));

    this.rxErrorHandlerProvider =
        new Factory<RxErrorHandler>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RxErrorHandler get() {
            return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
          }
        };

    // Cached, so SubscribeAddActivity and SubscribeSettingActivity injected from the same
    // component receive one shared presenter, model and view.
    this.subscribeResourcePresenterProvider =
        DoubleCheck.provider(
            SubscribeResourcePresenter_Factory.create(
                provideSubscribeResourceModelProvider,
                provideSubscribeResourceViewProvider,
                rxErrorHandlerProvider));
  }

  @Override
  public void inject(SubscribeAddActivity activity) {
    injectSubscribeAddActivity(activity);
  }

  @Override
  public void inject(SubscribeSettingActivity activity) {
    injectSubscribeSettingActivity(activity);
  }

  /**
   * The first call builds the whole chain through get(); the second activity then receives the
   * same presenter instance.
   */
  private SubscribeAddActivity injectSubscribeAddActivity(SubscribeAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, subscribeResourcePresenterProvider.get());
    return instance;
  }

  private SubscribeSettingActivity injectSubscribeSettingActivity(SubscribeSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, subscribeResourcePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SubscribeResourceModule subscribeResourceModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Null is rejected here with NullPointerException, before build() is reached.
     */
    public Builder subscribeResourceModule(SubscribeResourceModule subscribeResourceModule) {
      this.subscribeResourceModule = Preconditions.checkNotNull(subscribeResourceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either input was never set;
     * otherwise returns a new component with empty caches.
     */
    public SubscribeResourceComponent build() {
      Preconditions.checkBuilderRequirement(subscribeResourceModule, SubscribeResourceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSubscribeResourceComponent(this);
    }
  }
}
