/*
 * Supplies a CommissionPresenter to the two commission activities through Dagger. Builder takes a
 * CommissionModule and an AppComponent; build refuses to go on unless both are set, then
 * initialize links providers without constructing anything. When an activity is injected, the
 * presenter is made from the module's model and view plus the error handler, Application, image
 * loader and app manager taken from the AppComponent. The model is made from the repository
 * manager, Gson and Application. The presenter, model and view are held once per component
 * instance.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.di.module.CommissionModule;
import com.prilania.cy.drawing.app.module.di.module.CommissionModule_ProvideCommissionModelFactory;
import com.prilania.cy.drawing.app.module.di.module.CommissionModule_ProvideCommissionViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.CommissionContract;
import com.prilania.cy.drawing.app.module.mvp.model.CommissionModel;
import com.prilania.cy.drawing.app.module.mvp.model.CommissionModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.CommissionPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.CommissionPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CommissionDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CommissionManagementActivity;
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

public final class DaggerCommissionComponent implements CommissionComponent {
  private final DaggerCommissionComponent commissionComponent = this;

  /**
   * Keeps the single CommissionModel built from the AppComponent's repository manager, Gson and
   * Application; the module's model method receives this one instance.
   */
  private Provider<CommissionModel> commissionModelProvider;

  private Provider<CommissionContract.Model> provideCommissionModelProvider;

  private Provider<CommissionContract.View> provideCommissionViewProvider;

  /**
   * This provider and the other AppComponent-backed ones keep no instance; every get asks the
   * AppComponent again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Shared by both inject methods, so one component instance gives both activities the same
   * presenter.
   */
  private Provider<CommissionPresenter> commissionPresenterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private DaggerCommissionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order because Factory.create stores the provider references
   * it is given; if the model provider or any AppComponent provider were assigned after the
   * factory that takes it, that factory would hold null.
   */
  private void initialize(final Builder builder) {
    // Each AppComponent accessor is wrapped so a null result throws NullPointerException on get
    // instead of being passed on.
    this.repositoryManagerProvider = new Provider<IRepositoryManager>() {
      // Reads the AppComponent from the builder once, when initialize runs.
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public IRepositoryManager get() {
        IRepositoryManager provided = appComponent.repositoryManager();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.gsonProvider = new Provider<Gson>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public Gson get() {
        Gson provided = appComponent.gson();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.applicationProvider = new Provider<Application>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public Application get() {
        Application provided = appComponent.application();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // DoubleCheck defers work: the CommissionModel is only created on the first get and reused
    // after that.
    this.commissionModelProvider = DoubleCheck.provider(CommissionModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCommissionModelProvider = DoubleCheck.provider(CommissionModule_ProvideCommissionModelFactory.create(builder.commissionModule, commissionModelProvider));
    // The view comes from the module alone and needs nothing from the AppComponent.
    this.provideCommissionViewProvider = DoubleCheck.provider(CommissionModule_ProvideCommissionViewFactory.create(builder.commissionModule));
    this.rxErrorHandlerProvider = new Provider<RxErrorHandler>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public RxErrorHandler get() {
        RxErrorHandler provided = appComponent.rxErrorHandler();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The image loader and app manager are needed only by the presenter, not by the model.
    this.imageLoaderProvider = new Provider<ImageLoader>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public ImageLoader get() {
        ImageLoader provided = appComponent.imageLoader();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.appManagerProvider = new Provider<AppManager>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public AppManager get() {
        AppManager provided = appComponent.appManager();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The presenter takes six providers, in the order model, view, error handler, Application,
    // image loader, app manager; the first two are cached here, the last four are fetched from the
    // AppComponent when the presenter is built.
    this.commissionPresenterProvider = DoubleCheck.provider(CommissionPresenter_Factory.create(provideCommissionModelProvider, provideCommissionViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CommissionManagementActivity activity) {
    injectCommissionManagementActivity(activity);
  }

  @Override
  public void inject(CommissionDetailActivity activity) {
    injectCommissionDetailActivity(activity);
  }

  private CommissionManagementActivity injectCommissionManagementActivity(CommissionManagementActivity instance) {
    // The first inject to run builds the presenter, model and view; a second inject on the same
    // component, for example CommissionDetailActivity after CommissionManagementActivity, reuses
    // them.
    BaseActivity_MembersInjector.injectMPresenter(instance, commissionPresenterProvider.get());
    return instance;
  }

  private CommissionDetailActivity injectCommissionDetailActivity(CommissionDetailActivity instance) {
    // Sets the same cached presenter as the management screen receives.
    BaseActivity_MembersInjector.injectMPresenter(instance, commissionPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CommissionModule commissionModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public CommissionComponent build() {
      // Throws IllegalStateException when either part was not supplied; because the setters reject
      // null, a missing call is the only case these checks catch.
      Preconditions.checkBuilderRequirement(commissionModule, CommissionModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommissionComponent(this);
    }

    public Builder commissionModule(CommissionModule commissionModule) {
      // Throws NullPointerException at once on a null module rather than later in initialize.
      this.commissionModule = Preconditions.checkNotNull(commissionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once, so no provider can capture a null AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
