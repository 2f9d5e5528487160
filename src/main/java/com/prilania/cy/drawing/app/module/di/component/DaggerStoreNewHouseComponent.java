/*
 * Wires a StoreNewHousePresenter and injects it into three fragment types. The Builder takes a
 * StoreNewHouseModule and the parent AppComponent, and the constructor runs initialize once. Data
 * flows from the AppComponent's repository manager into StoreNewHouseModel, then through the
 * module's method that exposes it as the contract Model, and into the presenter together with the
 * module-supplied View. Every step is memoized with DoubleCheck. Because of this, all fragments
 * injected through one component instance share one presenter, one model and one view.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.di.module.StoreNewHouseModule;
import com.prilania.cy.drawing.app.module.di.module.StoreNewHouseModule_ProvideStoreNewHouseModel$app_arm64ReleaseFactory;
import com.prilania.cy.drawing.app.module.di.module.StoreNewHouseModule_ProvideStoreNewHouseView$app_arm64ReleaseFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.StoreNewHouseContract;
import com.prilania.cy.drawing.app.module.mvp.model.StoreNewHouseModel;
import com.prilania.cy.drawing.app.module.mvp.model.StoreNewHouseModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.StoreNewHousePresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.StoreNewHousePresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StoreNewHouseDetailLayoutFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StoreNewHouseFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StoreOffShelvesNewHouseFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerStoreNewHouseComponent
  implements StoreNewHouseComponent
{
  private Provider<Application> applicationProvider;
  private Provider<StoreNewHouseContract.Model> provideStoreNewHouseModel$app_arm64ReleaseProvider;
  private Provider<StoreNewHouseContract.View> provideStoreNewHouseView$app_arm64ReleaseProvider;
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final DaggerStoreNewHouseComponent storeNewHouseComponent;
  private Provider<StoreNewHouseModel> storeNewHouseModelProvider;
  private Provider<StoreNewHousePresenter> storeNewHousePresenterProvider;
  
  /**
   * Only reachable through Builder.build, so both arguments are non-null here.
   */
  private DaggerStoreNewHouseComponent(StoreNewHouseModule paramStoreNewHouseModule, AppComponent paramAppComponent)
  {
    this.storeNewHouseComponent = this;
    initialize(paramStoreNewHouseModule, paramAppComponent);
  }
  
  /**
   * Callers must supply both storeNewHouseModule(...) and appComponent(...) before build().
   */
  public static Builder builder()
  {
    return new Builder();
  }
  
  /**
   * Providers are assigned before the factories that consume them, because each factory keeps the
   * provider reference it was created with.
   */
  private void initialize(final StoreNewHouseModule paramStoreNewHouseModule, final AppComponent paramAppComponent)
  {
    this.repositoryManagerProvider = new RepositoryManagerProvider(paramAppComponent);
    // This is the concrete model. It is memoized, so the module's model method below always
    // receives the same instance.
    this.storeNewHouseModelProvider = DoubleCheck.provider(StoreNewHouseModel_Factory.create(this.repositoryManagerProvider));
    // The module turns the concrete model into the contract Model type. Caching here means the
    // module method runs at most once per component.
    this.provideStoreNewHouseModel$app_arm64ReleaseProvider = DoubleCheck.provider(StoreNewHouseModule_ProvideStoreNewHouseModel$app_arm64ReleaseFactory.create(paramStoreNewHouseModule, this.storeNewHouseModelProvider));
    // The view comes only from the module and needs no other input. It is cached, so every
    // fragment's presenter is tied to that single view.
    this.provideStoreNewHouseView$app_arm64ReleaseProvider = DoubleCheck.provider(StoreNewHouseModule_ProvideStoreNewHouseView$app_arm64ReleaseFactory.create(paramStoreNewHouseModule));
    // These adapters fetch from the AppComponent on each get and do no caching themselves.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(paramAppComponent);
    this.applicationProvider = new ApplicationProvider(paramAppComponent);
    // The presenter is created on the first get using the four providers above, then reused.
    this.storeNewHousePresenterProvider = DoubleCheck.provider(StoreNewHousePresenter_Factory.create(this.provideStoreNewHouseModel$app_arm64ReleaseProvider, this.provideStoreNewHouseView$app_arm64ReleaseProvider, this.rxErrorHandlerProvider, this.applicationProvider));
  }
  
  /**
   * Each of these three helpers sets the base fragment's presenter field and returns the same
   * fragment. They differ only in the parameter type.
   */
  private StoreNewHouseDetailLayoutFragment injectStoreNewHouseDetailLayoutFragment(StoreNewHouseDetailLayoutFragment paramStoreNewHouseDetailLayoutFragment)
  {
    BaseFragment_MembersInjector.injectMPresenter(paramStoreNewHouseDetailLayoutFragment, (StoreNewHousePresenter)this.storeNewHousePresenterProvider.get());
    return paramStoreNewHouseDetailLayoutFragment;
  }
  
  private StoreNewHouseFragment injectStoreNewHouseFragment(StoreNewHouseFragment paramStoreNewHouseFragment)
  {
    BaseFragment_MembersInjector.injectMPresenter(paramStoreNewHouseFragment, (StoreNewHousePresenter)this.storeNewHousePresenterProvider.get());
    return paramStoreNewHouseFragment;
  }
  
  private StoreOffShelvesNewHouseFragment injectStoreOffShelvesNewHouseFragment(StoreOffShelvesNewHouseFragment paramStoreOffShelvesNewHouseFragment)
  {
    BaseFragment_MembersInjector.injectMPresenter(paramStoreOffShelvesNewHouseFragment, (StoreNewHousePresenter)this.storeNewHousePresenterProvider.get());
    return paramStoreOffShelvesNewHouseFragment;
  }
  
  /**
   * The three inject overloads share the memoized presenter. Injecting a StoreNewHouseFragment and
   * then a detail-layout fragment gives both the same presenter object.
   */
  public void inject(StoreNewHouseFragment paramStoreNewHouseFragment)
  {
    injectStoreNewHouseFragment(paramStoreNewHouseFragment);
  }
  
  public void inject(StoreNewHouseDetailLayoutFragment paramStoreNewHouseDetailLayoutFragment)
  {
    injectStoreNewHouseDetailLayoutFragment(paramStoreNewHouseDetailLayoutFragment);
  }
  
  public void inject(StoreOffShelvesNewHouseFragment paramStoreOffShelvesNewHouseFragment)
  {
    injectStoreOffShelvesNewHouseFragment(paramStoreOffShelvesNewHouseFragment);
  }
  
  /**
   * Forwards get to AppComponent.application(), throwing NullPointerException if it returns null.
   */
  private static final class ApplicationProvider
    implements Provider<Application>
  {
    private final AppComponent appComponent;
    
    ApplicationProvider(AppComponent paramAppComponent)
    {
      this.appComponent = paramAppComponent;
    }
    
    public Application get()
    {
      return (Application)Preconditions.checkNotNullFromComponent(this.appComponent.application());
    }
  }
  
  /**
   * Public, but its constructor is private, so instances come only from builder().
   */
  public static final class Builder
  {
    private AppComponent appComponent;
    private StoreNewHouseModule storeNewHouseModule;
    
    private Builder()
    {
    }
    
    /**
     * A null argument fails here instead of at build time.
     */
    public Builder appComponent(AppComponent paramAppComponent)
    {
      this.appComponent = ((AppComponent)Preconditions.checkNotNull(paramAppComponent));
      return this;
    }
    
    /**
     * The module is checked before the AppComponent, so if both are missing, the
     * IllegalStateException names the module.
     */
    public StoreNewHouseComponent build()
    {
      Preconditions.checkBuilderRequirement(this.storeNewHouseModule, StoreNewHouseModule.class);
      Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
      return new DaggerStoreNewHouseComponent(this.storeNewHouseModule, this.appComponent);
    }
    
    /**
     * A null module is rejected immediately. Setting it again replaces the earlier one.
     */
    public Builder storeNewHouseModule(StoreNewHouseModule paramStoreNewHouseModule)
    {
      this.storeNewHouseModule = ((StoreNewHouseModule)Preconditions.checkNotNull(paramStoreNewHouseModule));
      return this;
    }
  }
  
  /**
   * Forwards get to AppComponent.repositoryManager(), which supplies the model's data access, with
   * the same null check.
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
   * Forwards get to AppComponent.rxErrorHandler(), used only by the presenter, with the same null
   * check.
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
