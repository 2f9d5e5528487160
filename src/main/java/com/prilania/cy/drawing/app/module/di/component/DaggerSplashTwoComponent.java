/*
 * Builds the object graph for the splash screen and sets its presenter on a SplashActivity. The
 * Builder collects a SplashContract.View and the parent AppComponent, build insists on both, and
 * the constructor runs initialize once to wire every provider. Shared services come from the
 * AppComponent through small adapter providers, while the model and presenter are memoized with
 * DoubleCheck. As a result, every inject call on one component instance receives the same
 * SplashPresenter, and a new component creates a new one.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.SplashContract;
import com.prilania.cy.drawing.app.module.mvp.model.SplashModel;
import com.prilania.cy.drawing.app.module.mvp.model.SplashModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.SplashPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.SplashPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SplashActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSplashTwoComponent
  implements SplashTwoComponent
{
  private Provider<AppManager> appManagerProvider;
  private Provider<Application> applicationProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<SplashModel> splashModelProvider;
  private Provider<SplashPresenter> splashPresenterProvider;
  private final DaggerSplashTwoComponent splashTwoComponent;
  private Provider<SplashContract.View> viewProvider;
  
  /**
   * Private, so the only way in is Builder.build, which has already rejected a missing view or
   * AppComponent.
   */
  private DaggerSplashTwoComponent(AppComponent paramAppComponent, SplashContract.View paramView)
  {
    this.splashTwoComponent = this;
    initialize(paramAppComponent, paramView);
  }
  
  /**
   * Callers chain view(...) and appComponent(...) on the returned builder, then call build().
   */
  public static SplashTwoComponent.Builder builder()
  {
    return new Builder();
  }
  
  /**
   * The steps run in dependency order because each factory captures the provider fields it is
   * given. If a factory were created before the field it needs was assigned, it would hold null
   * and fail on its first get.
   */
  private void initialize(final AppComponent paramAppComponent, SplashContract.View paramView)
  {
    this.repositoryManagerProvider = new RepositoryManagerProvider(paramAppComponent);
    this.applicationProvider = new ApplicationProvider(paramAppComponent);
    // DoubleCheck keeps the first SplashModel it creates, so the presenter and any later lookups
    // share that one model.
    this.splashModelProvider = DoubleCheck.provider(SplashModel_Factory.create(this.repositoryManagerProvider, this.applicationProvider));
    // The view passed to the builder is returned as-is on every get, so the presenter talks to
    // that exact view object.
    this.viewProvider = InstanceFactory.create(paramView);
    // These three adapters call into the AppComponent on each get and do no caching of their own.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(paramAppComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(paramAppComponent);
    this.appManagerProvider = new AppManagerProvider(paramAppComponent);
    // The model provider is passed raw because the factory expects the contract's model type
    this.splashPresenterProvider = DoubleCheck.provider(SplashPresenter_Factory.create((Provider) this.splashModelProvider, this.viewProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
  }
  
  /**
   * Assigns the presenter field declared in the base activity class. The first call builds the
   * model and presenter; later calls reuse them.
   */
  private SplashActivity injectSplashActivity(SplashActivity paramSplashActivity)
  {
    BaseActivity_MembersInjector.injectMPresenter(paramSplashActivity, (SplashPresenter)this.splashPresenterProvider.get());
    return paramSplashActivity;
  }
  
  /**
   * Every activity injected through this component gets the same presenter, which is bound to the
   * one view given to the builder.
   */
  public void inject(SplashActivity paramSplashActivity)
  {
    injectSplashActivity(paramSplashActivity);
  }
  
  /**
   * Each adapter class below has the same shape: it forwards get to one AppComponent accessor and
   * throws NullPointerException if that accessor returns null.
   */
  private static final class AppManagerProvider
    implements Provider<AppManager>
  {
    private final AppComponent appComponent;
    
    AppManagerProvider(AppComponent paramAppComponent)
    {
      this.appComponent = paramAppComponent;
    }
    
    public AppManager get()
    {
      return (AppManager)Preconditions.checkNotNullFromComponent(this.appComponent.appManager());
    }
  }
  
  /**
   * Mutable holder; each setter rejects null right away, so a field is either unset or non-null.
   */
  private static final class Builder
    implements SplashTwoComponent.Builder
  {
    private AppComponent appComponent;
    private SplashContract.View view;
    
    public DaggerSplashTwoComponent.Builder appComponent(AppComponent paramAppComponent)
    {
      this.appComponent = ((AppComponent)Preconditions.checkNotNull(paramAppComponent));
      return this;
    }
    
    public SplashTwoComponent build()
    {
      // An unset requirement throws IllegalStateException naming the missing type. The view is
      // checked first, so if both are missing, the view is the one reported.
      Preconditions.checkBuilderRequirement(this.view, SplashContract.View.class);
      Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
      return new DaggerSplashTwoComponent(this.appComponent, this.view);
    }
    
    public DaggerSplashTwoComponent.Builder view(SplashContract.View paramView)
    {
      this.view = ((SplashContract.View)Preconditions.checkNotNull(paramView));
      return this;
    }
  }
  
  /**
   * Forwards to AppComponent.application(); the SplashModel and the presenter both receive this
   * provider.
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
   * Forwards to AppComponent.imageLoader(), which only the presenter uses.
   */
  private static final class ImageLoaderProvider
    implements Provider<ImageLoader>
  {
    private final AppComponent appComponent;
    
    ImageLoaderProvider(AppComponent paramAppComponent)
    {
      this.appComponent = paramAppComponent;
    }
    
    public ImageLoader get()
    {
      return (ImageLoader)Preconditions.checkNotNullFromComponent(this.appComponent.imageLoader());
    }
  }
  
  /**
   * Forwards to AppComponent.repositoryManager(), which is the model's data source.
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
   * Forwards to AppComponent.rxErrorHandler(), which is handed to the presenter.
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
