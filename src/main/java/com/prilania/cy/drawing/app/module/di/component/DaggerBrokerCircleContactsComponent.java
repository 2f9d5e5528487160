/*
 * Supplies a single shared RelationshipPresenter to every relationship, friend and broker screen
 * listed in the component. The Builder collects a RelationshipContract.View and an AppComponent,
 * and build() passes both to the constructor, which runs initialize. initialize adapts
 * AppComponent getters into providers and wraps the model and presenter factories in DoubleCheck,
 * so each component instance creates at most one model and one presenter. Each public inject
 * overload forwards to a private helper that writes that presenter into the target's mPresenter
 * field through the base activity or fragment members injector, so all screens injected through
 * one component share the same presenter and view.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.RelationshipContract;
import com.prilania.cy.drawing.app.module.mvp.model.RelationshipModel;
import com.prilania.cy.drawing.app.module.mvp.model.RelationshipModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.RelationshipPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.RelationshipPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AddFriendActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AddFriendF2FActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AddFriendResultActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerInfoActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.C2CConversationSettingsActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ContactsListActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FaceToFaceFriendInfoActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FollowedBrokerListActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FriendListActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FriendRequestListActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.RecommendedFriendListActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchFriendActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.BlueVipBrokerInfoFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.BrokerInfoFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.EstablishRelationshipFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.FriendListFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.RecommendedFriendListFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.RelationShipContentFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.RelationshipFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SearchFriendFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SelectFriendFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.YellowVipBrokerInfoFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Both warnings are suppressed because initialize passes relationshipModelProvider to the
 * presenter factory as a raw Provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBrokerCircleContactsComponent implements BrokerCircleContactsComponent {
  // Wraps the single view handed to the Builder, so every presenter this component builds talks to
  // that one view object.
  private Provider<RelationshipContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // After initialize this holds a DoubleCheck provider: the first get() builds the model from the
  // repository manager, Gson and Application providers, and every later get() returns that same
  // model.
  private Provider<RelationshipModel> relationshipModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Memoized like the model provider, so every inject helper below receives the identical
  // presenter object for the lifetime of this component.
  private Provider<RelationshipPresenter> relationshipPresenterProvider;

  private final DaggerBrokerCircleContactsComponent brokerCircleContactsComponent = this;

  // Private so that construction goes through Builder.build, which has already rejected null or
  // missing arguments before initialize runs.
  private DaggerBrokerCircleContactsComponent(
      AppComponent appComponentParam, RelationshipContract.View viewParam) {

    initialize(appComponentParam, viewParam);
  }

  public static BrokerCircleContactsComponent.Builder builder() {
    return new Builder();
  }

  // Order matters here: relationshipModelProvider must be assigned before the presenter factory is
  // created, because create receives the field's current value; swapping the blocks would hand the
  // factory a null provider.
  private void initialize(final AppComponent appComponentParam, final RelationshipContract.View viewParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    // The same Application adapter is passed to both the model factory and the presenter factory,
    // so both read the application from one AppComponent getter.
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck uses double-checked locking, so two threads calling get() at the same time still
    // end up with one RelationshipModel.
    this.relationshipModelProvider = DoubleCheck.provider(RelationshipModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // InstanceFactory does not construct anything; get() simply returns the viewParam object that
    // was passed in.
    this.viewProvider = InstanceFactory.create(viewParam);
    // These three adapters feed only the presenter factory; like the others they cache nothing and
    // call the AppComponent on each get().
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // raw cast: the factory expects a provider of the contract's model type
    this.relationshipPresenterProvider = DoubleCheck.provider(RelationshipPresenter_Factory.create((Provider) relationshipModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  // The correct inject overload is chosen from the argument's static type at compile time, so a
  // screen must be passed as its concrete class to hit the matching helper.
  @Override
  public void inject(AddFriendResultActivity activity) {
    injectAddFriendResultActivity(activity);
  }

  @Override
  public void inject(AddFriendF2FActivity activity) {
    injectAddFriendF2FActivity(activity);
  }

  @Override
  public void inject(FriendListActivity activity) {
    injectFriendListActivity(activity);
  }

  @Override
  public void inject(FaceToFaceFriendInfoActivity activity) {
    injectFaceToFaceFriendInfoActivity(activity);
  }

  @Override
  public void inject(C2CConversationSettingsActivity activity) {
    injectC2CConversationSettingsActivity(activity);
  }

  @Override
  public void inject(FollowedBrokerListActivity activity) {
    injectFollowedBrokerListActivity(activity);
  }

  @Override
  public void inject(ContactsListActivity activity) {
    injectContactsListActivity(activity);
  }

  // Fragment overloads use the fragment-side helpers, which write the presenter through
  // BaseFragment_MembersInjector rather than the activity injector.
  @Override
  public void inject(EstablishRelationshipFragment fragment) {
    injectEstablishRelationshipFragment(fragment);
  }

  @Override
  public void inject(RelationShipContentFragment fragment) {
    injectRelationShipContentFragment(fragment);
  }

  @Override
  public void inject(RelationshipFragment fragment) {
    injectRelationshipFragment(fragment);
  }

  @Override
  public void inject(FriendListFragment fragment) {
    injectFriendListFragment(fragment);
  }

  @Override
  public void inject(BrokerInfoFragment fragment) {
    injectBrokerInfoFragment(fragment);
  }

  @Override
  public void inject(YellowVipBrokerInfoFragment fragment) {
    injectYellowVipBrokerInfoFragment(fragment);
  }

  @Override
  public void inject(BlueVipBrokerInfoFragment fragment) {
    injectBlueVipBrokerInfoFragment(fragment);
  }

  @Override
  public void inject(RecommendedFriendListActivity activity) {
    injectRecommendedFriendListActivity(activity);
  }

  @Override
  public void inject(RecommendedFriendListFragment fragment) {
    injectRecommendedFriendListFragment(fragment);
  }

  @Override
  public void inject(BrokerInfoActivity activity) {
    injectBrokerInfoActivity(activity);
  }

  @Override
  public void inject(AddFriendActivity activity) {
    injectAddFriendActivity(activity);
  }

  @Override
  public void inject(SearchFriendActivity activity) {
    injectSearchFriendActivity(activity);
  }

  @Override
  public void inject(FriendRequestListActivity activity) {
    injectFriendRequestListActivity(activity);
  }

  // Although the parameter is named activity, it is a SearchFriendFragment and is injected through
  // the fragment injector.
  @Override
  public void inject(SearchFriendFragment activity) {
    injectSearchFriendFragment(activity);
  }

  @Override
  public void inject(SelectFriendFragment fragment) {
    injectSelectFriendFragment(fragment);
  }

  // The first inject call on a fresh component triggers creation of the presenter and, through it,
  // the model; later helpers reuse both. For example, injecting AddFriendActivity and then
  // FriendListFragment on one component leaves both holding the same presenter. The instance is
  // returned only so calls can be chained; the public inject methods ignore it.
  private AddFriendResultActivity injectAddFriendResultActivity(AddFriendResultActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, relationshipPresenterProvider.get());
    return instance;
  }

  private AddFriendF2FActivity injectAddFriendF2FActivity(AddFriendF2FActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, relationshipPresenterProvider.get());
    return instance;
  }

  private FriendListActivity injectFriendListActivity(FriendListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, relationshipPresenterProvider.get());
    return instance;
  }

  private FaceToFaceFriendInfoActivity injectFaceToFaceFriendInfoActivity(
      FaceToFaceFriendInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, relationshipPresenterProvider.get());
    return instance;
  }

  private C2CConversationSettingsActivity injectC2CConversationSettingsActivity(
      C2CConversationSettingsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, relationshipPresenterProvider.get());
    return instance;
  }

  private FollowedBrokerListActivity injectFollowedBrokerListActivity(
      FollowedBrokerListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, relationshipPresenterProvider.get());
    return instance;
  }

  private ContactsListActivity injectContactsListActivity(ContactsListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, relationshipPresenterProvider.get());
    return instance;
  }

  private EstablishRelationshipFragment injectEstablishRelationshipFragment(
      EstablishRelationshipFragment instance) {
    // Same presenter as the activity helpers; only the injector class that sets mPresenter
    // differs.
    BaseFragment_MembersInjector.injectMPresenter(instance, relationshipPresenterProvider.get());
    return instance;
  }

  private RelationShipContentFragment injectRelationShipContentFragment(
      RelationShipContentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, relationshipPresenterProvider.get());
    return instance;
  }

  private RelationshipFragment injectRelationshipFragment(RelationshipFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, relationshipPresenterProvider.get());
    return instance;
  }

  private FriendListFragment injectFriendListFragment(FriendListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, relationshipPresenterProvider.get());
    return instance;
  }

  private BrokerInfoFragment injectBrokerInfoFragment(BrokerInfoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, relationshipPresenterProvider.get());
    return instance;
  }

  private YellowVipBrokerInfoFragment injectYellowVipBrokerInfoFragment(
      YellowVipBrokerInfoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, relationshipPresenterProvider.get());
    return instance;
  }

  private BlueVipBrokerInfoFragment injectBlueVipBrokerInfoFragment(
      BlueVipBrokerInfoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, relationshipPresenterProvider.get());
    return instance;
  }

  private RecommendedFriendListActivity injectRecommendedFriendListActivity(
      RecommendedFriendListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, relationshipPresenterProvider.get());
    return instance;
  }

  private RecommendedFriendListFragment injectRecommendedFriendListFragment(
      RecommendedFriendListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, relationshipPresenterProvider.get());
    return instance;
  }

  // Every helper down to the last performs exactly one field write; none of them injects any field
  // other than mPresenter.
  private BrokerInfoActivity injectBrokerInfoActivity(BrokerInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, relationshipPresenterProvider.get());
    return instance;
  }

  private AddFriendActivity injectAddFriendActivity(AddFriendActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, relationshipPresenterProvider.get());
    return instance;
  }

  private SearchFriendActivity injectSearchFriendActivity(SearchFriendActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, relationshipPresenterProvider.get());
    return instance;
  }

  private FriendRequestListActivity injectFriendRequestListActivity(
      FriendRequestListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, relationshipPresenterProvider.get());
    return instance;
  }

  private SearchFriendFragment injectSearchFriendFragment(SearchFriendFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, relationshipPresenterProvider.get());
    return instance;
  }

  private SelectFriendFragment injectSelectFriendFragment(SelectFriendFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, relationshipPresenterProvider.get());
    return instance;
  }

  // Collects the two required inputs; setters may be called in any order and repeated, the last
  // value winning.
  private static final class Builder implements BrokerCircleContactsComponent.Builder {
    private RelationshipContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RelationshipContract.View view) {
      // Preconditions.checkNotNull throws NullPointerException at once on null, so a bad view is
      // reported at the setter, not at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null check as view(), applied to the AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BrokerCircleContactsComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type if view() or
      // appComponent() was never called.
      Preconditions.checkBuilderRequirement(view, RelationshipContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() yields a new component with its own DoubleCheck caches, so presenters are
      // shared within one component but never across components.
      return new DaggerBrokerCircleContactsComponent(appComponent, view);
    }
  }

  // Each adapter below holds the AppComponent and calls one getter on every get(); the only
  // caching in this component comes from the DoubleCheck wrappers in initialize.
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // checkNotNullFromComponent throws NullPointerException if the AppComponent returns null,
      // instead of letting null reach the model factory.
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
      // Consumed only by the model factory, so under DoubleCheck this getter runs when the model
      // is first created.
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
      // Shared by the model and presenter factories; a null application fails here with
      // NullPointerException.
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
      // Used only for presenter construction, so a null error handler surfaces on the first inject
      // call.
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
      // Also fed only to the presenter factory; a null image loader fails the first inject with
      // NullPointerException.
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
      // Last of the presenter's dependencies; like the others it is read from AppComponent when
      // the presenter is first built.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
