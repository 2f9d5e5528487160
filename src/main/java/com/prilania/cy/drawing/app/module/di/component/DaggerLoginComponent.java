/*
 * Builds the object graph that gives one LoginPresenter to the sixteen activity and fragment types
 * listed in its inject overloads. The concrete model is BindPhoneNumModel, built from the
 * repository manager, Gson and Application taken from an AppComponent. LoginModule converts that
 * model into the LogingContract Model and also supplies the View. The presenter factory adds the
 * error handler, image loader and app manager. Model, contract model, view and presenter are
 * memoized with DoubleCheck, so everything injected through one component instance shares them;
 * the Builder must be given both the module and the AppComponent before build.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.di.module.LoginModule;
import com.prilania.cy.drawing.app.module.di.module.LoginModule_ProvideBindPhoneNumModelFactory;
import com.prilania.cy.drawing.app.module.di.module.LoginModule_ProvideBindPhoneNumViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.LogingContract;
import com.prilania.cy.drawing.app.module.mvp.model.BindPhoneNumModel;
import com.prilania.cy.drawing.app.module.mvp.model.BindPhoneNumModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.LoginPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.LoginPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AccountActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AccountAndSafeActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BindPhoneNumActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ChangePhoneActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ChangePhoneResultActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.GetCaptchaActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.IsBindPhoneActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.LoginActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.RetrievePassWordActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SettingCodeActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SettingPassWordActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SettingPassWordByLoginActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.LeJuAccountFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.LeJuMobileAndPwdInputFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.MobileAndPwdInputFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.MobileInputFragment;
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

public final class DaggerLoginComponent implements LoginComponent {
  /**
   * AppComponent-backed providers keep no value; each get() forwards to the AppComponent, so any
   * reuse of those services depends on what the AppComponent returns.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The concrete model type sits behind the contract Model: the presenter factory only receives
   * provideBindPhoneNumModelProvider, which wraps this one.
   */
  private Provider<BindPhoneNumModel> bindPhoneNumModelProvider;

  private Provider<LogingContract.Model> provideBindPhoneNumModelProvider;

  private Provider<LogingContract.View> provideBindPhoneNumViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Shared by all sixteen inject helpers, so a LoginActivity and a MobileInputFragment injected
   * through the same component instance hold one presenter object; a separately built component
   * gives a different presenter.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  private final DaggerLoginComponent loginComponent = this;

  /**
   * Only reachable through Builder.build, which guarantees both arguments are non-null when
   * initialize starts.
   */
  private DaggerLoginComponent(LoginModule loginModuleParam, AppComponent appComponentParam) {
    initialize(loginModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LoginModule loginModuleParam, final AppComponent appComponentParam) {

    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);

    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);

    // Lazily creates one BindPhoneNumModel per component on the first get(), from the repository
    // manager, Gson and Application.
    this.bindPhoneNumModelProvider =
        DoubleCheck.provider(
            BindPhoneNumModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // The module method receives the memoized concrete model and its result is memoized too, so
    // repeated get() calls neither rerun the module method nor build a second model.
    this.provideBindPhoneNumModelProvider =
        DoubleCheck.provider(
            LoginModule_ProvideBindPhoneNumModelFactory.create(
                loginModuleParam, bindPhoneNumModelProvider));

    // The View depends on nothing but the module instance; whatever the module returns on the
    // first request is reused for every injection.
    this.provideBindPhoneNumViewProvider =
        DoubleCheck.provider(
            LoginModule_ProvideBindPhoneNumViewFactory.create(loginModuleParam));

    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);

    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);

    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);

    // Arguments go in the order contract model, view, error handler, Application, image loader,
    // app manager. Construction of this whole chain stays deferred until the first get() from an
    // inject helper.
    this.loginPresenterProvider =
        DoubleCheck.provider(
            LoginPresenter_Factory.create(
                provideBindPhoneNumModelProvider,
                provideBindPhoneNumViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Each public inject overload does nothing but call its private helper; the overloads differ
   * only in parameter type, so the compile-time type of the argument picks the one that runs.
   */
  @Override
  public void inject(BindPhoneNumActivity bindPhoneNumActivity) {
    injectBindPhoneNumActivity(bindPhoneNumActivity);
  }

  @Override
  public void inject(IsBindPhoneActivity isBindPhoneActivity) {
    injectIsBindPhoneActivity(isBindPhoneActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(AccountAndSafeActivity accountAndSafeActivity) {
    injectAccountAndSafeActivity(accountAndSafeActivity);
  }

  @Override
  public void inject(GetCaptchaActivity activity) {
    injectGetCaptchaActivity(activity);
  }

  /**
   * Fragment targets such as this one are handled the same way; only their helper uses the
   * fragment base injector.
   */
  @Override
  public void inject(MobileInputFragment fragment) {
    injectMobileInputFragment(fragment);
  }

  @Override
  public void inject(MobileAndPwdInputFragment fragment) {
    injectMobileAndPwdInputFragment(fragment);
  }

  @Override
  public void inject(AccountActivity accountActivity) {
    injectAccountActivity(accountActivity);
  }

  @Override
  public void inject(SettingPassWordActivity settingPassWordActivity) {
    injectSettingPassWordActivity(settingPassWordActivity);
  }

  @Override
  public void inject(SettingCodeActivity settingCodeActivity) {
    injectSettingCodeActivity(settingCodeActivity);
  }

  @Override
  public void inject(RetrievePassWordActivity retrievePassWordActivity) {
    injectRetrievePassWordActivity(retrievePassWordActivity);
  }

  @Override
  public void inject(SettingPassWordByLoginActivity settingPassWordByLoginActivity) {
    injectSettingPassWordByLoginActivity(settingPassWordByLoginActivity);
  }

  @Override
  public void inject(LeJuAccountFragment leJuAccountFragment) {
    injectLeJuAccountFragment(leJuAccountFragment);
  }

  @Override
  public void inject(LeJuMobileAndPwdInputFragment leJuMobileAndPwdInputFragment) {
    injectLeJuMobileAndPwdInputFragment(leJuMobileAndPwdInputFragment);
  }

  @Override
  public void inject(ChangePhoneActivity changePhoneActivity) {
    injectChangePhoneActivity(changePhoneActivity);
  }

  @Override
  public void inject(ChangePhoneResultActivity changePhoneResultActivity) {
    injectChangePhoneResultActivity(changePhoneResultActivity);
  }

  /**
   * The first helper called on a fresh component triggers the whole chain through
   * loginPresenterProvider.get(). Presenter, contract model, BindPhoneNumModel and view are built
   * then, and the AppComponent services are fetched. Every later helper reuses them. The instance
   * is returned, but the void inject method ignores it.
   */
  private BindPhoneNumActivity injectBindPhoneNumActivity(BindPhoneNumActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  private IsBindPhoneActivity injectIsBindPhoneActivity(IsBindPhoneActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  private AccountAndSafeActivity injectAccountAndSafeActivity(AccountAndSafeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  private GetCaptchaActivity injectGetCaptchaActivity(GetCaptchaActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  /**
   * Fragments receive the presenter through BaseFragment_MembersInjector; the value is the same
   * object the activity helpers get.
   */
  private MobileInputFragment injectMobileInputFragment(MobileInputFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  private MobileAndPwdInputFragment injectMobileAndPwdInputFragment(
      MobileAndPwdInputFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  private AccountActivity injectAccountActivity(AccountActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  private SettingPassWordActivity injectSettingPassWordActivity(SettingPassWordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  private SettingCodeActivity injectSettingCodeActivity(SettingCodeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  private RetrievePassWordActivity injectRetrievePassWordActivity(
      RetrievePassWordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  private SettingPassWordByLoginActivity injectSettingPassWordByLoginActivity(
      SettingPassWordByLoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  private LeJuAccountFragment injectLeJuAccountFragment(LeJuAccountFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  private LeJuMobileAndPwdInputFragment injectLeJuMobileAndPwdInputFragment(
      LeJuMobileAndPwdInputFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  private ChangePhoneActivity injectChangePhoneActivity(ChangePhoneActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  private ChangePhoneResultActivity injectChangePhoneResultActivity(
      ChangePhoneResultActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; each setter rejects null at once with a
   * NullPointerException, and setting a value again replaces the previous one.
   */
  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The checks run module first, then AppComponent, so a builder missing both reports only
     * LoginModule. Each call creates a new component with its own memoized instances.
     */
    public LoginComponent build() {
      Preconditions.checkBuilderRequirement(loginModule, LoginModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginComponent(loginModule, appComponent);
    }
  }

  /**
   * Forwards get() to appManager() on the AppComponent and throws NullPointerException when that
   * returns null, so the presenter factory never receives a null app manager.
   */
  private static final class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  /**
   * Shared by the concrete model factory and the presenter factory; it caches nothing, so each
   * get() calls application() on the AppComponent again.
   */
  private static final class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  /**
   * Feeds only the concrete model factory here; the null check at get() time surfaces a missing
   * Gson while the model is being built.
   */
  private static final class com_jess_arms_di_component_AppComponent_gson
      implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  /**
   * Feeds only the concrete model factory; a null repository manager fails here with
   * NullPointerException on the first model request.
   */
  private static final class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  /**
   * Feeds only the presenter factory; like the other adapters it rejects a null error handler at
   * get() time.
   */
  private static final class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }
}
