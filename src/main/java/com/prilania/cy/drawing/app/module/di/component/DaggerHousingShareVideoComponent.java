package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.prilania.cy.drawing.app.module.di.module.HousingShareVideoModule;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareVideoContract;
import com.prilania.cy.drawing.app.module.mvp.model.HousingShareVideoModel;
import com.prilania.cy.drawing.app.module.mvp.model.HousingShareVideoModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.HousingShareVideoPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.HousingShareVideoPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHotNewsHouseDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHotNewsListActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareAiFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseNewResourceByAiFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseNewResourceByRelativeFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseNewResourceByVideoFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseResourceByAiFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseResourceByRelativeFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseResourceByVideoFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareRelativeFragement;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHousingShareVideoComponent implements HousingShareVideoComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<HousingShareVideoModel> housingShareVideoModelProvider;

  private Provider<HousingShareVideoContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<HousingShareVideoPresenter> housingShareVideoPresenterProvider;

  private final DaggerHousingShareVideoComponent housingShareVideoComponent = this;

  private DaggerHousingShareVideoComponent(AppComponent appComponentParam, HousingShareVideoContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static HousingShareVideoComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final HousingShareVideoContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.housingShareVideoModelProvider = DoubleCheck.provider(HousingShareVideoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.housingShareVideoPresenterProvider = DoubleCheck.provider(HousingShareVideoPresenter_Factory.create((Provider) housingShareVideoModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  @Override
  public void inject(ShareHouseNewResourceByVideoFragment fragment) {
    injectShareHouseNewResourceByVideoFragment(fragment);
  }

  @Override
  public void inject(ShareHouseResourceByVideoFragment fragment) {
    injectShareHouseResourceByVideoFragment(fragment);
  }

  @Override
  public void inject(ShareHouseResourceByAiFragment fragment) {
    injectShareHouseResourceByAiFragment(fragment);
  }

  @Override
  public void inject(ShareHouseNewResourceByAiFragment fragment) {
    injectShareHouseNewResourceByAiFragment(fragment);
  }

  @Override
  public void inject(ShareHouseNewResourceByRelativeFragment fragment) {
    injectShareHouseNewResourceByRelativeFragment(fragment);
  }

  @Override
  public void inject(ShareHouseResourceByRelativeFragment fragment) {
    injectShareHouseResourceByRelativeFragment(fragment);
  }

  @Override
  public void inject(ShareAiFragment fragement) {
    injectShareAiFragment(fragement);
  }

  @Override
  public void inject(ShareRelativeFragement fragement) {
    injectShareRelativeFragement(fragement);
  }

  @Override
  public void inject(ShareHotNewsHouseDetailActivity activity) {
    injectShareHotNewsHouseDetailActivity(activity);
  }

  @Override
  public void inject(ShareHotNewsListActivity shareHotNewsListActivity) {
    injectShareHotNewsListActivity(shareHotNewsListActivity);
  }

  private ShareHouseNewResourceByVideoFragment injectShareHouseNewResourceByVideoFragment(ShareHouseNewResourceByVideoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, housingShareVideoPresenterProvider.get());
    return instance;
  }

  private ShareHouseResourceByVideoFragment injectShareHouseResourceByVideoFragment(ShareHouseResourceByVideoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, housingShareVideoPresenterProvider.get());
    return instance;
  }

  private ShareHouseResourceByAiFragment injectShareHouseResourceByAiFragment(ShareHouseResourceByAiFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, housingShareVideoPresenterProvider.get());
    return instance;
  }

  private ShareHouseNewResourceByAiFragment injectShareHouseNewResourceByAiFragment(ShareHouseNewResourceByAiFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, housingShareVideoPresenterProvider.get());
    return instance;
  }

  private ShareHouseNewResourceByRelativeFragment injectShareHouseNewResourceByRelativeFragment(ShareHouseNewResourceByRelativeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, housingShareVideoPresenterProvider.get());
    return instance;
  }

  private ShareHouseResourceByRelativeFragment injectShareHouseResourceByRelativeFragment(ShareHouseResourceByRelativeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, housingShareVideoPresenterProvider.get());
    return instance;
  }

  private ShareAiFragment injectShareAiFragment(ShareAiFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, housingShareVideoPresenterProvider.get());
    return instance;
  }

  private ShareRelativeFragement injectShareRelativeFragement(ShareRelativeFragement instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, housingShareVideoPresenterProvider.get());
    return instance;
  }

  private ShareHotNewsHouseDetailActivity injectShareHotNewsHouseDetailActivity(ShareHotNewsHouseDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, housingShareVideoPresenterProvider.get());
    return instance;
  }

  private ShareHotNewsListActivity injectShareHotNewsListActivity(ShareHotNewsListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, housingShareVideoPresenterProvider.get());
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

  private static final class Builder implements HousingShareVideoComponent.Builder {
    private AppComponent appComponent;

    private HousingShareVideoContract.View view;

    private Builder() {
    }

    @Override
    public Builder view(HousingShareVideoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HousingShareVideoComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, HousingShareVideoContract.View.class);
      return new DaggerHousingShareVideoComponent(appComponent, view);
    }
  }
}
