/*
 * Assembles the user authentication objects shared by nine activities. The builder supplies a
 * UserAuthModule and an AppComponent, initialize chains the providers, and each inject method
 * writes the same cached UserAuthPresenter into its activity. The AppComponent contributes the
 * repository manager, Gson and Application to the model, and the error handler, Application, image
 * loader and app manager to the presenter. The module contributes the view and the contract model
 * binding. Model, view and presenter are wrapped by DoubleCheck, so each is made once per
 * component on first use, while the six AppComponent-backed providers query it on every get().
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.di.module.UserAuthModule;
import com.prilania.cy.drawing.app.module.di.module.UserAuthModule_ProvideUserAuthModelFactory;
import com.prilania.cy.drawing.app.module.di.module.UserAuthModule_ProvideUserAuthViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.UserAuthContract;
import com.prilania.cy.drawing.app.module.mvp.model.UserAuthModel;
import com.prilania.cy.drawing.app.module.mvp.model.UserAuthModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.UserAuthPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.UserAuthPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AuthenticationNewActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AuthenticationV4Activity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BusinessCardActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.RecordCardActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShopBusinessCardUserInfoActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthV4Activity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthV5Activity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserChangeNameActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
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
public final class DaggerUserAuthComponent implements UserAuthComponent {
  // One UserAuthModel per component, built from the repository manager, Gson and Application.
  private Provider<UserAuthModel> userAuthModelProvider;

  private Provider<UserAuthContract.Model> provideUserAuthModelProvider;

  private Provider<UserAuthContract.View> provideUserAuthViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  // Read by both the model factory and the presenter factory, so a single field serves the two.
  private Provider<Application> applicationProvider;

  // Cached presenter handed to all nine activities that this component injects.
  private Provider<UserAuthPresenter> userAuthPresenterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Reachable only through Builder.build(), after both inputs were checked for presence.
  private DaggerUserAuthComponent(UserAuthModule userAuthModuleParam,
      AppComponent appComponentParam) {

    initialize(userAuthModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final UserAuthModule userAuthModuleParam,
      final AppComponent appComponentParam) {

    // The three AppComponent-backed providers come first because the model factory below takes
    // them as arguments.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    // DoubleCheck delays creating the model until the first presenter request and keeps that one
    // instance afterwards.
    this.userAuthModelProvider = DoubleCheck.provider(UserAuthModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // Exposes the concrete model as UserAuthContract.Model through the module; it reads
    // userAuthModelProvider, so it must follow it.
    this.provideUserAuthModelProvider = DoubleCheck.provider(UserAuthModule_ProvideUserAuthModelFactory.create(userAuthModuleParam, userAuthModelProvider));

    // The view comes only from the module and needs no other provider.
    this.provideUserAuthViewProvider = DoubleCheck.provider(UserAuthModule_ProvideUserAuthViewFactory.create(userAuthModuleParam));

    // These three uncached providers exist only for the presenter, so they are set just before it.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    // Set last since its factory takes six providers that all must already be assigned. Example:
    // inject(UserAuthActivity) then inject(BusinessCardActivity) on one component creates model,
    // view and presenter in the first call; the second gets the identical presenter object.
    this.userAuthPresenterProvider = DoubleCheck.provider(UserAuthPresenter_Factory.create(provideUserAuthModelProvider, provideUserAuthViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  // Each overload routes to a private helper of matching type; every helper behaves the same way.
  @Override
  public void inject(UserAuthActivity activity) {
    injectUserAuthActivity(activity);
  }

  @Override
  public void inject(AuthenticationNewActivity activity) {
    injectAuthenticationNewActivity(activity);
  }

  @Override
  public void inject(ShopBusinessCardUserInfoActivity activity) {
    injectShopBusinessCardUserInfoActivity(activity);
  }

  @Override
  public void inject(UserAuthV4Activity activity) {
    injectUserAuthV4Activity(activity);
  }

  @Override
  public void inject(AuthenticationV4Activity activity) {
    injectAuthenticationV4Activity(activity);
  }

  @Override
  public void inject(BusinessCardActivity activity) {
    injectBusinessCardActivity(activity);
  }

  @Override
  public void inject(RecordCardActivity activity) {
    injectRecordCardActivity(activity);
  }

  @Override
  public void inject(UserAuthV5Activity activity) {
    injectUserAuthV5Activity(activity);
  }

  @Override
  public void inject(UserChangeNameActivity activity) {
    injectUserChangeNameActivity(activity);
  }

  // Writes the cached presenter into the activity's base-class presenter member and returns the
  // same activity.
  private UserAuthActivity injectUserAuthActivity(UserAuthActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, userAuthPresenterProvider.get());
    return instance;
  }

  private AuthenticationNewActivity injectAuthenticationNewActivity(
      AuthenticationNewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, userAuthPresenterProvider.get());
    return instance;
  }

  private ShopBusinessCardUserInfoActivity injectShopBusinessCardUserInfoActivity(
      ShopBusinessCardUserInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, userAuthPresenterProvider.get());
    return instance;
  }

  // Same presenter as the other activities when called on the same component.
  private UserAuthV4Activity injectUserAuthV4Activity(UserAuthV4Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, userAuthPresenterProvider.get());
    return instance;
  }

  private AuthenticationV4Activity injectAuthenticationV4Activity(
      AuthenticationV4Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, userAuthPresenterProvider.get());
    return instance;
  }

  private BusinessCardActivity injectBusinessCardActivity(BusinessCardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, userAuthPresenterProvider.get());
    return instance;
  }

  private RecordCardActivity injectRecordCardActivity(RecordCardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, userAuthPresenterProvider.get());
    return instance;
  }

  // The first inject call on a fresh component, whichever activity it names, triggers creation of
  // the whole chain.
  private UserAuthV5Activity injectUserAuthV5Activity(UserAuthV5Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, userAuthPresenterProvider.get());
    return instance;
  }

  private UserChangeNameActivity injectUserChangeNameActivity(
      UserChangeNameActivity instance) {
    // Still the presenter type from this component, whatever the activity is named.
    BaseActivity_MembersInjector.injectMPresenter(instance, userAuthPresenterProvider.get());
    return instance;
  }

  // Both inputs are required; setters reject null immediately and a repeated call replaces the
  // earlier value.
  public static final class Builder {
    private UserAuthModule userAuthModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder userAuthModule(UserAuthModule userAuthModule) {
      this.userAuthModule = Preconditions.checkNotNull(userAuthModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws when either setter was skipped, so the constructor never sees a missing module or
     * AppComponent.
     */
    public UserAuthComponent build() {
      Preconditions.checkBuilderRequirement(userAuthModule, UserAuthModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUserAuthComponent(userAuthModule, appComponent);
    }
  }

  // Each nested provider below forwards to one AppComponent accessor on every get(), with no
  // caching of its own.
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Raises an exception if the AppComponent yields null rather than passing null into the
      // model.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // Same null check applied to the Gson instance handed to the model.
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // The Application returned here reaches both the model and the presenter.
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Null from the AppComponent fails here instead of reaching the presenter.
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // Called each time the presenter factory needs an image loader; it is not stored.
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Last presenter input; fails fast on a null app manager.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
