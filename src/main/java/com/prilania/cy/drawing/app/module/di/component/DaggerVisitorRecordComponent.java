/*
 * Builds the visitor record objects for VisitorRecordActivity. The builder requires a
 * VisitorRecordModule and an AppComponent. initialize links the repository manager to the model,
 * the model to the module's contract binding, the module to the view, and these plus the
 * AppComponent's error handler to the presenter. DoubleCheck caches model, view and presenter per
 * component and creates them on the first inject, while the repository manager and error handler
 * are fetched from the AppComponent on each get().
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.VisitorRecordModule;
import com.prilania.cy.drawing.app.module.di.module.VisitorRecordModule_ProvideVisitorRecordModelFactory;
import com.prilania.cy.drawing.app.module.di.module.VisitorRecordModule_ProvideVisitorRecordViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.VisitorRecordContract;
import com.prilania.cy.drawing.app.module.mvp.model.VisitorRecordModel;
import com.prilania.cy.drawing.app.module.mvp.model.VisitorRecordModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.VisitorRecordPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.VisitorRecordPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.VisitorRecordActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVisitorRecordComponent implements VisitorRecordComponent {
  // Single VisitorRecordModel per component, wrapped by the module binding below.
  private Provider<VisitorRecordModel> visitorRecordModelProvider;

  private Provider<VisitorRecordContract.Model> provideVisitorRecordModelProvider;

  private Provider<VisitorRecordContract.View> provideVisitorRecordViewProvider;

  // Uncached; every get() asks the AppComponent.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<VisitorRecordPresenter> visitorRecordPresenterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  // Private; only Builder.build() calls it, after confirming both inputs are set.
  private DaggerVisitorRecordComponent(VisitorRecordModule visitorRecordModuleParam,
      AppComponent appComponentParam) {

    initialize(visitorRecordModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final VisitorRecordModule visitorRecordModuleParam,
      final AppComponent appComponentParam) {

    // The repository provider is assigned inside the factory argument, so it exists before the
    // model factory captures it.
    this.visitorRecordModelProvider = DoubleCheck.provider(VisitorRecordModel_Factory.create(repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam)));

    // Reads visitorRecordModelProvider, so this statement cannot move above the previous one.
    this.provideVisitorRecordModelProvider = DoubleCheck.provider(VisitorRecordModule_ProvideVisitorRecordModelFactory.create(visitorRecordModuleParam, visitorRecordModelProvider));

    this.provideVisitorRecordViewProvider = DoubleCheck.provider(VisitorRecordModule_ProvideVisitorRecordViewFactory.create(visitorRecordModuleParam));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    // Assigned last since its factory needs the model, view and error-handler providers. Example:
    // two inject calls on one component create the presenter during the first and reuse it in the
    // second.
    this.visitorRecordPresenterProvider = DoubleCheck.provider(VisitorRecordPresenter_Factory.create(provideVisitorRecordModelProvider, provideVisitorRecordViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(VisitorRecordActivity activity) {
    injectVisitorRecordActivity(activity);
  }

  private VisitorRecordActivity injectVisitorRecordActivity(VisitorRecordActivity instance) {
    // Writes the cached presenter into the activity's base-class presenter member and returns the
    // same activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, visitorRecordPresenterProvider.get());
    return instance;
  }

  // Setters reject null at once; a repeated call keeps the later value.
  public static final class Builder {
    private VisitorRecordModule visitorRecordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder visitorRecordModule(VisitorRecordModule visitorRecordModule) {
      this.visitorRecordModule = Preconditions.checkNotNull(visitorRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public VisitorRecordComponent build() {
      // Throws if a setter was never called.
      Preconditions.checkBuilderRequirement(visitorRecordModule, VisitorRecordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVisitorRecordComponent(visitorRecordModule, appComponent);
    }
  }

  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws when the AppComponent returns null instead of passing it to the model.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Same null check for the error handler passed to the presenter.
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }
}
