/*
 * Builds one dependency graph and hands a single BrokerMomentPresenter to the activities and
 * fragments passed to its inject methods. The nested Builder collects an AppComponent and a
 * BrokerMomentContract.View. The private constructor then runs initialize, which wraps the
 * AppComponent's shared objects in small adapter providers and chains them into scoped providers
 * for the model and then the presenter. Both scoped providers memoize through DoubleCheck, so the
 * model and presenter are created on the first inject call and reused by every later call on the
 * same component instance. Each inject method with a body only writes that presenter into the
 * target's mPresenter field through the framework's members injectors.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.BrokerMomentContract;
import com.prilania.cy.drawing.app.module.mvp.model.BrokerMomentModel;
import com.prilania.cy.drawing.app.module.mvp.model.BrokerMomentModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.BrokerMomentPresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.BrokerMomentPresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerMomentDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerMomentPublishActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CommentNotifyActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CreateImageTextActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.HouseImageActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MomentArticleDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.PreviewArticleActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.PublishArticleActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.PublishSmileActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.PublishVideoActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchMomentActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectHouseTagActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.TopicMomentActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.VideoDraftActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.BrokerMomentFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.BrokerMomentHomeFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.MomentFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SearchMomentFragment;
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

/**
 * Dagger component that injects a shared BrokerMomentPresenter into the broker moment screens.
 */
@SuppressWarnings("unchecked")
public final class DaggerBrokerCircleComponent implements BrokerCircleComponent {
    /**
     * Adapter providers backed by the AppComponent; each get() asks the AppComponent again instead
     * of caching, so these objects live as long as the AppComponent keeps them.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Wrapped in DoubleCheck, so one BrokerMomentModel exists per component; it is built from the
     * repository, Gson and Application providers when first requested.
     */
    private Provider<BrokerMomentModel> brokerMomentModelProvider;
    /**
     * Holds the exact view passed to the Builder; the presenter is bound to this one view
     * whichever screen it is later injected into.
     */
    private Provider<BrokerMomentContract.View> viewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    /**
     * Scoped presenter shared by every screen injected through this component; only a new
     * component instance yields a fresh presenter.
     */
    private Provider<BrokerMomentPresenter> brokerMomentPresenterProvider;
    private final DaggerBrokerCircleComponent brokerCircleComponent = this;

    /**
     * Private so instances come only from Builder.build, which has already checked that both
     * arguments are non-null.
     */
    private DaggerBrokerCircleComponent(
            AppComponent appComponent, BrokerMomentContract.View viewParam) {
        initialize(appComponent, viewParam);
    }

    /**
     * Entry point: callers set view and appComponent on the returned builder, then call build.
     */
    public static BrokerCircleComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The assignment order matters because each factory receives the current field values. The
     * repository, Gson and Application providers must be set before the model provider, and every
     * provider the presenter needs must be set before the presenter provider, or the factories
     * would capture null instead of a provider.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final AppComponent appComponent, final BrokerMomentContract.View viewParam) {

        this.repositoryManagerProvider =
                new RepositoryManagerProvider(appComponent);

        this.gsonProvider = new GsonProvider(appComponent);

        this.applicationProvider = new ApplicationProvider(appComponent);

        // No model is built here; DoubleCheck defers the factory until the first get, then returns
        // that same model on every later call.
        this.brokerMomentModelProvider =
                DoubleCheck.provider(
                        BrokerMomentModel_Factory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));

        // InstanceFactory wraps the already-built view so it can be passed where a Provider is
        // expected; get returns that same object each time.
        this.viewProvider = InstanceFactory.create(viewParam);

        this.rxErrorHandlerProvider =
                new RxErrorHandlerProvider(appComponent);

        this.imageLoaderProvider =
                new ImageLoaderProvider(appComponent);

        this.appManagerProvider =
                new AppManagerProvider(appComponent);

        // The raw Provider cast drops the model provider's generic type so it fits the factory's
        // declared parameter, which the suppressed rawtypes and unchecked warnings allow. Example:
        // inject(SearchMomentActivity) runs first and creates the presenter; a later
        // inject(MomentFragment) on the same component gets that identical presenter, already
        // holding the same model and view.
        this.brokerMomentPresenterProvider =
                DoubleCheck.provider(
                        BrokerMomentPresenter_Factory.create(
                                (Provider) brokerMomentModelProvider,
                                viewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }


    @Override
    public void inject(CreateImageTextActivity createImageTextActivity) {
    }

    /**
     * Each override delegates to a private helper that sets the presenter and returns the
     * instance; the returned value is ignored here.
     */
    @Override
    public void inject(SearchMomentActivity activity) {
        injectSearchMomentActivity(activity);
    }

    @Override
    public void inject(CommentNotifyActivity activity) {
        injectCommentNotifyActivity(activity);
    }

    @Override
    public void inject(BrokerMomentDetailActivity brokerMomentDetailActivity) {
        injectBrokerMomentDetailActivity(brokerMomentDetailActivity);
    }

    @Override
    public void inject(SelectHouseTagActivity activity) {
        injectSelectHouseTagActivity(activity);
    }

    @Override
    public void inject(BrokerMomentFragment fragment) {
        injectBrokerMomentFragment(fragment);
    }

    @Override
    public void inject(BrokerMomentHomeFragment fragment) {
        injectBrokerMomentHomeFragment(fragment);
    }

    @Override
    public void inject(BrokerMomentPublishActivity brokerMomentPublishActivity) {
        injectBrokerMomentPublishActivity(brokerMomentPublishActivity);
    }

    @Override
    public void inject(PublishArticleActivity publishArticleActivity) {
        injectPublishArticleActivity(publishArticleActivity);
    }

    @Override
    public void inject(VideoDraftActivity activity) {
        injectVideoDraftActivity(activity);
    }

    @Override
    public void inject(HouseImageActivity activity) {
        injectHouseImageActivity(activity);
    }

    @Override
    public void inject(PublishVideoActivity activity) {
        injectPublishVideoActivity(activity);
    }

    @Override
    public void inject(PublishSmileActivity activity) {
        injectPublishSmileActivity(activity);
    }

    @Override
    public void inject(PreviewArticleActivity activity) {
        injectPreviewArticleActivity(activity);
    }

    @Override
    public void inject(MomentArticleDetailActivity activity) {
        injectMomentArticleDetailActivity(activity);
    }

    @Override
    public void inject(TopicMomentActivity activity) {
        injectTopicMomentActivity(activity);
    }

    @Override
    public void inject(MomentFragment fragment) {
        injectMomentFragment(fragment);
    }

    @Override
    public void inject(SearchMomentFragment fragment) {
        injectSearchMomentFragment(fragment);
    }

    /**
     * Writes the shared presenter into the activity's mPresenter through the framework's activity
     * members injector; calling it again on the same activity just assigns the same presenter
     * again.
     */
    private SearchMomentActivity injectSearchMomentActivity(SearchMomentActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(
                instance, brokerMomentPresenterProvider.get());
        return instance;
    }

    private CommentNotifyActivity injectCommentNotifyActivity(CommentNotifyActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(
                instance, brokerMomentPresenterProvider.get());
        return instance;
    }

    private BrokerMomentDetailActivity injectBrokerMomentDetailActivity(
            BrokerMomentDetailActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(
                instance, brokerMomentPresenterProvider.get());
        return instance;
    }

    private SelectHouseTagActivity injectSelectHouseTagActivity(
            SelectHouseTagActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(
                instance, brokerMomentPresenterProvider.get());
        return instance;
    }

    /**
     * Fragments go through BaseFragment_MembersInjector instead of the activity injector, but
     * receive the same presenter instance as the activities.
     */
    private BrokerMomentFragment injectBrokerMomentFragment(BrokerMomentFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(
                instance, brokerMomentPresenterProvider.get());
        return instance;
    }

    private BrokerMomentHomeFragment injectBrokerMomentHomeFragment(
            BrokerMomentHomeFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(
                instance, brokerMomentPresenterProvider.get());
        return instance;
    }

    private BrokerMomentPublishActivity injectBrokerMomentPublishActivity(
            BrokerMomentPublishActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(
                instance, brokerMomentPresenterProvider.get());
        return instance;
    }

    private PublishArticleActivity injectPublishArticleActivity(PublishArticleActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(
                instance, brokerMomentPresenterProvider.get());
        return instance;
    }

    private VideoDraftActivity injectVideoDraftActivity(VideoDraftActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(
                instance, brokerMomentPresenterProvider.get());
        return instance;
    }

    private HouseImageActivity injectHouseImageActivity(HouseImageActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(
                instance, brokerMomentPresenterProvider.get());
        return instance;
    }

    private PublishVideoActivity injectPublishVideoActivity(PublishVideoActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(
                instance, brokerMomentPresenterProvider.get());
        return instance;
    }

    private PublishSmileActivity injectPublishSmileActivity(PublishSmileActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(
                instance, brokerMomentPresenterProvider.get());
        return instance;
    }

    private PreviewArticleActivity injectPreviewArticleActivity(PreviewArticleActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(
                instance, brokerMomentPresenterProvider.get());
        return instance;
    }

    private MomentArticleDetailActivity injectMomentArticleDetailActivity(
            MomentArticleDetailActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(
                instance, brokerMomentPresenterProvider.get());
        return instance;
    }

    private TopicMomentActivity injectTopicMomentActivity(TopicMomentActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(
                instance, brokerMomentPresenterProvider.get());
        return instance;
    }

    /**
     * Same fragment path as injectBrokerMomentFragment; the presenter here is whichever one an
     * earlier inject call already created, or a new one if this is the first call.
     */
    private MomentFragment injectMomentFragment(MomentFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(
                instance, brokerMomentPresenterProvider.get());
        return instance;
    }

    private SearchMomentFragment injectSearchMomentFragment(SearchMomentFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(
                instance, brokerMomentPresenterProvider.get());
        return instance;
    }

    /**
     * Collects the two required inputs; the setters reject null at once via checkNotNull, and
     * build rejects any input that was never set.
     */
    private static final class Builder implements BrokerCircleComponent.Builder {
        private BrokerMomentContract.View view;

        private AppComponent appComponent;

        @Override
        public Builder view(BrokerMomentContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException naming the missing type if view or
         * appComponent was never supplied, so a component is never built half-configured.
         */
        @Override
        public BrokerCircleComponent build() {
            Preconditions.checkBuilderRequirement(view, BrokerMomentContract.View.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Each build call creates a separate component with its own model and presenter,
            // because the DoubleCheck scope lives in the component instance.
            return new DaggerBrokerCircleComponent(appComponent, view);
        }
    }

    /**
     * Forwards to appComponent.repositoryManager() on each get. checkNotNullFromComponent throws a
     * NullPointerException if the AppComponent returns null, turning a missing binding into an
     * early failure instead of a null inside the model.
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
     * Gson for the model factory; it uses the same forwarding and null check as the repository
     * manager adapter.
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
     * Application is used twice, by the model factory and by the presenter factory, and this one
     * adapter serves both.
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
     * Error handler passed only to the presenter factory; it is fetched from the AppComponent when
     * that factory requests it.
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
     * Image loader for the presenter, read from the AppComponent with the same null check.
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

    /**
     * App manager for the presenter; like the other adapters, it keeps only the AppComponent
     * reference and fetches on demand.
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
}
