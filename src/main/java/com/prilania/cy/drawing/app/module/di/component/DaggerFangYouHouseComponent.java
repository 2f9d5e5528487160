/*
 * Builds one presenter and sets it on ten activity types. The Builder takes a
 * FangYouHouseInfoModule and an AppComponent. Initialize links the repository manager into a model
 * and has the module wrap that model as the contract Model and supply the contract View. It then
 * passes these, with the error handler and Application, to the presenter factory. Model, contract
 * Model, View and presenter are each wrapped by DoubleCheck, so within one component every inject
 * call receives the same presenter, and that presenter holds the one View the module supplied.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.di.module.FangYouHouseInfoModule;
import com.prilania.cy.drawing.app.module.di.module.FangYouHouseInfoModule_ProvideResourceInfoModelFactory;
import com.prilania.cy.drawing.app.module.di.module.FangYouHouseInfoModule_ProvideResourceInfoViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.FangYouHouseContract;
import com.prilania.cy.drawing.app.module.mvp.model.FangYouHouseModel;
import com.prilania.cy.drawing.app.module.mvp.model.FangYouHouseModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.FangYouHousePresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.FangYouHousePresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangYouClientEditNewActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangYouClientLPEditActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangYouClientMoreEditNewActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangyouAddGongPanActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangyouHouseAddActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangyouHouseEditActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangyouHouseImgPreActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangyouHouseSecondToGpAddActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangyouSearchGongPanActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangyouWriteOffActivity;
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
public final class DaggerFangYouHouseComponent implements FangYouHouseComponent {
  private final DaggerFangYouHouseComponent fangYouHouseComponent = this;

  // Field declaration order does not match assignment order in initialize; only the assignment
  // order there matters for wiring.
  private Provider<FangYouHouseModel> fangYouHouseModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<FangYouHouseContract.Model> provideResourceInfoModelProvider;

  private Provider<FangYouHouseContract.View> provideResourceInfoViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<FangYouHousePresenter> fangYouHousePresenterProvider;

  // Private, so it is reached only through Builder.build after both arguments have been checked.
  private DaggerFangYouHouseComponent(FangYouHouseInfoModule fangYouHouseInfoModuleParam,
      AppComponent appComponentParam) {

    initialize(fangYouHouseInfoModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Each line reads providers assigned by earlier lines, so the repository manager must be set
  // before the model, the model before the contract Model, and all four presenter inputs before
  // the presenter; reordering would pass null providers into a factory.
  private void initialize(final FangYouHouseInfoModule fangYouHouseInfoModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    // The model receives only the repository manager; Application reaches the presenter directly
    // at the last step.
    this.fangYouHouseModelProvider = DoubleCheck.provider(FangYouHouseModel_Factory.create(repositoryManagerProvider));
    this.provideResourceInfoModelProvider = DoubleCheck.provider(FangYouHouseInfoModule_ProvideResourceInfoModelFactory.create(fangYouHouseInfoModuleParam, fangYouHouseModelProvider));
    // The View comes from the module instance passed to the builder, so which object it is depends
    // on what that module returns on its first call; DoubleCheck reuses that result afterwards.
    this.provideResourceInfoViewProvider = DoubleCheck.provider(FangYouHouseInfoModule_ProvideResourceInfoViewFactory.create(fangYouHouseInfoModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Argument order follows the presenter factory: contract Model, View, error handler,
    // Application.
    this.fangYouHousePresenterProvider = DoubleCheck.provider(FangYouHousePresenter_Factory.create(provideResourceInfoModelProvider, provideResourceInfoViewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  // Each of the ten public inject overloads only delegates to a private helper; the overload is
  // picked from the argument's compile-time type, so an activity referenced only through a shared
  // superclass matches none of them and does not compile.
  @Override
  public void inject(FangyouHouseEditActivity activity) {
    injectFangyouHouseEditActivity(activity);
  }

  @Override
  public void inject(FangyouHouseImgPreActivity activity) {
    injectFangyouHouseImgPreActivity(activity);
  }

  @Override
  public void inject(FangYouClientEditNewActivity activity) {
    injectFangYouClientEditNewActivity(activity);
  }

  @Override
  public void inject(FangYouClientMoreEditNewActivity activity) {
    injectFangYouClientMoreEditNewActivity(activity);
  }

  @Override
  public void inject(FangYouClientLPEditActivity activity) {
    injectFangYouClientLPEditActivity(activity);
  }

  @Override
  public void inject(FangyouWriteOffActivity activity) {
    injectFangyouWriteOffActivity(activity);
  }

  @Override
  public void inject(FangyouSearchGongPanActivity activity) {
    injectFangyouSearchGongPanActivity(activity);
  }

  @Override
  public void inject(FangyouHouseAddActivity activity) {
    injectFangyouHouseAddActivity(activity);
  }

  @Override
  public void inject(FangyouAddGongPanActivity activity) {
    injectFangyouAddGongPanActivity(activity);
  }

  @Override
  public void inject(FangyouHouseSecondToGpAddActivity activity) {
    injectFangyouHouseSecondToGpAddActivity(activity);
  }

  // The first get, from whichever of the ten helpers runs first, builds the model, View and
  // presenter; every later helper stores that same presenter in its activity's mPresenter field.
  // For example, injecting an edit activity and then an add activity through one component gives
  // both one shared presenter.
  private FangyouHouseEditActivity injectFangyouHouseEditActivity(FangyouHouseEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, fangYouHousePresenterProvider.get());
    return instance;
  }

  private FangyouHouseImgPreActivity injectFangyouHouseImgPreActivity(FangyouHouseImgPreActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, fangYouHousePresenterProvider.get());
    return instance;
  }

  private FangYouClientEditNewActivity injectFangYouClientEditNewActivity(FangYouClientEditNewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, fangYouHousePresenterProvider.get());
    return instance;
  }

  private FangYouClientMoreEditNewActivity injectFangYouClientMoreEditNewActivity(FangYouClientMoreEditNewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, fangYouHousePresenterProvider.get());
    return instance;
  }

  private FangYouClientLPEditActivity injectFangYouClientLPEditActivity(FangYouClientLPEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, fangYouHousePresenterProvider.get());
    return instance;
  }

  private FangyouWriteOffActivity injectFangyouWriteOffActivity(FangyouWriteOffActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, fangYouHousePresenterProvider.get());
    return instance;
  }

  private FangyouSearchGongPanActivity injectFangyouSearchGongPanActivity(FangyouSearchGongPanActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, fangYouHousePresenterProvider.get());
    return instance;
  }

  private FangyouHouseAddActivity injectFangyouHouseAddActivity(FangyouHouseAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, fangYouHousePresenterProvider.get());
    return instance;
  }

  private FangyouAddGongPanActivity injectFangyouAddGongPanActivity(FangyouAddGongPanActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, fangYouHousePresenterProvider.get());
    return instance;
  }

  // Like the other helpers, returns the instance it was given; the public inject methods ignore
  // this return value.
  private FangyouHouseSecondToGpAddActivity injectFangyouHouseSecondToGpAddActivity(FangyouHouseSecondToGpAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, fangYouHousePresenterProvider.get());
    return instance;
  }

  // Both setters must be called before build; each rejects null with a NullPointerException at
  // once, and a repeated call replaces the earlier value.
  public static final class Builder {
    private FangYouHouseInfoModule fangYouHouseInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder fangYouHouseInfoModule(FangYouHouseInfoModule fangYouHouseInfoModule) {
      this.fangYouHouseInfoModule = Preconditions.checkNotNull(fangYouHouseInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class that was never set,
     * checking the module first and then the AppComponent.
     */
    public FangYouHouseComponent build() {
      Preconditions.checkBuilderRequirement(fangYouHouseInfoModule, FangYouHouseInfoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFangYouHouseComponent(fangYouHouseInfoModule, appComponent);
    }
  }

  // Fetches from the AppComponent on every get without caching and throws NullPointerException if
  // the AppComponent returns null.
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

  // Same uncached forwarding as above, for the RxErrorHandler the presenter receives.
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

  // Same forwarding for the Application, which in this component feeds only the presenter, not the
  // model.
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
}
