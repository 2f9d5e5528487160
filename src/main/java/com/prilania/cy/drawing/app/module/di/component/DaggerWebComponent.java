/*
 * Wires the web screens' MVP stack: a component built from a WebModule and the app-wide
 * AppComponent creates one WebModel, one model binding and one view binding from the module, and
 * one WebPresenter. It then hands that presenter to each activity or fragment passed to inject.
 * Data flows from AppComponent lookups into the model, through the module bindings, and into the
 * presenter. Within one component instance the model, both bindings and the presenter are each
 * created once and shared by every screen it injects, while the AppComponent lookups are not
 * cached. Instances come only from builder(), which requires both inputs before build.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.di.module.WebModule;
import com.prilania.cy.drawing.app.module.di.module.WebModule_ProvideWebModelFactory;
import com.prilania.cy.drawing.app.module.di.module.WebModule_ProvideWebViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.WebContract;
import com.prilania.cy.drawing.app.module.mvp.model.WebModel;
import com.prilania.cy.drawing.app.module.mvp.model.WebModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.WebPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.WebPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AnjukeSignInWebActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BaseWebActivity_MembersInjector;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangyouWebActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FangyouWebDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HKZXActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MomentHouseDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.OnlyShowWebActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.TianMaoWebActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.TransactionWebActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebBusinessDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebEhouseDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ErrorAppealWebFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.WebFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWebComponent implements WebComponent {
  private final DaggerWebComponent webComponent = this;

  // Holds the single WebModel for this component, and only provideWebModelProvider consumes it, so
  // the presenter sees the model through the module's binding rather than directly.
  private Provider<WebModel> webModelProvider;

  // This provider and the next two call the AppComponent on every get() and keep nothing, so they
  // return whatever the AppComponent hands out at that moment.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Both module bindings are cached by DoubleCheck, so the WebModule's provide methods run at most
  // once per component instance.
  private Provider<WebContract.Model> provideWebModelProvider;

  private Provider<WebContract.View> provideWebViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Every inject helper reads this cached provider, so all activities and fragments injected
  // through one component share one WebPresenter.
  private Provider<WebPresenter> webPresenterProvider;

  // Reached only from Builder.build, which has already rejected a missing module or AppComponent.
  private DaggerWebComponent(WebModule webModuleParam, AppComponent appComponentParam) {

    initialize(webModuleParam, appComponentParam);
  }

  // Callers must set webModule and appComponent on the returned builder before build, or build
  // throws.
  public static Builder builder() {
    return new Builder();
  }

  // Assigns providers in dependency order, because each factory stores the Provider object it is
  // given; a field read before its assignment would be captured as null and fail later, when get()
  // runs. No object is created here: each DoubleCheck wrapper builds its value on the first get()
  // and returns that same object afterwards.
  @SuppressWarnings("unchecked")
  private void initialize(final WebModule webModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Example: the first webPresenterProvider.get() pulls provideWebModelProvider, which pulls
    // this provider, which calls repositoryManager(), gson() and application() on the AppComponent
    // once; every later get returns the stored WebModel without asking again.
    this.webModelProvider = DoubleCheck.provider(WebModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideWebModelProvider = DoubleCheck.provider(WebModule_ProvideWebModelFactory.create(webModuleParam, webModelProvider));
    // The view binding depends only on the module, so the WebModule alone decides which View the
    // presenter is given.
    this.provideWebViewProvider = DoubleCheck.provider(WebModule_ProvideWebViewFactory.create(webModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter takes six providers: the two module bindings, the applicationProvider that the
    // model also uses, and three providers read straight from the AppComponent.
    this.webPresenterProvider = DoubleCheck.provider(WebPresenter_Factory.create(provideWebModelProvider, provideWebViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  // Each public inject overload forwards to a private helper that sets the target's mPresenter.
  // Java picks the overload from the argument's static type, so the argument must be declared as
  // one of these classes.
  @Override
  public void inject(OnlyShowWebActivity activity) {
    injectOnlyShowWebActivity(activity);
  }

  @Override
  public void inject(WebActivity activity) {
    injectWebActivity(activity);
  }

  @Override
  public void inject(MomentHouseDetailActivity activity) {
    injectMomentHouseDetailActivity(activity);
  }

  @Override
  public void inject(AnjukeSignInWebActivity activity) {
    injectAnjukeSignInWebActivity(activity);
  }

  @Override
  public void inject(WebEhouseDetailActivity activity) {
    injectWebEhouseDetailActivity(activity);
  }

  @Override
  public void inject(FangyouWebActivity activity) {
    injectFangyouWebActivity(activity);
  }

  @Override
  public void inject(FangyouWebDetailActivity activity) {
    injectFangyouWebDetailActivity(activity);
  }

  @Override
  public void inject(ErrorAppealWebFragment fragment) {
    injectErrorAppealWebFragment(fragment);
  }

  @Override
  public void inject(WebFragment fragment) {
    injectWebFragment(fragment);
  }

  @Override
  public void inject(WebBusinessDetailActivity activity) {
    injectWebBusinessDetailActivity(activity);
  }

  @Override
  public void inject(TianMaoWebActivity activity) {
    injectTianMaoWebActivity(activity);
  }

  @Override
  public void inject(HKZXActivity activity) {
    injectHKZXActivity(activity);
  }

  @Override
  public void inject(TransactionWebActivity activity) {
    injectTransactionWebActivity(activity);
  }

  // Sets mPresenter through the framework BaseActivity injector. The first inject call on a
  // component creates the presenter, and later calls reuse it.
  private OnlyShowWebActivity injectOnlyShowWebActivity(OnlyShowWebActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, webPresenterProvider.get());
    return instance;
  }

  // WebActivity, TianMaoWebActivity and TransactionWebActivity set mPresenter through
  // BaseWebActivity's injector instead of BaseActivity's, but they still receive the same cached
  // presenter.
  private WebActivity injectWebActivity(WebActivity instance) {
    BaseWebActivity_MembersInjector.injectMPresenter(instance, webPresenterProvider.get());
    return instance;
  }

  private MomentHouseDetailActivity injectMomentHouseDetailActivity(MomentHouseDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, webPresenterProvider.get());
    return instance;
  }

  private AnjukeSignInWebActivity injectAnjukeSignInWebActivity(AnjukeSignInWebActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, webPresenterProvider.get());
    return instance;
  }

  private WebEhouseDetailActivity injectWebEhouseDetailActivity(WebEhouseDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, webPresenterProvider.get());
    return instance;
  }

  private FangyouWebActivity injectFangyouWebActivity(FangyouWebActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, webPresenterProvider.get());
    return instance;
  }

  private FangyouWebDetailActivity injectFangyouWebDetailActivity(FangyouWebDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, webPresenterProvider.get());
    return instance;
  }

  // The two fragments go through the BaseFragment injector and share the presenter with the
  // activities above.
  private ErrorAppealWebFragment injectErrorAppealWebFragment(ErrorAppealWebFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, webPresenterProvider.get());
    return instance;
  }

  private WebFragment injectWebFragment(WebFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, webPresenterProvider.get());
    return instance;
  }

  private WebBusinessDetailActivity injectWebBusinessDetailActivity(WebBusinessDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, webPresenterProvider.get());
    return instance;
  }

  private TianMaoWebActivity injectTianMaoWebActivity(TianMaoWebActivity instance) {
    BaseWebActivity_MembersInjector.injectMPresenter(instance, webPresenterProvider.get());
    return instance;
  }

  private HKZXActivity injectHKZXActivity(HKZXActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, webPresenterProvider.get());
    return instance;
  }

  private TransactionWebActivity injectTransactionWebActivity(TransactionWebActivity instance) {
    BaseWebActivity_MembersInjector.injectMPresenter(instance, webPresenterProvider.get());
    return instance;
  }

  // Collects the two required inputs. Each setter throws NullPointerException on a null argument
  // straight away, and calling a setter twice keeps only the last value.
  public static final class Builder {
    private WebModule webModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder webModule(WebModule webModule) {
      this.webModule = Preconditions.checkNotNull(webModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was never called. Each
     * successful call builds a new component with its own model and presenter.
     */
    public WebComponent build() {
      Preconditions.checkBuilderRequirement(webModule, WebModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWebComponent(webModule, appComponent);
    }
  }

  // Adapts an AppComponent accessor to a Provider. get() calls the accessor each time and throws
  // NullPointerException if it returns null.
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

  // Follows the same pattern for the Gson instance that WebModel_Factory receives.
  private static final class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  // A single instance of this provider feeds both the model factory and the presenter factory.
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

  // Supplies the presenter's error handler and asks the AppComponent again on each get().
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

  // Used only by the presenter factory and read fresh on each get().
  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  // Also used only by the presenter factory, and it rejects a null AppManager from the
  // AppComponent.
  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
