package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.prilania.cy.drawing.app.module.di.module.ShopBusinessCardModule;
import com.prilania.cy.drawing.app.module.di.module.ShopBusinessCardModule_BusinessCardModelFactory;
import com.prilania.cy.drawing.app.module.di.module.ShopBusinessCardModule_BusinessCardViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.ShopBusinessCardContract;
import com.prilania.cy.drawing.app.module.mvp.model.ShopBusinessCardModel;
import com.prilania.cy.drawing.app.module.mvp.model.ShopBusinessCardModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.ShopBusinessCardPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.ShopBusinessCardPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShopBusinessBeautifyCardActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShopBusinessCardChangeModelActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShopBusinessCurrentCardActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerShopBusinessCardComponent implements ShopBusinessCardComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ShopBusinessCardModel> shopBusinessCardModelProvider;

  private Provider<ShopBusinessCardContract.Model> businessCardModelProvider;

  private Provider<ShopBusinessCardContract.View> businessCardViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<ShopBusinessCardPresenter> shopBusinessCardPresenterProvider;

  private final DaggerShopBusinessCardComponent shopBusinessCardComponent = this;

  private DaggerShopBusinessCardComponent(AppComponent appComponentParam, ShopBusinessCardModule shopBusinessCardModuleParam) {
    initialize(appComponentParam, shopBusinessCardModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final ShopBusinessCardModule shopBusinessCardModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.shopBusinessCardModelProvider = DoubleCheck.provider(ShopBusinessCardModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.businessCardModelProvider = DoubleCheck.provider(ShopBusinessCardModule_BusinessCardModelFactory.create(shopBusinessCardModuleParam, shopBusinessCardModelProvider));
    this.businessCardViewProvider = DoubleCheck.provider(ShopBusinessCardModule_BusinessCardViewFactory.create(shopBusinessCardModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.shopBusinessCardPresenterProvider = DoubleCheck.provider(ShopBusinessCardPresenter_Factory.create(businessCardModelProvider, businessCardViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  @Override
  public void inject(ShopBusinessCurrentCardActivity activity) {
    injectShopBusinessCurrentCardActivity(activity);
  }

  @Override
  public void inject(ShopBusinessBeautifyCardActivity activity) {
    injectShopBusinessBeautifyCardActivity(activity);
  }

  @Override
  public void inject(ShopBusinessCardChangeModelActivity activity) {
    injectShopBusinessCardChangeModelActivity(activity);
  }

  private ShopBusinessCurrentCardActivity injectShopBusinessCurrentCardActivity(ShopBusinessCurrentCardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, shopBusinessCardPresenterProvider.get());
    return instance;
  }

  private ShopBusinessBeautifyCardActivity injectShopBusinessBeautifyCardActivity(ShopBusinessBeautifyCardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, shopBusinessCardPresenterProvider.get());
    return instance;
  }

  private ShopBusinessCardChangeModelActivity injectShopBusinessCardChangeModelActivity(ShopBusinessCardChangeModelActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, shopBusinessCardPresenterProvider.get());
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
    private ShopBusinessCardModule shopBusinessCardModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder shopBusinessCardModule(ShopBusinessCardModule shopBusinessCardModule) {
      this.shopBusinessCardModule = Preconditions.checkNotNull(shopBusinessCardModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ShopBusinessCardComponent build() {
      Preconditions.checkBuilderRequirement(shopBusinessCardModule, ShopBusinessCardModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShopBusinessCardComponent(appComponent, shopBusinessCardModule);
    }
  }
}
