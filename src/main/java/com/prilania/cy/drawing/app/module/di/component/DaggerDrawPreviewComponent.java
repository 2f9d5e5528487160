/*
 * Builds the drawing-preview presenter from a per-screen module and an application-wide
 * AppComponent and places it into ShowHuXingInfoActivity. Inside initialize, three
 * AppComponent-backed providers for repository manager, Gson and application feed a cached
 * DrawPreviewModel, which the module turns into the contract Model next to its contract View. The
 * presenter then combines those two with the error handler and the same application provider.
 * Because the model and presenter providers are cached with DoubleCheck, every inject call on one
 * component instance receives the same presenter, which holds the same model.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.di.module.DrawPreviewModule;
import com.prilania.cy.drawing.app.module.di.module.DrawPreviewModule_ProvideDrawPreviewModelFactory;
import com.prilania.cy.drawing.app.module.di.module.DrawPreviewModule_ProvideDrawPreviewViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.DrawPreviewContract;
import com.prilania.cy.drawing.app.module.mvp.model.DrawPreviewModel;
import com.prilania.cy.drawing.app.module.mvp.model.DrawPreviewModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.DrawPreviewPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.DrawPreviewPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShowHuXingInfoActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDrawPreviewComponent implements DrawPreviewComponent {
  /**
   * Cached concrete model built from three AppComponent values on first get.
   */
  private Provider<DrawPreviewModel> drawPreviewModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Shared by the model factory and the presenter factory, so both read the application from the
   * same AppComponent.
   */
  private Provider<Application> applicationProvider;

  private Provider<DrawPreviewContract.Model> provideDrawPreviewModelProvider;

  private Provider<DrawPreviewContract.View> provideDrawPreviewViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<DrawPreviewPresenter> drawPreviewPresenterProvider;

  private final DaggerDrawPreviewComponent drawPreviewComponent = this;

  /**
   * Reachable only through Builder.build, after both arguments have been checked for null.
   */
  private DaggerDrawPreviewComponent(DrawPreviewModule drawPreviewModuleParam,
      AppComponent appComponentParam) {

    initialize(drawPreviewModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the three AppComponent adapters come first because the model factory takes
   * them, the model precedes the module's contract Model, and the presenter comes last since it
   * needs four earlier providers; reordering would pass null providers into a factory.
   */
  private void initialize(final DrawPreviewModule drawPreviewModuleParam,
      final AppComponent appComponentParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.drawPreviewModelProvider =
        DoubleCheck.provider(DrawPreviewModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideDrawPreviewModelProvider =
        DoubleCheck.provider(DrawPreviewModule_ProvideDrawPreviewModelFactory.create(drawPreviewModuleParam, drawPreviewModelProvider));
    this.provideDrawPreviewViewProvider =
        DoubleCheck.provider(DrawPreviewModule_ProvideDrawPreviewViewFactory.create(drawPreviewModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // Four inputs in the order DrawPreviewPresenter_Factory.create takes them: contract Model,
    // contract View, error handler, application.
    this.drawPreviewPresenterProvider =
        DoubleCheck.provider(DrawPreviewPresenter_Factory.create(provideDrawPreviewModelProvider, provideDrawPreviewViewProvider, rxErrorHandlerProvider, applicationProvider));
  }

  @Override
  public void inject(ShowHuXingInfoActivity activity) {
    // On the first call this resolves the full chain and caches the presenter; later calls reuse
    // it.
    injectShowHuXingInfoActivity(activity);
  }

  private ShowHuXingInfoActivity injectShowHuXingInfoActivity(ShowHuXingInfoActivity instance) {
    // Sets the presenter field declared in the base activity; the instance is returned unchanged.
    BaseActivity_MembersInjector.injectMPresenter(instance, drawPreviewPresenterProvider.get());
    return instance;
  }

  /**
   * Each nested provider forwards get to one AppComponent accessor without caching and throws if
   * that accessor returns null.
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

  /**
   * Supplies Gson to the model only; the presenter does not receive it.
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
   * Holds the two required inputs; the setters reject null, and each returns the builder so calls
   * can be chained in any order.
   */
  public static final class Builder {
    private DrawPreviewModule drawPreviewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder drawPreviewModule(DrawPreviewModule drawPreviewModule) {
      this.drawPreviewModule = Preconditions.checkNotNull(drawPreviewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException naming the first missing input, checking DrawPreviewModule
     * before AppComponent; otherwise it builds a new component with freshly cached providers.
     */
    public DrawPreviewComponent build() {
      if (drawPreviewModule == null) {
        throw new IllegalStateException(DrawPreviewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDrawPreviewComponent(drawPreviewModule, appComponent);
    }
  }
}
