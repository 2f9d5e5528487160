package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.prilania.cy.drawing.app.module.di.module.ActivitySingUpModule;
import com.prilania.cy.drawing.app.module.di.module.ActivitySingUpModule_ProvideActivitySingUpModelFactory;
import com.prilania.cy.drawing.app.module.di.module.ActivitySingUpModule_ProvideActivitySingUpViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.ActivitySingUpContract;
import com.prilania.cy.drawing.app.module.mvp.model.ActivitySingUpModel;
import com.prilania.cy.drawing.app.module.mvp.model.ActivitySingUpModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.ActivitySingUpPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.ActivitySingUpPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ActivitySingUpActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ChooseCityActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CommunityFangYouActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerActivitySingUpComponent implements ActivitySingUpComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ActivitySingUpModel> activitySingUpModelProvider;

  private Provider<ActivitySingUpContract.Model> provideActivitySingUpModelProvider;

  private Provider<ActivitySingUpContract.View> provideActivitySingUpViewProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ActivitySingUpPresenter> activitySingUpPresenterProvider;

  private final DaggerActivitySingUpComponent activitySingUpComponent = this;

  private DaggerActivitySingUpComponent(AppComponent appComponentParam, ActivitySingUpModule activitySingUpModuleParam) {
    initialize(appComponentParam, activitySingUpModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final ActivitySingUpModule activitySingUpModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.activitySingUpModelProvider = DoubleCheck.provider(ActivitySingUpModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideActivitySingUpModelProvider = DoubleCheck.provider(ActivitySingUpModule_ProvideActivitySingUpModelFactory.create(activitySingUpModuleParam, activitySingUpModelProvider));
    this.provideActivitySingUpViewProvider = DoubleCheck.provider(ActivitySingUpModule_ProvideActivitySingUpViewFactory.create(activitySingUpModuleParam));
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.activitySingUpPresenterProvider = DoubleCheck.provider(ActivitySingUpPresenter_Factory.create(provideActivitySingUpModelProvider, provideActivitySingUpViewProvider, applicationProvider, imageLoaderProvider, appManagerProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(ActivitySingUpActivity activity) {
    injectActivitySingUpActivity(activity);
  }

  @Override
  public void inject(ChooseCityActivity activity) {
    injectChooseCityActivity(activity);
  }

  @Override
  public void inject(CommunityFangYouActivity activity) {
    injectCommunityFangYouActivity(activity);
  }

  private ActivitySingUpActivity injectActivitySingUpActivity(ActivitySingUpActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, activitySingUpPresenterProvider.get());
    return instance;
  }

  private ChooseCityActivity injectChooseCityActivity(ChooseCityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, activitySingUpPresenterProvider.get());
    return instance;
  }

  private CommunityFangYouActivity injectCommunityFangYouActivity(CommunityFangYouActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, activitySingUpPresenterProvider.get());
    return instance;
  }

  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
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

  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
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
    private ActivitySingUpModule activitySingUpModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activitySingUpModule(ActivitySingUpModule activitySingUpModule) {
      this.activitySingUpModule = Preconditions.checkNotNull(activitySingUpModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ActivitySingUpComponent build() {
      Preconditions.checkBuilderRequirement(activitySingUpModule, ActivitySingUpModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerActivitySingUpComponent(appComponent, activitySingUpModule);
    }
  }
}
