/*
 * Supplies the circle feature's screens with a shared CirclePresenter. A Builder collects a
 * CircleModule and an AppComponent, and build() refuses to continue unless both were given.
 * initialize() then chains providers: the presenter depends on a model and a view obtained through
 * the module, plus an error handler, Application, image loader and app manager read from the
 * AppComponent. Each inject overload forwards to a private helper that writes the presenter into
 * the target's mPresenter field, using the base activity or base fragment injector. Presenter,
 * model and view sit behind memoizing providers, so every screen injected by one component
 * instance receives the same presenter, built on the first inject call.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.di.module.CircleModule;
import com.prilania.cy.drawing.app.module.di.module.CircleModule_ProvideCircleModelFactory;
import com.prilania.cy.drawing.app.module.di.module.CircleModule_ProvideCircleViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract;
import com.prilania.cy.drawing.app.module.mvp.model.CircleModel;
import com.prilania.cy.drawing.app.module.mvp.model.CircleModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.CirclePresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.CirclePresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AATepmlateActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleApplyAuditActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleAvatarEditActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleDirActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleEditIntroActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleFileActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleFileImportActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleHomeActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleInfoEditActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleJoinApplyActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleJoinWayActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleLogActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleManageActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleManagerActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleManagerEditActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleNameEditActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleNoticeEditActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CirclePersonActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleQrCodeActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleQrResultActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleSelectGroupActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleTagEditActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleTagListActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CreateCircleActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.RecommendCircleActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchGroupActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectGroupMemberActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StartVoiceCallActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.CircleFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.RecommendCircleFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SearchGroupFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SelectGroupFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SelectGroupMemberFragment;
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

/**
 * The only state is the provider graph, built once in the constructor and never replaced. A screen
 * that needs a separate presenter must therefore get it from a new component built through
 * builder(), not from this instance.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerCircleComponent implements CircleComponent {
  // This provider, like gsonProvider and applicationProvider, has no cache of its own. Each get()
  // asks the AppComponent again. The memoized model above it calls get() only once, so in practice
  // each is read a single time per component.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Wrapped in DoubleCheck. The first get() builds a CircleModel from the repository manager, Gson
  // and Application, and every later get() returns that same object.
  private Provider<CircleModel> circleModelProvider;

  // Contract-typed model produced by circleModule from circleModelProvider. Because it is
  // memoized, the module's provide method runs at most once per component.
  private Provider<CircleContract.Model> provideCircleModelProvider;

  // The view comes from circleModule alone, with no other inputs, and is memoized as well. Every
  // injected screen therefore shares the view object the module supplied, whichever screen is
  // being injected.
  private Provider<CircleContract.View> provideCircleViewProvider;

  // The error handler, image loader and app manager providers are plain delegates to the
  // AppComponent. The presenter reads them only when it is first created.
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // The presenter every inject helper hands out. DoubleCheck makes the first get() create it,
  // which in turn pulls the model, view and app-level services. Later get() calls return the same
  // instance to every screen.
  private Provider<CirclePresenter> circlePresenterProvider;

  private final DaggerCircleComponent circleComponent = this;

  // The constructor is private, so instances come only from Builder.build(). That guarantees
  // circleModule and appComponent are non-null before initialize() reads them.
  private DaggerCircleComponent(Builder builder) {
    initialize(builder);
  }

  // Typical use is builder().appComponent(a).circleModule(m).build(), then inject(screen). The two
  // setters can be called in either order.
  public static Builder builder() {
    return new Builder();
  }

  // The order of steps matters. Each factory captures the provider fields as they are at the
  // moment it is created. Moving a create call above the assignment of a provider it takes would
  // hand it null, and the first get() would then fail.
  private void initialize(final Builder builder) {

    // Only wrappers are created here. The AppComponent is not called until something asks the
    // provider for a value.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // The model factory needs the three AppComponent-backed providers assigned just above, so they
    // must stay before this step.
    this.circleModelProvider =
        DoubleCheck.provider(
            CircleModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // This depends on circleModelProvider, so it has to follow the previous assignment.
    this.provideCircleModelProvider =
        DoubleCheck.provider(
            CircleModule_ProvideCircleModelFactory.create(
                builder.circleModule, circleModelProvider));

    // Only the module is needed here, yet the view still must be assigned before the presenter
    // factory below captures it.
    this.provideCircleViewProvider =
        DoubleCheck.provider(CircleModule_ProvideCircleViewFactory.create(builder.circleModule));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // The six providers are passed in the order the presenter factory expects. Both the model and
    // the view go through the module-backed providers rather than circleModelProvider directly.
    this.circlePresenterProvider =
        DoubleCheck.provider(
            CirclePresenter_Factory.create(
                provideCircleModelProvider,
                provideCircleViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  // Every inject overload only delegates to its matching private helper. Fragments use
  // BaseFragment_MembersInjector and activities use BaseActivity_MembersInjector. A screen added
  // to CircleComponent needs both an overload and a helper here.
  @Override
  public void inject(SelectGroupMemberFragment select) {
    injectSelectGroupMemberFragment(select);
  }

  @Override
  public void inject(CircleFileActivity activity) {
    injectCircleFileActivity(activity);
  }

  @Override
  public void inject(CircleJoinWayActivity activity) {
    injectCircleJoinWayActivity(activity);
  }

  @Override
  public void inject(CircleManagerEditActivity activity) {
    injectCircleManagerEditActivity(activity);
  }

  @Override
  public void inject(CirclePersonActivity persion) {
    injectCirclePersonActivity(persion);
  }

  @Override
  public void inject(CircleEditIntroActivity activity) {
    injectCircleEditIntroActivity(activity);
  }

  @Override
  public void inject(CircleLogActivity activity) {
    injectCircleLogActivity(activity);
  }

  @Override
  public void inject(CircleAvatarEditActivity activity) {
    injectCircleAvatarEditActivity(activity);
  }

  @Override
  public void inject(CircleTagEditActivity activity) {
    injectCircleTagEditActivity(activity);
  }

  @Override
  public void inject(AATepmlateActivity activity) {
    injectAATepmlateActivity(activity);
  }

  @Override
  public void inject(SearchGroupActivity activity) {
    injectSearchGroupActivity(activity);
  }

  @Override
  public void inject(RecommendCircleActivity activity) {
    injectRecommendCircleActivity(activity);
  }

  @Override
  public void inject(CircleSelectGroupActivity activity) {
    injectCircleSelectGroupActivity(activity);
  }

  @Override
  public void inject(CircleNameEditActivity activity) {
    injectCircleNameEditActivity(activity);
  }

  @Override
  public void inject(SelectGroupFragment selectGroupFragment) {
    injectSelectGroupFragment(selectGroupFragment);
  }

  @Override
  public void inject(CircleManageActivity activity) {
    injectCircleManageActivity(activity);
  }

  @Override
  public void inject(CircleInfoEditActivity activity) {
    injectCircleInfoEditActivity(activity);
  }

  @Override
  public void inject(CircleNoticeEditActivity activity) {
    injectCircleNoticeEditActivity(activity);
  }

  @Override
  public void inject(CircleFileImportActivity activity) {
    injectCircleFileImportActivity(activity);
  }

  @Override
  public void inject(CircleQrResultActivity activity) {
    injectCircleQrResultActivity(activity);
  }

  @Override
  public void inject(CircleTagListActivity activity) {
    injectCircleTagListActivity(activity);
  }

  @Override
  public void inject(CircleApplyAuditActivity activity) {
    injectCircleApplyAuditActivity(activity);
  }

  @Override
  public void inject(SelectGroupMemberActivity activity) {
    injectSelectGroupMemberActivity(activity);
  }

  @Override
  public void inject(CircleJoinApplyActivity activity) {
    injectCircleJoinApplyActivity(activity);
  }

  @Override
  public void inject(CircleDirActivity activity) {
    injectCircleDirActivity(activity);
  }

  @Override
  public void inject(CircleActivity activity) {
    injectCircleActivity(activity);
  }

  @Override
  public void inject(SearchGroupFragment fragment) {
    injectSearchGroupFragment(fragment);
  }

  @Override
  public void inject(CircleQrCodeActivity activity) {
    injectCircleQrCodeActivity(activity);
  }

  @Override
  public void inject(CreateCircleActivity activity) {
    injectCreateCircleActivity(activity);
  }

  @Override
  public void inject(CircleManagerActivity activity) {
    injectCircleManagerActivity(activity);
  }

  @Override
  public void inject(CircleHomeActivity activity) {
    injectCircleHomeActivity(activity);
  }

  @Override
  public void inject(StartVoiceCallActivity activity) {
    injectStartVoiceCallActivity(activity);
  }

  @Override
  public void inject(CircleFragment fragment) {
    injectCircleFragment(fragment);
  }

  @Override
  public void inject(RecommendCircleFragment fragment) {
    injectRecommendCircleFragment(fragment);
  }

  // Each helper returns its argument, but the inject overloads ignore that value; the effect is
  // only the field write on the instance.
  private SelectGroupMemberFragment injectSelectGroupMemberFragment(
      SelectGroupMemberFragment instance) {
    // The first helper call on a component triggers creation of the whole presenter chain.
    // Injecting the same fragment again just reassigns the identical presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, circlePresenterProvider.get());
    return instance;
  }

  private CircleFileActivity injectCircleFileActivity(CircleFileActivity instance) {
    // Activities take the same shared presenter as fragments, so state held by the presenter is
    // visible across all circle screens injected here.
    BaseActivity_MembersInjector.injectMPresenter(instance, circlePresenterProvider.get());
    return instance;
  }

  private CircleJoinWayActivity injectCircleJoinWayActivity(CircleJoinWayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, circlePresenterProvider.get());
    return instance;
  }

  private CircleManagerEditActivity injectCircleManagerEditActivity(
      CircleManagerEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, circlePresenterProvider.get());
    return instance;
  }

  private CirclePersonActivity injectCirclePersonActivity(CirclePersonActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, circlePresenterProvider.get());
    return instance;
  }

  private CircleEditIntroActivity injectCircleEditIntroActivity(CircleEditIntroActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, circlePresenterProvider.get());
    return instance;
  }

  private CircleLogActivity injectCircleLogActivity(CircleLogActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, circlePresenterProvider.get());
    return instance;
  }

  private CircleAvatarEditActivity injectCircleAvatarEditActivity(
      CircleAvatarEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, circlePresenterProvider.get());
    return instance;
  }

  private CircleTagEditActivity injectCircleTagEditActivity(CircleTagEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, circlePresenterProvider.get());
    return instance;
  }

  // The name is used as declared; the helper behaves exactly like its siblings.
  private AATepmlateActivity injectAATepmlateActivity(AATepmlateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, circlePresenterProvider.get());
    return instance;
  }

  private SearchGroupActivity injectSearchGroupActivity(SearchGroupActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, circlePresenterProvider.get());
    return instance;
  }

  private RecommendCircleActivity injectRecommendCircleActivity(RecommendCircleActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, circlePresenterProvider.get());
    return instance;
  }

  private CircleSelectGroupActivity injectCircleSelectGroupActivity(
      CircleSelectGroupActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, circlePresenterProvider.get());
    return instance;
  }

  private CircleNameEditActivity injectCircleNameEditActivity(CircleNameEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, circlePresenterProvider.get());
    return instance;
  }

  // This fragment is set through the fragment injector, so it receives the presenter via the base
  // fragment class's field.
  private SelectGroupFragment injectSelectGroupFragment(SelectGroupFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, circlePresenterProvider.get());
    return instance;
  }

  private CircleManageActivity injectCircleManageActivity(CircleManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, circlePresenterProvider.get());
    return instance;
  }

  private CircleInfoEditActivity injectCircleInfoEditActivity(CircleInfoEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, circlePresenterProvider.get());
    return instance;
  }

  private CircleNoticeEditActivity injectCircleNoticeEditActivity(CircleNoticeEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, circlePresenterProvider.get());
    return instance;
  }

  private CircleFileImportActivity injectCircleFileImportActivity(CircleFileImportActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, circlePresenterProvider.get());
    return instance;
  }

  private CircleQrResultActivity injectCircleQrResultActivity(CircleQrResultActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, circlePresenterProvider.get());
    return instance;
  }

  private CircleTagListActivity injectCircleTagListActivity(CircleTagListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, circlePresenterProvider.get());
    return instance;
  }

  private CircleApplyAuditActivity injectCircleApplyAuditActivity(CircleApplyAuditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, circlePresenterProvider.get());
    return instance;
  }

  private SelectGroupMemberActivity injectSelectGroupMemberActivity(SelectGroupMemberActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, circlePresenterProvider.get());
    return instance;
  }

  private CircleJoinApplyActivity injectCircleJoinApplyActivity(CircleJoinApplyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, circlePresenterProvider.get());
    return instance;
  }

  private CircleDirActivity injectCircleDirActivity(CircleDirActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, circlePresenterProvider.get());
    return instance;
  }

  // The same single-field injection applies. No screen in this component receives anything besides
  // mPresenter.
  private CircleActivity injectCircleActivity(CircleActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, circlePresenterProvider.get());
    return instance;
  }

  private SearchGroupFragment injectSearchGroupFragment(SearchGroupFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, circlePresenterProvider.get());
    return instance;
  }

  private CircleQrCodeActivity injectCircleQrCodeActivity(CircleQrCodeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, circlePresenterProvider.get());
    return instance;
  }

  private CreateCircleActivity injectCreateCircleActivity(CreateCircleActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, circlePresenterProvider.get());
    return instance;
  }

  private CircleManagerActivity injectCircleManagerActivity(CircleManagerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, circlePresenterProvider.get());
    return instance;
  }

  private CircleHomeActivity injectCircleHomeActivity(CircleHomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, circlePresenterProvider.get());
    return instance;
  }

  private StartVoiceCallActivity injectStartVoiceCallActivity(StartVoiceCallActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, circlePresenterProvider.get());
    return instance;
  }

  // Fragment helpers differ from activity helpers only in which base injector writes the field.
  private CircleFragment injectCircleFragment(CircleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, circlePresenterProvider.get());
    return instance;
  }

  private RecommendCircleFragment injectRecommendCircleFragment(RecommendCircleFragment instance) {
    // This is the last helper. After it runs, the fragment shares its presenter with every earlier
    // screen injected by this component.
    BaseFragment_MembersInjector.injectMPresenter(instance, circlePresenterProvider.get());
    return instance;
  }

  // Collects the two required inputs. The Builder can only be obtained from
  // DaggerCircleComponent.builder() because its constructor is private.
  public static final class Builder {
    private CircleModule circleModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder circleModule(CircleModule circleModule) {
      // Passing null throws NullPointerException at once rather than failing later in build().
      this.circleModule = Preconditions.checkNotNull(circleModule);
      return this;
    }

    /**
     * The AppComponent supplies all app-wide services the presenter and model need. It is read
     * lazily through the delegate providers.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Builds a fresh component each time it is called. Two calls give two components with separate
     * presenters, even though they share the same module and AppComponent.
     */
    public CircleComponent build() {
      // If either setter was never called, checkBuilderRequirement throws IllegalStateException
      // naming the missing class, and no component is created.
      Preconditions.checkBuilderRequirement(circleModule, CircleModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCircleComponent(this);
    }
  }

  // Adapts one AppComponent accessor to a Provider. The same pattern repeats for Gson,
  // Application, the error handler, the image loader and the app manager.
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null return from the AppComponent throws NullPointerException here instead of passing
      // null into the model or presenter.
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
      // Gson is fetched on demand and checked for null the same way. It is used only for building
      // the model.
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
      // The Application is requested by both the model and the presenter factories, and each
      // request goes back to the AppComponent.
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
      // Read only once, when the memoized presenter is first built.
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
      // Checked for null so the presenter never receives a missing image loader.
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
      // The last delegate, passed to the presenter with the same non-null check as the others.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
