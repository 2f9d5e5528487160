/*
 * Wires the share-home screens to one presenter, built from the share-home module and the app-wide
 * component. The Builder collects a ShareHomeModule and an AppComponent, and build() passes both
 * to initialize, which links a chain of providers: repository manager, then ShareHomeModel, then
 * the contract Model and View, then the presenter. Each inject overload hands its activity or
 * fragment to a private helper, which pulls the presenter from that chain and passes it to the
 * base-class members injector. The presenter provider is cached, so every target injected through
 * one component instance receives the same presenter.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.di.module.ShareHomeModule;
import com.prilania.cy.drawing.app.module.di.module.ShareHomeModule_ProvideImportResourceModelFactory;
import com.prilania.cy.drawing.app.module.di.module.ShareHomeModule_ProvideImportResourceViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHomeContract;
import com.prilania.cy.drawing.app.module.mvp.model.ShareHomeModel;
import com.prilania.cy.drawing.app.module.mvp.model.ShareHomeModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHomePresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHomePresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.EHouseDownLoadActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeAddClientActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeBelongShopActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeClientDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeClientManageActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeCompanyRepostListActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeDownLoadActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeHouseListActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeImportClientListActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeImportHouseListActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeLoginActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeMineReportActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeReportClientActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeReportDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeReportDetailApplyShowActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeReportHouseActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeReportSuccessActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHomeClientListFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHomeClientRecordListFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHomeImportClientListFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHomeImportHouseListFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHomeMineFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHomeReportListFragment;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Per-component state lives only in the provider fields below, so two components built separately
 * share nothing except what the AppComponent itself returns.
 */
public final class DaggerShareHomeComponent implements ShareHomeComponent {
    private Provider<Application> applicationProvider;
    /**
     * The contract-level Model bound by the module. It wraps the cached ShareHomeModel provider,
     * so the module method runs at most once for this component.
     */
    private Provider<ShareHomeContract.Model> provideImportResourceModelProvider;
    /**
     * The contract-level View comes from the module alone, not from any injected activity or
     * fragment, and is cached once per component.
     */
    private Provider<ShareHomeContract.View> provideImportResourceViewProvider;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ShareHomeModel> shareHomeModelProvider;
    /**
     * Cached by DoubleCheck, so it yields one ShareHomePresenter for the life of this component.
     * Example: injecting ShareHomeActivity and then ShareHomeMineFragment through the same
     * component gives both the same presenter object.
     */
    private Provider<ShareHomePresenter> shareHomePresenterProvider;
    private final DaggerShareHomeComponent shareHomeComponent = this;

    /**
     * Private, so build() on Builder is the only way to create one, and it has already rejected
     * missing or null arguments.
     */
    private DaggerShareHomeComponent(ShareHomeModule shareHomeModuleParam, AppComponent appComponentParam) {
        initialize(shareHomeModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each factory's create takes the provider fields as they are at that
     * moment. If a line ran before the field it reads had been assigned, the factory would hold
     * null and fail on its first get(). Repository comes before the model, the model before the
     * contract Model, and all four inputs before the presenter.
     */
    private void initialize(final ShareHomeModule shareHomeModuleParam, final AppComponent appComponentParam) {
        // Not cached itself; every get() asks the AppComponent again. Because the model that uses
        // it is cached, it is normally read once.
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        // DoubleCheck memoizes the first get(), so only one ShareHomeModel is created per
        // component even if several providers depend on it.
        this.shareHomeModelProvider = DoubleCheck.provider(ShareHomeModel_Factory.create(this.repositoryManagerProvider));
        // The module's Model binding takes the cached ShareHomeModel, so the Model the presenter
        // sees is backed by that single instance.
        this.provideImportResourceModelProvider = DoubleCheck.provider(ShareHomeModule_ProvideImportResourceModelFactory.create(shareHomeModuleParam, this.shareHomeModelProvider));
        // Depends only on the module, so the View passed to the presenter is whatever the module
        // was built with.
        this.provideImportResourceViewProvider = DoubleCheck.provider(ShareHomeModule_ProvideImportResourceViewFactory.create(shareHomeModuleParam));
        // The error handler and the application are read from the AppComponent on demand. The
        // cached presenter means they are read only when that presenter is first created.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // The arguments to create must stay in this order, Model, View, error handler,
        // application, because they feed the presenter factory positionally.
        this.shareHomePresenterProvider = DoubleCheck.provider(ShareHomePresenter_Factory.create(this.provideImportResourceModelProvider, this.provideImportResourceViewProvider, this.rxErrorHandlerProvider, this.applicationProvider));
    }

    /**
     * Every public inject overload delegates to a private helper of matching type and discards the
     * helper's return value. Overload resolution picks the helper by the static type of the
     * argument.
     */
    @Override
    public void inject(ShareHomeActivity shareHomeActivityParam) {
        injectShareHomeActivity(shareHomeActivityParam);
    }

    @Override
    public void inject(ShareHomeLoginActivity shareHomeLoginActivityParam) {
        injectShareHomeLoginActivity(shareHomeLoginActivityParam);
    }

    /**
     * Fragment targets follow the same path as activities but go through
     * BaseFragment_MembersInjector rather than BaseActivity_MembersInjector.
     */
    @Override
    public void inject(ShareHomeReportListFragment shareHomeReportFragmentParam) {
        injectShareHomeReportListFragment(shareHomeReportFragmentParam);
    }

    @Override
    public void inject(ShareHomeMineFragment shareHomeMineFragmentParam) {
        injectShareHomeMineFragment(shareHomeMineFragmentParam);
    }

    @Override
    public void inject(ShareHomeMineReportActivity shareHomeReportActivity) {
        injectShareHomeMineReportActivity(shareHomeReportActivity);
    }

    @Override
    public void inject(ShareHomeClientListFragment shareHomeClientListFragment) {
        injectShareHomeClientListFragment(shareHomeClientListFragment);
    }

    @Override
    public void inject(ShareHomeBelongShopActivity shareHomeBelongShopActivity) {
        injectShareHomeBelongShopActivity(shareHomeBelongShopActivity);
    }

    @Override
    public void inject(ShareHomeReportClientActivity shareHomeReportClientActivity) {
        injectShareHomeReportClientActivity(shareHomeReportClientActivity);
    }

    @Override
    public void inject(ShareHomeAddClientActivity shareHomeAddClientActivity) {
        injectShareHomeAddClientActivity(shareHomeAddClientActivity);
    }

    @Override
    public void inject(ShareHomeReportDetailApplyShowActivity shareHomeReportDetailApplyShowActivity) {
        injectShareHomeReportDetailApplyShowActivity(shareHomeReportDetailApplyShowActivity);
    }

    @Override
    public void inject(ShareHomeImportClientListFragment shareHomeImportClientListFragment) {
        injectShareHomeImportClientListFragment(shareHomeImportClientListFragment);
    }

    @Override
    public void inject(ShareHomeImportClientListActivity shareHomeImportClientListActivity) {
        injectShareHomeImportClientListActivity(shareHomeImportClientListActivity);
    }

    @Override
    public void inject(ShareHomeDownLoadActivity downLoadActivity) {
        injectShareHomeDownLoadActivity(downLoadActivity);
    }

    @Override
    public void inject(ShareHomeClientManageActivity clientManageActivity) {
        injectShareHomeClientManageActivity(clientManageActivity);
    }

    @Override
    public void inject(ShareHomeClientDetailActivity clientDetailActivity) {
        injectShareHomeClientDetailActivity(clientDetailActivity);
    }

    @Override
    public void inject(ShareHomeReportHouseActivity shareHomeReportHouseActivity) {
        injectShareHomeReportHouseActivity(shareHomeReportHouseActivity);
    }

    @Override
    public void inject(ShareHomeReportSuccessActivity shareHomeReportSuccessActivity) {
        injectShareHomeReportSuccessActivity(shareHomeReportSuccessActivity);
    }

    @Override
    public void inject(ShareHomeImportHouseListActivity shareHomeImportHouseListActivity) {
        injectShareHomeImportHouseListActivity(shareHomeImportHouseListActivity);
    }

    @Override
    public void inject(ShareHomeImportHouseListFragment shareHomeImportHouseListFragment) {
        injectShareHomeImportHouseListFragment(shareHomeImportHouseListFragment);
    }

    @Override
    public void inject(ShareHomeHouseListActivity shareHomeHouseListActivity) {
        injectShareHomeHouseListActivity(shareHomeHouseListActivity);
    }

    @Override
    public void inject(ShareHomeReportDetailActivity shareHomeReportDetailActivity) {
        injectShareHomeReportDetailActivity(shareHomeReportDetailActivity);
    }

    @Override
    public void inject(ShareHomeCompanyRepostListActivity shareHomeCompanyRepostListActivity) {
        injectShareHomeCompanyRepostListActivity(shareHomeCompanyRepostListActivity);
    }

    @Override
    public void inject(ShareHomeClientRecordListFragment shareHomeClientRecordListFragment) {
        injectShareHomeClientRecordListFragment(shareHomeClientRecordListFragment);
    }

    @Override
    public void inject(EHouseDownLoadActivity eHouseDownLoadActivity) {
        injectEHouseDownLoadActivity(eHouseDownLoadActivity);
    }

    /**
     * Calling get() here creates the presenter on first use, along with its model and its
     * AppComponent lookups; later calls from any helper return that same instance. The target is
     * returned only so the helper can be chained; the caller does not use it.
     */
    private ShareHomeActivity injectShareHomeActivity(ShareHomeActivity shareHomeActivity) {
        BaseActivity_MembersInjector.injectMPresenter(shareHomeActivity, this.shareHomePresenterProvider.get());
        return shareHomeActivity;
    }

    private ShareHomeLoginActivity injectShareHomeLoginActivity(ShareHomeLoginActivity shareHomeLoginActivity) {
        BaseActivity_MembersInjector.injectMPresenter(shareHomeLoginActivity, this.shareHomePresenterProvider.get());
        return shareHomeLoginActivity;
    }

    /**
     * The presenter is the only member set on the fragment. Any other fields are left for the
     * fragment to fill itself.
     */
    private ShareHomeReportListFragment injectShareHomeReportListFragment(ShareHomeReportListFragment shareHomeReportListFragment) {
        BaseFragment_MembersInjector.injectMPresenter(shareHomeReportListFragment, this.shareHomePresenterProvider.get());
        return shareHomeReportListFragment;
    }

    private ShareHomeMineFragment injectShareHomeMineFragment(ShareHomeMineFragment shareHomeMineFragment) {
        BaseFragment_MembersInjector.injectMPresenter(shareHomeMineFragment, this.shareHomePresenterProvider.get());
        return shareHomeMineFragment;
    }

    private ShareHomeMineReportActivity injectShareHomeMineReportActivity(ShareHomeMineReportActivity shareHomeReportActivity) {
        BaseActivity_MembersInjector.injectMPresenter(shareHomeReportActivity, this.shareHomePresenterProvider.get());
        return shareHomeReportActivity;
    }

    private ShareHomeClientListFragment injectShareHomeClientListFragment(ShareHomeClientListFragment shareHomeClientListFragment) {
        BaseFragment_MembersInjector.injectMPresenter(shareHomeClientListFragment, this.shareHomePresenterProvider.get());
        return shareHomeClientListFragment;
    }

    private ShareHomeBelongShopActivity injectShareHomeBelongShopActivity(ShareHomeBelongShopActivity shareHomeBelongShopActivity) {
        BaseActivity_MembersInjector.injectMPresenter(shareHomeBelongShopActivity, this.shareHomePresenterProvider.get());
        return shareHomeBelongShopActivity;
    }

    private ShareHomeReportClientActivity injectShareHomeReportClientActivity(ShareHomeReportClientActivity shareHomeReportClientActivity) {
        BaseActivity_MembersInjector.injectMPresenter(shareHomeReportClientActivity, this.shareHomePresenterProvider.get());
        return shareHomeReportClientActivity;
    }

    private ShareHomeAddClientActivity injectShareHomeAddClientActivity(ShareHomeAddClientActivity shareHomeAddClientActivity) {
        BaseActivity_MembersInjector.injectMPresenter(shareHomeAddClientActivity, this.shareHomePresenterProvider.get());
        return shareHomeAddClientActivity;
    }

    private ShareHomeReportDetailApplyShowActivity injectShareHomeReportDetailApplyShowActivity(ShareHomeReportDetailApplyShowActivity shareHomeReportDetailApplyShowActivity) {
        BaseActivity_MembersInjector.injectMPresenter(shareHomeReportDetailApplyShowActivity, this.shareHomePresenterProvider.get());
        return shareHomeReportDetailApplyShowActivity;
    }

    private ShareHomeImportClientListFragment injectShareHomeImportClientListFragment(ShareHomeImportClientListFragment shareHomeImportClientListFragment) {
        BaseFragment_MembersInjector.injectMPresenter(shareHomeImportClientListFragment, this.shareHomePresenterProvider.get());
        return shareHomeImportClientListFragment;
    }

    /**
     * Activities and fragments with parallel names, such as the import client list activity and
     * fragment, still share the one presenter from this component.
     */
    private ShareHomeImportClientListActivity injectShareHomeImportClientListActivity(ShareHomeImportClientListActivity shareHomeImportClientListActivity) {
        BaseActivity_MembersInjector.injectMPresenter(shareHomeImportClientListActivity, this.shareHomePresenterProvider.get());
        return shareHomeImportClientListActivity;
    }

    private ShareHomeDownLoadActivity injectShareHomeDownLoadActivity(ShareHomeDownLoadActivity shareHomeDownLoadActivity) {
        BaseActivity_MembersInjector.injectMPresenter(shareHomeDownLoadActivity, this.shareHomePresenterProvider.get());
        return shareHomeDownLoadActivity;
    }

    private ShareHomeClientManageActivity injectShareHomeClientManageActivity(ShareHomeClientManageActivity clientManageActivity) {
        BaseActivity_MembersInjector.injectMPresenter(clientManageActivity, this.shareHomePresenterProvider.get());
        return clientManageActivity;
    }

    private ShareHomeClientDetailActivity injectShareHomeClientDetailActivity(ShareHomeClientDetailActivity clientDetailActivity) {
        BaseActivity_MembersInjector.injectMPresenter(clientDetailActivity, this.shareHomePresenterProvider.get());
        return clientDetailActivity;
    }

    private ShareHomeReportHouseActivity injectShareHomeReportHouseActivity(ShareHomeReportHouseActivity shareHomeReportHouseActivity) {
        BaseActivity_MembersInjector.injectMPresenter(shareHomeReportHouseActivity, this.shareHomePresenterProvider.get());
        return shareHomeReportHouseActivity;
    }

    private ShareHomeReportSuccessActivity injectShareHomeReportSuccessActivity(ShareHomeReportSuccessActivity shareHomeReportSuccessActivity) {
        BaseActivity_MembersInjector.injectMPresenter(shareHomeReportSuccessActivity, this.shareHomePresenterProvider.get());
        return shareHomeReportSuccessActivity;
    }

    private ShareHomeImportHouseListActivity injectShareHomeImportHouseListActivity(ShareHomeImportHouseListActivity shareHomeImportHouseListActivity) {
        BaseActivity_MembersInjector.injectMPresenter(shareHomeImportHouseListActivity, this.shareHomePresenterProvider.get());
        return shareHomeImportHouseListActivity;
    }

    private ShareHomeImportHouseListFragment injectShareHomeImportHouseListFragment(ShareHomeImportHouseListFragment shareHomeImportHouseListFragment) {
        BaseFragment_MembersInjector.injectMPresenter(shareHomeImportHouseListFragment, this.shareHomePresenterProvider.get());
        return shareHomeImportHouseListFragment;
    }

    /**
     * Each helper differs only in the target type and which base injector it calls. A new screen
     * needs an inject overload on ShareHomeComponent plus a helper of this shape.
     */
    private ShareHomeHouseListActivity injectShareHomeHouseListActivity(ShareHomeHouseListActivity shareHomeHouseListActivity) {
        BaseActivity_MembersInjector.injectMPresenter(shareHomeHouseListActivity, this.shareHomePresenterProvider.get());
        return shareHomeHouseListActivity;
    }

    private ShareHomeReportDetailActivity injectShareHomeReportDetailActivity(ShareHomeReportDetailActivity shareHomeReportDetailActivity) {
        BaseActivity_MembersInjector.injectMPresenter(shareHomeReportDetailActivity, this.shareHomePresenterProvider.get());
        return shareHomeReportDetailActivity;
    }

    private ShareHomeCompanyRepostListActivity injectShareHomeCompanyRepostListActivity(ShareHomeCompanyRepostListActivity shareHomeCompanyRepostListActivity) {
        BaseActivity_MembersInjector.injectMPresenter(shareHomeCompanyRepostListActivity, this.shareHomePresenterProvider.get());
        return shareHomeCompanyRepostListActivity;
    }

    private ShareHomeClientRecordListFragment injectShareHomeClientRecordListFragment(ShareHomeClientRecordListFragment shareHomeClientRecordListFragment) {
        BaseFragment_MembersInjector.injectMPresenter(shareHomeClientRecordListFragment, this.shareHomePresenterProvider.get());
        return shareHomeClientRecordListFragment;
    }

    /**
     * This target is not prefixed like the others but is handled in exactly the same way,
     * receiving the same cached presenter.
     */
    private EHouseDownLoadActivity injectEHouseDownLoadActivity(EHouseDownLoadActivity eHouseDownLoadActivity) {
        BaseActivity_MembersInjector.injectMPresenter(eHouseDownLoadActivity, this.shareHomePresenterProvider.get());
        return eHouseDownLoadActivity;
    }

    /**
     * Adapts AppComponent.application() to the Provider interface, so the presenter factory can
     * ask for the Application lazily instead of at build time.
     */
    private static final class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public Application get() {
            // checkNotNullFromComponent throws NullPointerException if the AppComponent returns
            // null, so a missing binding surfaces here rather than deep inside the presenter.
            return Preconditions.checkNotNullFromComponent(this.appComponent.application());
        }
    }

    /**
     * Keeps the AppComponent reference and reads the repository manager on every get() without
     * caching it. Caching is left to the DoubleCheck around the model that consumes it.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public IRepositoryManager get() {
            // A null repository manager fails here with NullPointerException at the moment the
            // model is first built.
            return Preconditions.checkNotNullFromComponent(this.appComponent.repositoryManager());
        }
    }

    /**
     * Same lazy adapter pattern for the RxErrorHandler that the presenter factory receives.
     */
    private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public RxErrorHandler get() {
            // Read when the presenter is first created; a null return throws here instead of being
            // passed into the presenter.
            return Preconditions.checkNotNullFromComponent(this.appComponent.rxErrorHandler());
        }
    }

    /**
     * Both setters are required before build(). Calling a setter twice keeps only the last value,
     * and each build() creates a fresh component with its own presenter.
     */
    public static final class Builder {
        private AppComponent appComponent;
        private ShareHomeModule shareHomeModule;

        private Builder() {
        }

        /**
         * A null module is rejected immediately with NullPointerException, so build() can only
         * fail on a setter that was never called.
         */
        public Builder shareHomeModule(ShareHomeModule shareHomeModuleParam) {
            this.shareHomeModule = Preconditions.checkNotNull(shareHomeModuleParam);
            return this;
        }

        /**
         * Supplies the application, repository manager and error handler; it is stored as given
         * and consulted lazily by the nested providers.
         */
        public Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        /**
         * Checks that both parts are present before constructing anything, so initialize never
         * receives null arguments.
         */
        public ShareHomeComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing class when
            // shareHomeModule(...) was never called. The same check for the AppComponent follows.
            Preconditions.checkBuilderRequirement(this.shareHomeModule, ShareHomeModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            // Each call returns a new component whose providers, and therefore presenter, model
            // and view, are separate from those of any earlier build.
            return new DaggerShareHomeComponent(this.shareHomeModule, this.appComponent);
        }
    }
}
