/*
 * Gives the contract management activity and the contract fragment a ContractManagementPresenter
 * through Dagger. Builder gathers a ContractManagementModule and an AppComponent, build verifies
 * both are set, and initialize connects providers without creating anything. On the first inject
 * the presenter is made from the module's model and view together with the error handler,
 * Application, image loader and app manager from the AppComponent; the model is built from the
 * repository manager, Gson and Application. Presenter, model and view are each kept once per
 * component, so the activity and fragment injected from one component share them.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.di.module.ContractManagementModule;
import com.prilania.cy.drawing.app.module.di.module.ContractManagementModule_ProvideContractManagementModelFactory;
import com.prilania.cy.drawing.app.module.di.module.ContractManagementModule_ProvideContractManagementViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.ContractManagementContract;
import com.prilania.cy.drawing.app.module.mvp.model.ContractManagementModel;
import com.prilania.cy.drawing.app.module.mvp.model.ContractManagementModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.ContractManagementPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.ContractManagementPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ContractManagementActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ContractFragment;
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

public final class DaggerContractManagementComponent implements ContractManagementComponent {
  private final DaggerContractManagementComponent contractManagementComponent = this;

  /**
   * Holds the one ContractManagementModel made for this component; the module's model method is
   * given this instance, not a new one each time.
   */
  private Provider<ContractManagementModel> contractManagementModelProvider;

  private Provider<ContractManagementContract.Model> provideContractManagementModelProvider;

  /**
   * Cached view from the module; being inside the presenter's cached graph, it is requested at
   * most once per component.
   */
  private Provider<ContractManagementContract.View> provideContractManagementViewProvider;

  /**
   * Providers backed by the AppComponent store nothing here; each get calls the AppComponent
   * method again.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached, so the activity and the fragment receive one presenter when injected through the same
   * component instance.
   */
  private Provider<ContractManagementPresenter> contractManagementPresenterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private DaggerContractManagementComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments follows dependencies: Factory.create keeps the provider it is handed,
   * so every provider a factory takes must already be assigned, otherwise that factory would hold
   * null and fail only when first used.
   */
  private void initialize(final Builder builder) {
    // Every AppComponent accessor is wrapped with a null check, so a null result throws
    // NullPointerException at get time instead of entering the model or presenter.
    this.repositoryManagerProvider = new Provider<IRepositoryManager>() {
      // Captures the builder's AppComponent as it is when initialize runs.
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
    // Wrapped in DoubleCheck, so the model is constructed on the first get only, and every later
    // get returns it.
    this.contractManagementModelProvider = DoubleCheck.provider(ContractManagementModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Built on the cached model provider, so the module's method runs at most once and always sees
    // the same model.
    this.provideContractManagementModelProvider = DoubleCheck.provider(ContractManagementModule_ProvideContractManagementModelFactory.create(builder.contractManagementModule, contractManagementModelProvider));
    // Needs only the module; nothing here reads the AppComponent.
    this.provideContractManagementViewProvider = DoubleCheck.provider(ContractManagementModule_ProvideContractManagementViewFactory.create(builder.contractManagementModule));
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
    // The image loader and app manager feed only the presenter; the model uses neither.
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
    // The presenter factory takes its six providers in the order model, view, error handler,
    // Application, image loader, app manager; only the model and view are cached here, the rest
    // are read from the AppComponent when the presenter is built.
    this.contractManagementPresenterProvider = DoubleCheck.provider(ContractManagementPresenter_Factory.create(provideContractManagementModelProvider, provideContractManagementViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ContractManagementActivity activity) {
    injectContractManagementActivity(activity);
  }

  @Override
  public void inject(ContractFragment contractFragment) {
    injectContractFragment(contractFragment);
  }

  private ContractManagementActivity injectContractManagementActivity(ContractManagementActivity instance) {
    // The first inject to run triggers construction of the presenter, model and view; any later
    // inject on the same component reuses them.
    BaseActivity_MembersInjector.injectMPresenter(instance, contractManagementPresenterProvider.get());
    return instance;
  }

  private ContractFragment injectContractFragment(ContractFragment instance) {
    // Uses the fragment members injector but sets the same presenter the activity gets, so a
    // fragment and its activity injected from one component share state.
    BaseFragment_MembersInjector.injectMPresenter(instance, contractManagementPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ContractManagementModule contractManagementModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public ContractManagementComponent build() {
      // Throws IllegalStateException if either setter was skipped; since both setters reject null,
      // only a missing call reaches these checks.
      Preconditions.checkBuilderRequirement(contractManagementModule, ContractManagementModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerContractManagementComponent(this);
    }

    public Builder contractManagementModule(ContractManagementModule contractManagementModule) {
      // A null module is rejected here with NullPointerException, before any provider could
      // capture it.
      this.contractManagementModule = Preconditions.checkNotNull(contractManagementModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once, so every AppComponent-backed provider holds a real component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
