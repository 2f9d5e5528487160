/*
 * Builds the search screen's presenter from a SearchModule and an AppComponent and sets it on
 * SearchActivity. The Builder requires both inputs. initialize then chains the repository manager
 * into a memoized model, the module turns that model into the contract model and supplies the
 * view, and the error handler joins them in a memoized presenter. Here the model takes only the
 * repository manager, and the presenter takes no Application.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.SearchModule;
import com.prilania.cy.drawing.app.module.di.module.SearchModule_ProvideSearchModelFactory;
import com.prilania.cy.drawing.app.module.di.module.SearchModule_ProvideSearchViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.SearchContract;
import com.prilania.cy.drawing.app.module.mvp.model.SearchModel;
import com.prilania.cy.drawing.app.module.mvp.model.SearchModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.SearchPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.SearchPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSearchComponent implements SearchComponent {

    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    /**
     * Memoized by DoubleCheck: one presenter per component, built on the first injection.
     */
    private Provider<SearchPresenter> searchPresenterProvider;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<SearchModel> searchModelProvider;
    private Provider<SearchContract.Model> provideSearchModelProvider;
    private Provider<SearchContract.View> provideSearchViewProvider;
    private final DaggerSearchComponent searchComponent = this;

    /**
     * Reachable only through Builder.build, after both arguments have been checked.
     */
    private DaggerSearchComponent(SearchModule searchModuleParam, AppComponent appComponentParam) {
        initialize(searchModuleParam, appComponentParam);
    }


    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private SearchModule searchModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Passing null fails here with NullPointerException, so build's null check trips only when
         * this setter was never called.
         */
        public Builder searchModule(SearchModule searchModule) {
            this.searchModule = Preconditions.checkNotNull(searchModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The module is checked first. If both setters are missing, the exception names
         * SearchModule.
         */
        public SearchComponent build() {
            if (searchModule == null) {
                throw new IllegalStateException(SearchModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSearchComponent(searchModule, appComponent);
        }
    }

    /**
     * Providers are assigned before the factories that take them, because each factory keeps the
     * provider object it is given.
     */
    private void initialize(final SearchModule searchModuleParam, final AppComponent appComponentParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        // The model depends only on the repository manager, which is fetched from the AppComponent
        // when the model is first built.
        this.searchModelProvider = DoubleCheck.provider(SearchModel_Factory.create(repositoryManagerProvider));
        this.provideSearchModelProvider = DoubleCheck.provider(SearchModule_ProvideSearchModelFactory.create(searchModuleParam, searchModelProvider));
        this.provideSearchViewProvider = DoubleCheck.provider(SearchModule_ProvideSearchViewFactory.create(searchModuleParam));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        // The presenter gets the memoized model and view and an error-handler provider that is not
        // cached.
        this.searchPresenterProvider = DoubleCheck.provider(SearchPresenter_Factory.create(provideSearchModelProvider, provideSearchViewProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(SearchActivity activity) {
        injectSearchActivity(activity);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
        // The first get here runs the whole chain: repository manager, model, contract model,
        // view, error handler, then presenter. Repeat injections reuse the same presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, searchPresenterProvider.get());
        return instance;
    }

    /**
     * Asks the AppComponent on every get and throws NullPointerException if it returns null.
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
     * Same per-get lookup, here for the repository manager.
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
