/*
 * Builds the presenter for the house-selection and broker-store screens, taking the contract view
 * as a runtime argument rather than from a module. The Builder requires a view and an
 * AppComponent. initialize pulls the repository manager, Gson and Application from the
 * AppComponent into a memoized model, wraps the given view as a fixed provider, and combines them
 * with the error handler, image loader and app manager into a memoized presenter. The three inject
 * methods set that one presenter on an activity and two fragments, so all three share it along
 * with the single view passed to the builder.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.BrokerMomentHouseContract;
import com.prilania.cy.drawing.app.module.mvp.model.BrokerMomentHouseModel;
import com.prilania.cy.drawing.app.module.mvp.model.BrokerMomentHouseModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.BrokerMomentHousePresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.BrokerMomentHousePresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectHouseResourceActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.BrokerStoreFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SelectHouseResourceFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSelectHouseResourceComponent implements SelectHouseResourceComponent {

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Application> applicationProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<BrokerMomentHouseModel> brokerMomentHouseModelProvider;
    private Provider<BrokerMomentHouseContract.View> viewProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<BrokerMomentHousePresenter> brokerMomentHousePresenterProvider;
    private final DaggerSelectHouseResourceComponent selectHouseResourceComponent = this;

    private DaggerSelectHouseResourceComponent(AppComponent appComponentParam, BrokerMomentHouseContract.View viewParam) {
        initialize(appComponentParam, viewParam);
    }


    /**
     * Returns the interface type because the implementing Builder is private. Callers can use only
     * the setters and build declared on SelectHouseResourceComponent.Builder.
     */
    public static SelectHouseResourceComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements SelectHouseResourceComponent.Builder {
        private BrokerMomentHouseContract.View view;

        private AppComponent appComponent;

        private Builder() {
        }

        @Override
        public Builder view(BrokerMomentHouseContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public SelectHouseResourceComponent build() {
            if (view == null) {
                throw new IllegalStateException(BrokerMomentHouseContract.View.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSelectHouseResourceComponent(appComponent, view);
        }
    }

    /**
     * Each provider is assigned before the factory that receives it, because the factories keep
     * the provider objects they are handed, and a field still null at that point would be passed
     * as null.
     */
    private void initialize(final AppComponent appComponentParam, final BrokerMomentHouseContract.View viewParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // The model's three inputs all come from the AppComponent. DoubleCheck ensures the model
        // is created once per component.
        this.brokerMomentHouseModelProvider = DoubleCheck.provider(BrokerMomentHouseModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Always yields the exact object given to the builder. No new view is created per get.
        this.viewProvider = InstanceFactory.create(viewParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        // The image-loader and app-manager providers read from the AppComponent when the presenter
        // is built, not here.
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // The presenter's six dependencies are the memoized model, the fixed view, and four
        // AppComponent lookups. DoubleCheck makes it a single instance for this component.
        this.brokerMomentHousePresenterProvider = DoubleCheck.provider(BrokerMomentHousePresenter_Factory.create((Provider) brokerMomentHouseModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(BrokerStoreFragment brokerStoreFragment) {
        injectBrokerStoreFragment(brokerStoreFragment);
    }

    @Override
    public void inject(SelectHouseResourceActivity activity) {
        injectSelectHouseResourceActivity(activity);
    }

    @Override
    public void inject(SelectHouseResourceFragment selectHouseResourceFragment) {
        injectSelectHouseResourceFragment(selectHouseResourceFragment);
    }

    private BrokerStoreFragment injectBrokerStoreFragment(BrokerStoreFragment instance) {
        // Whichever of the three helpers runs first builds the presenter. The other targets
        // receive that same instance, bound to the same view.
        BaseFragment_MembersInjector.injectMPresenter(instance, brokerMomentHousePresenterProvider.get());
        return instance;
    }

    private SelectHouseResourceActivity injectSelectHouseResourceActivity(SelectHouseResourceActivity instance) {
        // Activities are injected through BaseActivity's members injector, and the two fragments
        // through BaseFragment's.
        BaseActivity_MembersInjector.injectMPresenter(instance, brokerMomentHousePresenterProvider.get());
        return instance;
    }

    private SelectHouseResourceFragment injectSelectHouseResourceFragment(SelectHouseResourceFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, brokerMomentHousePresenterProvider.get());
        return instance;
    }

    /**
     * Asks the AppComponent for the error handler on each get and throws NullPointerException on a
     * null result.
     */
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
     * Per-get Application lookup. Both the model and the presenter use this provider.
     */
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

    /**
     * Per-get app-manager lookup, used only by the presenter factory.
     */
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

    /**
     * Per-get repository-manager lookup that feeds the model.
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
     * Per-get Gson lookup. Gson is passed to the model alongside the repository manager.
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

    /**
     * Per-get image-loader lookup, passed to the presenter and checked for null like the others.
     */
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

}
