package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.prilania.cy.drawing.app.module.di.module.HousingSharePosterModule;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingSharePosterContract;
import com.prilania.cy.drawing.app.module.mvp.model.HousingSharePosterModel;
import com.prilania.cy.drawing.app.module.mvp.model.HousingSharePosterModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.HousingSharePosterPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.HousingSharePosterPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseNewResourceByHuxingFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseNewResourceByPosterFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseNewResourceByQuickInfoFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseResourceByPosterFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHousingSharePosterComponent implements HousingSharePosterComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<HousingSharePosterModel> housingSharePosterModelProvider;

  private Provider<HousingSharePosterContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<HousingSharePosterPresenter> housingSharePosterPresenterProvider;

  private final DaggerHousingSharePosterComponent housingSharePosterComponent = this;

  private DaggerHousingSharePosterComponent(AppComponent appComponentParam, HousingSharePosterContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static HousingSharePosterComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final HousingSharePosterContract.View viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.housingSharePosterModelProvider = DoubleCheck.provider(HousingSharePosterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.housingSharePosterPresenterProvider = DoubleCheck.provider(HousingSharePosterPresenter_Factory.create((Provider) housingSharePosterModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(ShareHouseNewResourceByPosterFragment fragment) {
    injectShareHouseNewResourceByPosterFragment(fragment);
  }

  @Override
  public void inject(ShareHouseResourceByPosterFragment fragment) {
    injectShareHouseResourceByPosterFragment(fragment);
  }

  @Override
  public void inject(ShareHouseNewResourceByQuickInfoFragment fragment) {
    injectShareHouseNewResourceByQuickInfoFragment(fragment);
  }

  @Override
  public void inject(ShareHouseNewResourceByHuxingFragment fragment) {
    injectShareHouseNewResourceByHuxingFragment(fragment);
  }

  private ShareHouseNewResourceByPosterFragment injectShareHouseNewResourceByPosterFragment(ShareHouseNewResourceByPosterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, housingSharePosterPresenterProvider.get());
    return instance;
  }

  private ShareHouseResourceByPosterFragment injectShareHouseResourceByPosterFragment(ShareHouseResourceByPosterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, housingSharePosterPresenterProvider.get());
    return instance;
  }

  private ShareHouseNewResourceByQuickInfoFragment injectShareHouseNewResourceByQuickInfoFragment(ShareHouseNewResourceByQuickInfoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, housingSharePosterPresenterProvider.get());
    return instance;
  }

  private ShareHouseNewResourceByHuxingFragment injectShareHouseNewResourceByHuxingFragment(ShareHouseNewResourceByHuxingFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, housingSharePosterPresenterProvider.get());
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

  private static final class Builder implements HousingSharePosterComponent.Builder {
    private AppComponent appComponent;

    private HousingSharePosterContract.View view;

    private Builder() {
    }

    @Override
    public Builder view(HousingSharePosterContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HousingSharePosterComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(view, HousingSharePosterContract.View.class);
      return new DaggerHousingSharePosterComponent(appComponent, view);
    }
  }
}
