package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.prilania.cy.drawing.app.module.di.module.ShareHouseModule;
import com.prilania.cy.drawing.app.module.di.module.ShareHouseModule_ProvideShareHouseModelFactory;
import com.prilania.cy.drawing.app.module.di.module.ShareHouseModule_ProvideShareHouseViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHouseContract;
import com.prilania.cy.drawing.app.module.mvp.model.ShareHouseModel;
import com.prilania.cy.drawing.app.module.mvp.model.ShareHouseModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHousePresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHousePresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BaseWebActivity_MembersInjector;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CustomerNewsInfoActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.QuickShareHouseActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareAiActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHistoryActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseAllModelActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseCopyWriteActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseCustormCopyWriteActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseEditActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseLinkEditActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseLongImageChangeActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseMiniProgramCopyWriteActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseMultiImageActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHousePosterDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseRelativeWebActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseResourceActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareMiniDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareNewHouseHuxingDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareRelativeActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareYiHouseDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebStrongImageActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.YiHouseProgramCopyWriteActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerShareHouseComponent implements ShareHouseComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ShareHouseModel> shareHouseModelProvider;

  private Provider<ShareHouseContract.Model> provideShareHouseModelProvider;

  private Provider<ShareHouseContract.View> provideShareHouseViewProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<ShareHousePresenter> shareHousePresenterProvider;

  private final DaggerShareHouseComponent shareHouseComponent = this;

  private DaggerShareHouseComponent(AppComponent appComponentParam, ShareHouseModule shareHouseModuleParam) {
    initialize(appComponentParam, shareHouseModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final ShareHouseModule shareHouseModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.shareHouseModelProvider = DoubleCheck.provider(ShareHouseModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideShareHouseModelProvider = DoubleCheck.provider(ShareHouseModule_ProvideShareHouseModelFactory.create(shareHouseModuleParam, shareHouseModelProvider));
    this.provideShareHouseViewProvider = DoubleCheck.provider(ShareHouseModule_ProvideShareHouseViewFactory.create(shareHouseModuleParam));
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.shareHousePresenterProvider = DoubleCheck.provider(ShareHousePresenter_Factory.create(provideShareHouseModelProvider, provideShareHouseViewProvider, appManagerProvider, applicationProvider, rxErrorHandlerProvider, imageLoaderProvider));
  }

  @Override
  public void inject(ShareHousePosterDetailActivity activity) {
    injectShareHousePosterDetailActivity(activity);
  }

  @Override
  public void inject(ShareMiniDetailActivity activity) {
    injectShareMiniDetailActivity(activity);
  }

  @Override
  public void inject(ShareHouseResourceActivity activity) {
    injectShareHouseResourceActivity(activity);
  }

  @Override
  public void inject(ShareHouseMiniProgramCopyWriteActivity activity) {
    injectShareHouseMiniProgramCopyWriteActivity(activity);
  }

  @Override
  public void inject(ShareYiHouseDetailActivity activity) {
    injectShareYiHouseDetailActivity(activity);
  }

  @Override
  public void inject(YiHouseProgramCopyWriteActivity activity) {
    injectYiHouseProgramCopyWriteActivity(activity);
  }

  @Override
  public void inject(ShareAiActivity shareAiActivity) {
    injectShareAiActivity(shareAiActivity);
  }

  @Override
  public void inject(ShareHouseCopyWriteActivity shareAiActivity) {
    injectShareHouseCopyWriteActivity(shareAiActivity);
  }

  @Override
  public void inject(ShareHouseAllModelActivity activity) {
    injectShareHouseAllModelActivity(activity);
  }

  @Override
  public void inject(ShareHouseCustormCopyWriteActivity activity) {
    injectShareHouseCustormCopyWriteActivity(activity);
  }

  @Override
  public void inject(ShareHouseActivity activity) {
    injectShareHouseActivity(activity);
  }

  @Override
  public void inject(ShareHistoryActivity activity) {
    injectShareHistoryActivity(activity);
  }

  @Override
  public void inject(ShareNewHouseHuxingDetailActivity activity) {
    injectShareNewHouseHuxingDetailActivity(activity);
  }

  @Override
  public void inject(ShareHouseMultiImageActivity activity) {
    injectShareHouseMultiImageActivity(activity);
  }

  @Override
  public void inject(ShareHouseLongImageChangeActivity activity) {
    injectShareHouseLongImageChangeActivity(activity);
  }

  @Override
  public void inject(CustomerNewsInfoActivity activity) {
    injectCustomerNewsInfoActivity(activity);
  }

  @Override
  public void inject(ShareHouseEditActivity activity) {
    injectShareHouseEditActivity(activity);
  }

  @Override
  public void inject(WebStrongImageActivity activity) {
    injectWebStrongImageActivity(activity);
  }

  @Override
  public void inject(ShareHouseLinkEditActivity activity) {
    injectShareHouseLinkEditActivity(activity);
  }

  @Override
  public void inject(ShareRelativeActivity activity) {
    injectShareRelativeActivity(activity);
  }

  @Override
  public void inject(ShareHouseRelativeWebActivity activity) {
  }

  @Override
  public void inject(QuickShareHouseActivity activity) {
    injectQuickShareHouseActivity(activity);
  }

  private ShareHousePosterDetailActivity injectShareHousePosterDetailActivity(ShareHousePosterDetailActivity instance) {
    BaseWebActivity_MembersInjector.injectMPresenter(instance, shareHousePresenterProvider.get());
    return instance;
  }

  private ShareMiniDetailActivity injectShareMiniDetailActivity(ShareMiniDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, shareHousePresenterProvider.get());
    return instance;
  }

  private ShareHouseResourceActivity injectShareHouseResourceActivity(ShareHouseResourceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, shareHousePresenterProvider.get());
    return instance;
  }

  private ShareHouseMiniProgramCopyWriteActivity injectShareHouseMiniProgramCopyWriteActivity(ShareHouseMiniProgramCopyWriteActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, shareHousePresenterProvider.get());
    return instance;
  }

  private ShareYiHouseDetailActivity injectShareYiHouseDetailActivity(ShareYiHouseDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, shareHousePresenterProvider.get());
    return instance;
  }

  private YiHouseProgramCopyWriteActivity injectYiHouseProgramCopyWriteActivity(YiHouseProgramCopyWriteActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, shareHousePresenterProvider.get());
    return instance;
  }

  private ShareAiActivity injectShareAiActivity(ShareAiActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, shareHousePresenterProvider.get());
    return instance;
  }

  private ShareHouseCopyWriteActivity injectShareHouseCopyWriteActivity(ShareHouseCopyWriteActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, shareHousePresenterProvider.get());
    return instance;
  }

  private ShareHouseAllModelActivity injectShareHouseAllModelActivity(ShareHouseAllModelActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, shareHousePresenterProvider.get());
    return instance;
  }

  private ShareHouseCustormCopyWriteActivity injectShareHouseCustormCopyWriteActivity(ShareHouseCustormCopyWriteActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, shareHousePresenterProvider.get());
    return instance;
  }

  private ShareHouseActivity injectShareHouseActivity(ShareHouseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, shareHousePresenterProvider.get());
    return instance;
  }

  private ShareHistoryActivity injectShareHistoryActivity(ShareHistoryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, shareHousePresenterProvider.get());
    return instance;
  }

  private ShareNewHouseHuxingDetailActivity injectShareNewHouseHuxingDetailActivity(ShareNewHouseHuxingDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, shareHousePresenterProvider.get());
    return instance;
  }

  private ShareHouseMultiImageActivity injectShareHouseMultiImageActivity(ShareHouseMultiImageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, shareHousePresenterProvider.get());
    return instance;
  }

  private ShareHouseLongImageChangeActivity injectShareHouseLongImageChangeActivity(ShareHouseLongImageChangeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, shareHousePresenterProvider.get());
    return instance;
  }

  private CustomerNewsInfoActivity injectCustomerNewsInfoActivity(CustomerNewsInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, shareHousePresenterProvider.get());
    return instance;
  }

  private ShareHouseEditActivity injectShareHouseEditActivity(ShareHouseEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, shareHousePresenterProvider.get());
    return instance;
  }

  private WebStrongImageActivity injectWebStrongImageActivity(WebStrongImageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, shareHousePresenterProvider.get());
    return instance;
  }

  private ShareHouseLinkEditActivity injectShareHouseLinkEditActivity(ShareHouseLinkEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, shareHousePresenterProvider.get());
    return instance;
  }

  private ShareRelativeActivity injectShareRelativeActivity(ShareRelativeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, shareHousePresenterProvider.get());
    return instance;
  }

  private QuickShareHouseActivity injectQuickShareHouseActivity(QuickShareHouseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, shareHousePresenterProvider.get());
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
    private ShareHouseModule shareHouseModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder shareHouseModule(ShareHouseModule shareHouseModule) {
      this.shareHouseModule = Preconditions.checkNotNull(shareHouseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ShareHouseComponent build() {
      Preconditions.checkBuilderRequirement(shareHouseModule, ShareHouseModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShareHouseComponent(appComponent, shareHouseModule);
    }
  }
}
