/*
 * Wires the clue screens to one CluePresenter through Dagger. The Builder collects a ClueModule
 * and an AppComponent, build checks that both were given, and initialize only links providers
 * together without creating any object. The first inject call asks for the presenter, which pulls
 * the model and view from the module; the model itself is made from the repository manager, Gson
 * and Application read from the AppComponent, which also supplies the error handler. The
 * presenter, model and view are each made once per component instance and then reused.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.di.module.ClueModule;
import com.prilania.cy.drawing.app.module.di.module.ClueModule_ProvideClueModelFactory;
import com.prilania.cy.drawing.app.module.di.module.ClueModule_ProvideClueViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.ClueContract;
import com.prilania.cy.drawing.app.module.mvp.model.ClueModel;
import com.prilania.cy.drawing.app.module.mvp.model.ClueModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.CluePresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.CluePresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ClientClueActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ClueDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ClueDetailFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ClueListFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerClueComponent implements ClueComponent {
  private final DaggerClueComponent clueComponent = this;

  /**
   * Builds the concrete ClueModel and keeps it, so the module's model method below is handed one
   * shared instance for the life of this component.
   */
  private Provider<ClueModel> clueModelProvider;

  private Provider<ClueContract.Model> provideClueModelProvider;

  private Provider<ClueContract.View> provideClueViewProvider;

  /**
   * Providers that read from the AppComponent keep nothing here: each get asks the AppComponent
   * again, so any reuse depends on that component.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached, so every screen injected through one component instance gets the same presenter
   * object.
   */
  private Provider<CluePresenter> cluePresenterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private DaggerClueComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each Factory.create call captures the provider fields as they are at that
   * moment, so the AppComponent-backed providers and the model provider must be assigned before
   * the factories that take them, or a null provider would be passed in.
   */
  private void initialize(final Builder builder) {
    // A null from the AppComponent fails at get time with a NullPointerException rather than
    // reaching the model or presenter as null.
    this.repositoryManagerProvider = new Provider<IRepositoryManager>() {
      // Reads the builder's AppComponent when initialize runs, so later changes to the builder do
      // not reach this provider.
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
    // Nothing is built yet; DoubleCheck wraps the factory so the first get constructs the
    // ClueModel and later gets return that same one.
    this.clueModelProvider = DoubleCheck.provider(ClueModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideClueModelProvider = DoubleCheck.provider(ClueModule_ProvideClueModelFactory.create(builder.clueModule, clueModelProvider));
    // The view depends only on the module, not on the AppComponent, and is likewise made once.
    this.provideClueViewProvider = DoubleCheck.provider(ClueModule_ProvideClueViewFactory.create(builder.clueModule));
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
    // Example: inject ClientClueActivity, then ClueDetailFragment on the same component; the first
    // get runs the presenter factory once with the cached model and view, and the second get
    // returns that same presenter.
    this.cluePresenterProvider = DoubleCheck.provider(CluePresenter_Factory.create(provideClueModelProvider, provideClueViewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(ClientClueActivity clientClueActivity) {
    injectClientClueActivity(clientClueActivity);
  }

  @Override
  public void inject(ClueListFragment activity) {
    injectClueListFragment(activity);
  }

  @Override
  public void inject(ClueDetailActivity activity) {
    injectClueDetailActivity(activity);
  }

  @Override
  public void inject(ClueDetailFragment activity) {
    injectClueDetailFragment(activity);
  }

  private ClientClueActivity injectClientClueActivity(ClientClueActivity instance) {
    // If no earlier inject has run, this get is what first constructs the presenter, its model and
    // its view.
    BaseActivity_MembersInjector.injectMPresenter(instance, cluePresenterProvider.get());
    return instance;
  }

  private ClueListFragment injectClueListFragment(ClueListFragment instance) {
    // Fragments go through the fragment members injector but receive the same cached presenter as
    // the activities.
    BaseFragment_MembersInjector.injectMPresenter(instance, cluePresenterProvider.get());
    return instance;
  }

  private ClueDetailActivity injectClueDetailActivity(ClueDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, cluePresenterProvider.get());
    return instance;
  }

  private ClueDetailFragment injectClueDetailFragment(ClueDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, cluePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ClueModule clueModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public ClueComponent build() {
      // Throws IllegalStateException if a setter was never called; the setters already reject
      // null, so these checks only catch a missing call.
      Preconditions.checkBuilderRequirement(clueModule, ClueModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerClueComponent(this);
    }

    public Builder clueModule(ClueModule clueModule) {
      this.clueModule = Preconditions.checkNotNull(clueModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
