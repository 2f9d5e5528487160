/*
 * Builds and holds the object graph that gives a PersonalInfoPresenter to seven activities and two
 * fragments. The Builder takes a PersonalInfoModule and an AppComponent, and both are required.
 * The constructor then wires the providers in initialize. App-wide services (repository manager,
 * Gson, Application, RxErrorHandler) are read from the AppComponent through small adapter
 * providers. The model is built from the first three services and passed through the module's
 * model binding. The presenter is then assembled from that model, the module's view and the error
 * handler. Because the model, view and presenter providers are wrapped in DoubleCheck, every
 * screen injected through one component instance receives the same presenter object.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.di.module.PersonalInfoModule;
import com.prilania.cy.drawing.app.module.di.module.PersonalInfoModule_ProvideAboutModelFactory;
import com.prilania.cy.drawing.app.module.di.module.PersonalInfoModule_ProvideAboutViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.PersonalInfoContract;
import com.prilania.cy.drawing.app.module.mvp.model.PersonalInfoModel;
import com.prilania.cy.drawing.app.module.mvp.model.PersonalInfoModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.PersonalInfoPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.PersonalInfoPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.EditCommunityActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.EditDistrictActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.EditGenderActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.EditIntroductionActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.EditNameActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.EditShopActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.PersonalInfoActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreInfoActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.AreaFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.PlotFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPersonalInfoComponent implements PersonalInfoComponent {
  /**
   * Cached provider that every inject method reads from; it is assigned last in initialize, after
   * all its inputs exist.
   */
  private Provider<PersonalInfoPresenter> personalInfoPresenterProvider;

  private Provider<PersonalInfoContract.View> provideAboutViewProvider;

  private Provider<PersonalInfoContract.Model> provideAboutModelProvider;

  /**
   * This and the Gson, Application and RxErrorHandler providers are not cached here, so each get()
   * asks the AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<PersonalInfoModel> personalInfoModelProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * The constructor is private, so the only way in is Builder.build, which has already rejected a
   * missing module or AppComponent.
   */
  private DaggerPersonalInfoComponent(PersonalInfoModule personalInfoModuleParam, AppComponent appComponentParam) {

    initialize(personalInfoModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters: each provider must be assigned before it is handed to a factory. Moving the
   * model line above the first three assignments would give PersonalInfoModel_Factory null
   * providers, and the failure would only show up at the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final PersonalInfoModule personalInfoModuleParam, final AppComponent appComponentParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes the first get() build the model and every later get() return that same
    // instance, so there is one model per component.
    this.personalInfoModelProvider = DoubleCheck.provider(PersonalInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's binding receives the concrete model provider and exposes it under the
    // contract's Model type that the presenter asks for.
    this.provideAboutModelProvider = DoubleCheck.provider(PersonalInfoModule_ProvideAboutModelFactory.create(personalInfoModuleParam, personalInfoModelProvider));
    // The view comes only from the module and needs no other dependency.
    this.provideAboutViewProvider = DoubleCheck.provider(PersonalInfoModule_ProvideAboutViewFactory.create(personalInfoModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // The presenter depends directly on the model, the view and the error handler. Gson and
    // Application reach it only through the model.
    this.personalInfoPresenterProvider = DoubleCheck.provider(PersonalInfoPresenter_Factory.create(provideAboutModelProvider, provideAboutViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(PersonalInfoActivity activity) {
    injectPersonalInfoActivity(activity);
  }

  @Override
  public void inject(EditNameActivity activity) {
    injectEditNameActivity(activity);
  }

  @Override
  public void inject(EditShopActivity activity) {
    injectEditShopActivity(activity);
  }

  @Override
  public void inject(EditDistrictActivity activity) {
    injectEditDistrictActivity(activity);
  }

  @Override
  public void inject(EditCommunityActivity activity) {
    injectEditCommunityActivity(activity);
  }

  @Override
  public void inject(EditIntroductionActivity activity) {
    injectEditIntroductionActivity(activity);
  }

  @Override
  public void inject(StoreInfoActivity activity) {
    injectStoreInfoActivity(activity);
  }

  @Override
  public void inject(AreaFragment areaFragment) {
    injectAreaFragment(areaFragment);
  }

  @Override
  public void inject(PlotFragment plotFragment) {
    injectPlotFragment(plotFragment);
  }

  @Override
  public void inject(EditGenderActivity editGenderActivity) {
    injectEditGenderActivity(editGenderActivity);
  }

  /**
   * The first get() here creates the whole chain: model, module binding, view and presenter. For
   * example, injecting PersonalInfoActivity and then EditNameActivity from the same component
   * hands both the identical presenter.
   */
  private PersonalInfoActivity injectPersonalInfoActivity(PersonalInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, personalInfoPresenterProvider.get());
    return instance;
  }

  private EditNameActivity injectEditNameActivity(EditNameActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, personalInfoPresenterProvider.get());
    return instance;
  }

  private EditShopActivity injectEditShopActivity(EditShopActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, personalInfoPresenterProvider.get());
    return instance;
  }

  private EditDistrictActivity injectEditDistrictActivity(EditDistrictActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, personalInfoPresenterProvider.get());
    return instance;
  }

  private EditCommunityActivity injectEditCommunityActivity(EditCommunityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, personalInfoPresenterProvider.get());
    return instance;
  }

  private EditIntroductionActivity injectEditIntroductionActivity(
      EditIntroductionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, personalInfoPresenterProvider.get());
    return instance;
  }

  private StoreInfoActivity injectStoreInfoActivity(StoreInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, personalInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Fragments go through the fragment base injector instead of the activity one, but they receive
   * the same cached presenter.
   */
  private AreaFragment injectAreaFragment(AreaFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, personalInfoPresenterProvider.get());
    return instance;
  }

  private PlotFragment injectPlotFragment(PlotFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, personalInfoPresenterProvider.get());
    return instance;
  }

  private EditGenderActivity injectEditGenderActivity(EditGenderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, personalInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once through checkNotNull. build() throws IllegalStateException if
   * either setter was never called.
   */
  public static final class Builder {
    private PersonalInfoModule personalInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder personalInfoModule(PersonalInfoModule personalInfoModule) {
      this.personalInfoModule = Preconditions.checkNotNull(personalInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PersonalInfoComponent build() {
      if (personalInfoModule == null) {
        // The message uses the canonical class name, for example the full PersonalInfoModule name
        // followed by "must be set".
        throw new IllegalStateException(PersonalInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersonalInfoComponent(personalInfoModule, appComponent);
    }
  }

  /**
   * An adapter that reads the handler from the AppComponent on each get().
   * checkNotNullFromComponent throws if the AppComponent returns null.
   */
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

  /**
   * Same adapter pattern for the Application, which the model receives.
   */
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

  /**
   * Same adapter pattern for the Gson instance, which only the model receives.
   */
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

  /**
   * Same adapter pattern for the repository manager, which the model uses.
   */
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
}
