/*
 * Builds the object graph for the community-search screens and gives each of its five target
 * screens the same presenter. A Builder collects a SearchCommunityModule and an AppComponent,
 * checks both, and the private constructor runs initialize once. initialize chains providers: the
 * repository manager and Application from the AppComponent feed a memoized model, the module turns
 * that model into the contract model and supplies the view, and those plus the error handler and
 * Application feed a memoized presenter. Each inject method pulls that presenter and sets it on
 * its target, so all targets of one component instance share one presenter, model and view.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.di.module.SearchCommunityModule;
import com.prilania.cy.drawing.app.module.di.module.SearchCommunityModule_ProvideSearchCommunityModelFactory;
import com.prilania.cy.drawing.app.module.di.module.SearchCommunityModule_ProvideSearchCommunityViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.SearchCommunityContract;
import com.prilania.cy.drawing.app.module.mvp.model.SearchCommunityModel;
import com.prilania.cy.drawing.app.module.mvp.model.SearchCommunityModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.SearchCommunityPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.SearchCommunityPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HomeSearchV6Activity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchCommunityActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchCommunityStyleActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SearchComminityLayoutFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SearchComminityV6Fragment;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSearchCommunityComponent implements SearchCommunityComponent {

    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    /**
     * initialize wraps this in DoubleCheck, so the first get builds the presenter and every later
     * get returns that same object for the life of this component.
     */
    private Provider<SearchCommunityPresenter> searchCommunityPresenterProvider;
    /**
     * Not memoized: each get calls appComponent.application() again and throws
     * NullPointerException if that returns null.
     */
    private Provider<Application> applicationProvider;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<SearchCommunityModel> searchCommunityModelProvider;
    private Provider<SearchCommunityContract.Model> provideSearchCommunityModelProvider;
    private Provider<SearchCommunityContract.View> provideSearchCommunityViewProvider;
    private final DaggerSearchCommunityComponent searchCommunityComponent = this;

    /**
     * Private, so instances come only from Builder.build, which has already rejected missing
     * arguments.
     */
    private DaggerSearchCommunityComponent(SearchCommunityModule searchCommunityModuleParam, AppComponent appComponentParam) {
        initialize(searchCommunityModuleParam, appComponentParam);
    }


    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private SearchCommunityModule searchCommunityModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Passing null throws NullPointerException here, at the setter, rather than later in
         * build.
         */
        public Builder searchCommunityModule(SearchCommunityModule searchCommunityModule) {
            this.searchCommunityModule = Preconditions.checkNotNull(searchCommunityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both setters are required. For example, builder().appComponent(c).build() throws
         * IllegalStateException at the module check, with the module's canonical class name
         * followed by "must be set" as the message.
         */
        public SearchCommunityComponent build() {
            if (searchCommunityModule == null) {
                throw new IllegalStateException(SearchCommunityModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSearchCommunityComponent(searchCommunityModule, appComponent);
        }
    }

    /**
     * The order matters because each factory is handed the provider field itself. A field that was
     * still null when a dependent factory was created would leave that factory holding null for
     * the dependency.
     */
    private void initialize(final SearchCommunityModule searchCommunityModuleParam, final AppComponent appComponentParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // The model receives the repository manager and Application through providers rather than
        // as values, and DoubleCheck keeps it to one model per component.
        this.searchCommunityModelProvider = DoubleCheck.provider(SearchCommunityModel_Factory.create(repositoryManagerProvider, applicationProvider));
        this.provideSearchCommunityModelProvider = DoubleCheck.provider(SearchCommunityModule_ProvideSearchCommunityModelFactory.create(searchCommunityModuleParam, searchCommunityModelProvider));
        // The view comes from the module instance alone and is memoized, so the presenter and any
        // later user see the same view.
        this.provideSearchCommunityViewProvider = DoubleCheck.provider(SearchCommunityModule_ProvideSearchCommunityViewFactory.create(searchCommunityModuleParam));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        // The presenter combines the memoized model and view with the uncached error-handler and
        // Application providers.
        this.searchCommunityPresenterProvider = DoubleCheck.provider(SearchCommunityPresenter_Factory.create(provideSearchCommunityModelProvider, provideSearchCommunityViewProvider, rxErrorHandlerProvider, applicationProvider));
    }

    /**
     * The five inject overloads differ only in target type. Activities go through BaseActivity's
     * members injector and fragments through BaseFragment's, and both set mPresenter.
     */
    @Override
    public void inject(SearchCommunityActivity activity) {
        injectSearchCommunityActivity(activity);
    }

    @Override
    public void inject(SearchComminityLayoutFragment activity) {
        injectSearchComminityLayoutFragment(activity);
    }

    @Override
    public void inject(SearchCommunityStyleActivity activity) {
        injectSearchCommunityStyleActivity(activity);
    }

    @Override
    public void inject(HomeSearchV6Activity activity) {
        injectHomeSearchV6Activity(activity);
    }

    @Override
    public void inject(SearchComminityV6Fragment activity) {
        injectSearchComminityV6Fragment(activity);
    }

    private SearchCommunityActivity injectSearchCommunityActivity(SearchCommunityActivity instance) {
        // The first call to any of the five helpers creates the presenter. Later calls reuse it,
        // so a second screen injected from this component gets the same presenter as the first.
        BaseActivity_MembersInjector.injectMPresenter(instance, searchCommunityPresenterProvider.get());
        return instance;
    }

    private SearchComminityLayoutFragment injectSearchComminityLayoutFragment(SearchComminityLayoutFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, searchCommunityPresenterProvider.get());
        return instance;
    }

    private SearchCommunityStyleActivity injectSearchCommunityStyleActivity(SearchCommunityStyleActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, searchCommunityPresenterProvider.get());
        return instance;
    }

    private HomeSearchV6Activity injectHomeSearchV6Activity(HomeSearchV6Activity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, searchCommunityPresenterProvider.get());
        return instance;
    }

    private SearchComminityV6Fragment injectSearchComminityV6Fragment(SearchComminityV6Fragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, searchCommunityPresenterProvider.get());
        return instance;
    }

    /**
     * Asks the AppComponent for the error handler on every get and throws NullPointerException if
     * the result is null.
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
     * Same lookup-per-get pattern as above, here for the Application.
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
     * Also asks the AppComponent on each get. The repository manager is first needed when the
     * model is built.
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

}
