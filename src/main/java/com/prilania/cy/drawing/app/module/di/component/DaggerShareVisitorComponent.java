package com.prilania.cy.drawing.app.module.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.prilania.cy.drawing.app.module.di.module.ShareVisitorModule;
import com.prilania.cy.drawing.app.module.di.module.ShareVisitorModule_ProvideShareVisitorModelFactory;
import com.prilania.cy.drawing.app.module.di.module.ShareVisitorModule_ProvideShareVisitorViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.ShareVisitorContract;
import com.prilania.cy.drawing.app.module.mvp.model.ShareVisitorModel;
import com.prilania.cy.drawing.app.module.mvp.model.ShareVisitorModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareVisitorPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareVisitorPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareVisitorActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerShareVisitorComponent implements ShareVisitorComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<ShareVisitorModel> shareVisitorModelProvider;

  private Provider<ShareVisitorContract.Model> provideShareVisitorModelProvider;

  private Provider<ShareVisitorContract.View> provideShareVisitorViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ShareVisitorPresenter> shareVisitorPresenterProvider;

  private final DaggerShareVisitorComponent shareVisitorComponent = this;

  private DaggerShareVisitorComponent(AppComponent appComponentParam, ShareVisitorModule shareVisitorModuleParam) {
    initialize(appComponentParam, shareVisitorModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final ShareVisitorModule shareVisitorModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.shareVisitorModelProvider = DoubleCheck.provider(ShareVisitorModel_Factory.create(repositoryManagerProvider));
    this.provideShareVisitorModelProvider = DoubleCheck.provider(ShareVisitorModule_ProvideShareVisitorModelFactory.create(shareVisitorModuleParam, shareVisitorModelProvider));
    this.provideShareVisitorViewProvider = DoubleCheck.provider(ShareVisitorModule_ProvideShareVisitorViewFactory.create(shareVisitorModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.shareVisitorPresenterProvider = DoubleCheck.provider(ShareVisitorPresenter_Factory.create(provideShareVisitorModelProvider, provideShareVisitorViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(ShareVisitorActivity activity) {
    injectShareVisitorActivity(activity);
  }

  private ShareVisitorActivity injectShareVisitorActivity(ShareVisitorActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, shareVisitorPresenterProvider.get());
    return instance;
  }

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

  public static final class Builder {
    private ShareVisitorModule shareVisitorModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder shareVisitorModule(ShareVisitorModule shareVisitorModule) {
      this.shareVisitorModule = Preconditions.checkNotNull(shareVisitorModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ShareVisitorComponent build() {
      Preconditions.checkBuilderRequirement(shareVisitorModule, ShareVisitorModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShareVisitorComponent(appComponent, shareVisitorModule);
    }
  }
}
