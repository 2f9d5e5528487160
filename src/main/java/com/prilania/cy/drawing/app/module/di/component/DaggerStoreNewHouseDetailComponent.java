/*
 * Wires a StoreNewHouseDetailPresenter and injects it into six activity types. The Builder takes a
 * StoreNewHouseDetailModule and the parent AppComponent, and the constructor calls initialize
 * once. The repository manager feeds StoreNewHouseDetailModel, which the module exposes as the
 * contract Model. The module also supplies the contract View, and the presenter is built from that
 * model, view and the AppComponent's error handler. Everything except the AppComponent adapters is
 * memoized with DoubleCheck. Therefore every activity injected through one component shares a
 * single presenter, model and view, while a new component starts fresh.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.StoreNewHouseDetailModule;
import com.prilania.cy.drawing.app.module.di.module.StoreNewHouseDetailModule_ProvideStoreNewHouseDetailModelFactory;
import com.prilania.cy.drawing.app.module.di.module.StoreNewHouseDetailModule_ProvideStoreNewHouseDetailViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.StoreNewHouseDetailContract;
import com.prilania.cy.drawing.app.module.mvp.model.StoreNewHouseDetailModel;
import com.prilania.cy.drawing.app.module.mvp.model.StoreNewHouseDetailModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.StoreNewHouseDetailPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.StoreNewHouseDetailPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreNewHouseDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreNewHouseDetailFloorActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreNewHouseDetailLayoutActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreNewHouseDetailLayoutPlanActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreNewHouseDetailMapActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreNewHouseDetailV5Activity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerStoreNewHouseDetailComponent
  implements StoreNewHouseDetailComponent
{
  private Provider<StoreNewHouseDetailContract.Model> provideStoreNewHouseDetailModelProvider;
  private Provider<StoreNewHouseDetailContract.View> provideStoreNewHouseDetailViewProvider;
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final DaggerStoreNewHouseDetailComponent storeNewHouseDetailComponent;
  private Provider<StoreNewHouseDetailModel> storeNewHouseDetailModelProvider;
  private Provider<StoreNewHouseDetailPresenter> storeNewHouseDetailPresenterProvider;
  
  /**
   * Private; Builder.build has already verified that both arguments were set and non-null.
   */
  private DaggerStoreNewHouseDetailComponent(StoreNewHouseDetailModule paramStoreNewHouseDetailModule, AppComponent paramAppComponent)
  {
    this.storeNewHouseDetailComponent = this;
    initialize(paramStoreNewHouseDetailModule, paramAppComponent);
  }
  
  /**
   * Callers chain storeNewHouseDetailModule(...) and appComponent(...) and then call build().
   */
  public static Builder builder()
  {
    return new Builder();
  }
  
  /**
   * The order matters because each factory stores the provider fields passed to it at creation.
   * Creating one before its inputs were assigned would leave it holding null.
   */
  private void initialize(final StoreNewHouseDetailModule paramStoreNewHouseDetailModule, final AppComponent paramAppComponent)
  {
    this.repositoryManagerProvider = new RepositoryManagerProvider(paramAppComponent);
    // This is the concrete model. It is cached, so the module method below receives the same
    // instance every time.
    this.storeNewHouseDetailModelProvider = DoubleCheck.provider(StoreNewHouseDetailModel_Factory.create(this.repositoryManagerProvider));
    // The module converts the concrete model to the contract Model. Caching here means the
    // module's method runs at most once for this component.
    this.provideStoreNewHouseDetailModelProvider = DoubleCheck.provider(StoreNewHouseDetailModule_ProvideStoreNewHouseDetailModelFactory.create(paramStoreNewHouseDetailModule, this.storeNewHouseDetailModelProvider));
    // The view is taken only from the module, with no other inputs. It is cached, so the presenter
    // is bound to one view for the component's lifetime.
    this.provideStoreNewHouseDetailViewProvider = DoubleCheck.provider(StoreNewHouseDetailModule_ProvideStoreNewHouseDetailViewFactory.create(paramStoreNewHouseDetailModule));
    // This adapter calls AppComponent.rxErrorHandler() on each get and does no caching itself.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(paramAppComponent);
    // Unlike the new-house presenter, this one receives only the model, view and error handler,
    // with no Application. It is built on the first get and reused afterward.
    this.storeNewHouseDetailPresenterProvider = DoubleCheck.provider(StoreNewHouseDetailPresenter_Factory.create(this.provideStoreNewHouseDetailModelProvider, this.provideStoreNewHouseDetailViewProvider, this.rxErrorHandlerProvider));
  }
  
  /**
   * Each of the six helpers sets the base activity's presenter field and returns the same
   * activity. They differ only in the parameter type.
   */
  private StoreNewHouseDetailActivity injectStoreNewHouseDetailActivity(StoreNewHouseDetailActivity paramStoreNewHouseDetailActivity)
  {
    BaseActivity_MembersInjector.injectMPresenter(paramStoreNewHouseDetailActivity, (StoreNewHouseDetailPresenter)this.storeNewHouseDetailPresenterProvider.get());
    return paramStoreNewHouseDetailActivity;
  }
  
  /**
   * Floor activity: shares the presenter that the other five activity types receive.
   */
  private StoreNewHouseDetailFloorActivity injectStoreNewHouseDetailFloorActivity(StoreNewHouseDetailFloorActivity paramStoreNewHouseDetailFloorActivity)
  {
    BaseActivity_MembersInjector.injectMPresenter(paramStoreNewHouseDetailFloorActivity, (StoreNewHouseDetailPresenter)this.storeNewHouseDetailPresenterProvider.get());
    return paramStoreNewHouseDetailFloorActivity;
  }
  
  /**
   * Layout activity: shares the presenter with the other activity types.
   */
  private StoreNewHouseDetailLayoutActivity injectStoreNewHouseDetailLayoutActivity(StoreNewHouseDetailLayoutActivity paramStoreNewHouseDetailLayoutActivity)
  {
    BaseActivity_MembersInjector.injectMPresenter(paramStoreNewHouseDetailLayoutActivity, (StoreNewHouseDetailPresenter)this.storeNewHouseDetailPresenterProvider.get());
    return paramStoreNewHouseDetailLayoutActivity;
  }
  
  /**
   * Layout-plan activity: shares the presenter with the other activity types.
   */
  private StoreNewHouseDetailLayoutPlanActivity injectStoreNewHouseDetailLayoutPlanActivity(StoreNewHouseDetailLayoutPlanActivity paramStoreNewHouseDetailLayoutPlanActivity)
  {
    BaseActivity_MembersInjector.injectMPresenter(paramStoreNewHouseDetailLayoutPlanActivity, (StoreNewHouseDetailPresenter)this.storeNewHouseDetailPresenterProvider.get());
    return paramStoreNewHouseDetailLayoutPlanActivity;
  }
  
  /**
   * Map activity: shares the presenter with the other activity types.
   */
  private StoreNewHouseDetailMapActivity injectStoreNewHouseDetailMapActivity(StoreNewHouseDetailMapActivity paramStoreNewHouseDetailMapActivity)
  {
    BaseActivity_MembersInjector.injectMPresenter(paramStoreNewHouseDetailMapActivity, (StoreNewHouseDetailPresenter)this.storeNewHouseDetailPresenterProvider.get());
    return paramStoreNewHouseDetailMapActivity;
  }
  
  /**
   * V5 activity: shares the presenter with the other activity types.
   */
  private StoreNewHouseDetailV5Activity injectStoreNewHouseDetailV5Activity(StoreNewHouseDetailV5Activity paramStoreNewHouseDetailV5Activity)
  {
    BaseActivity_MembersInjector.injectMPresenter(paramStoreNewHouseDetailV5Activity, (StoreNewHouseDetailPresenter)this.storeNewHouseDetailPresenterProvider.get());
    return paramStoreNewHouseDetailV5Activity;
  }
  
  /**
   * The first inject call on this component triggers creation of the model and presenter. Later
   * calls reuse them, even for a different activity type.
   */
  public void inject(StoreNewHouseDetailActivity paramStoreNewHouseDetailActivity)
  {
    injectStoreNewHouseDetailActivity(paramStoreNewHouseDetailActivity);
  }
  
  /**
   * Reuses the presenter that the first injection created.
   */
  public void inject(StoreNewHouseDetailFloorActivity paramStoreNewHouseDetailFloorActivity)
  {
    injectStoreNewHouseDetailFloorActivity(paramStoreNewHouseDetailFloorActivity);
  }
  
  /**
   * Reuses the presenter created by the first injection.
   */
  public void inject(StoreNewHouseDetailLayoutActivity paramStoreNewHouseDetailLayoutActivity)
  {
    injectStoreNewHouseDetailLayoutActivity(paramStoreNewHouseDetailLayoutActivity);
  }
  
  /**
   * Reuses the same presenter as the other activities.
   */
  public void inject(StoreNewHouseDetailLayoutPlanActivity paramStoreNewHouseDetailLayoutPlanActivity)
  {
    injectStoreNewHouseDetailLayoutPlanActivity(paramStoreNewHouseDetailLayoutPlanActivity);
  }
  
  /**
   * Reuses the same presenter as the other activities.
   */
  public void inject(StoreNewHouseDetailMapActivity paramStoreNewHouseDetailMapActivity)
  {
    injectStoreNewHouseDetailMapActivity(paramStoreNewHouseDetailMapActivity);
  }
  
  /**
   * Reuses the same presenter as the other activities.
   */
  public void inject(StoreNewHouseDetailV5Activity paramStoreNewHouseDetailV5Activity)
  {
    injectStoreNewHouseDetailV5Activity(paramStoreNewHouseDetailV5Activity);
  }
  
  /**
   * Public, but its constructor is private, so instances come only from builder().
   */
  public static final class Builder
  {
    private AppComponent appComponent;
    private StoreNewHouseDetailModule storeNewHouseDetailModule;
    
    private Builder()
    {
    }
    
    /**
     * A null argument throws NullPointerException here instead of at build time.
     */
    public Builder appComponent(AppComponent paramAppComponent)
    {
      this.appComponent = ((AppComponent)Preconditions.checkNotNull(paramAppComponent));
      return this;
    }
    
    /**
     * An unset requirement throws IllegalStateException. The module is checked first, so if
     * neither was set, the module is the one reported.
     */
    public StoreNewHouseDetailComponent build()
    {
      Preconditions.checkBuilderRequirement(this.storeNewHouseDetailModule, StoreNewHouseDetailModule.class);
      Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
      return new DaggerStoreNewHouseDetailComponent(this.storeNewHouseDetailModule, this.appComponent);
    }
    
    /**
     * A null module is rejected at once. Calling this again replaces the earlier module.
     */
    public Builder storeNewHouseDetailModule(StoreNewHouseDetailModule paramStoreNewHouseDetailModule)
    {
      this.storeNewHouseDetailModule = ((StoreNewHouseDetailModule)Preconditions.checkNotNull(paramStoreNewHouseDetailModule));
      return this;
    }
  }
  
  /**
   * Forwards get to AppComponent.repositoryManager() and throws NullPointerException if that
   * returns null.
   */
  private static final class RepositoryManagerProvider
    implements Provider<IRepositoryManager>
  {
    private final AppComponent appComponent;
    
    RepositoryManagerProvider(AppComponent paramAppComponent)
    {
      this.appComponent = paramAppComponent;
    }
    
    public IRepositoryManager get()
    {
      return (IRepositoryManager)Preconditions.checkNotNullFromComponent(this.appComponent.repositoryManager());
    }
  }
  
  /**
   * Forwards get to AppComponent.rxErrorHandler() with the same null check. The presenter is its
   * only consumer.
   */
  private static final class RxErrorHandlerProvider
    implements Provider<RxErrorHandler>
  {
    private final AppComponent appComponent;
    
    RxErrorHandlerProvider(AppComponent paramAppComponent)
    {
      this.appComponent = paramAppComponent;
    }
    
    public RxErrorHandler get()
    {
      return (RxErrorHandler)Preconditions.checkNotNullFromComponent(this.appComponent.rxErrorHandler());
    }
  }
}
