/*
 * Builds the object graph for the message screens and gives each one a presenter. A Builder takes
 * a MessageModule and an AppComponent, both required, and passes them to initialize, which wires
 * the providers. App-wide objects are read lazily from the AppComponent, while the model, the view
 * and the presenter are each wrapped by DoubleCheck, so they are created at most once per
 * component on first use. Every public inject method forwards to a private helper that fetches the
 * presenter and stores it through the base activity or fragment injector. Because of that caching,
 * all screens injected through one component instance share the same MessagePresenter.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.di.module.MessageModule;
import com.prilania.cy.drawing.app.module.di.module.MessageModule_ProvideMessageModelFactory;
import com.prilania.cy.drawing.app.module.di.module.MessageModule_ProvideMessageViewFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.MessageContract;
import com.prilania.cy.drawing.app.module.mvp.model.MessageModel;
import com.prilania.cy.drawing.app.module.mvp.model.MessageModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.MessagePresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.MessagePresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ConsumerVisitNotifyActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MessageActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MessageDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.NotificationActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.NotificationSettingsActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectFriendOrGroupActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.C2CConversationFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.MessageFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMessageComponent implements MessageComponent {
    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Holds the contract-typed model as returned by the module; it is fed by messageModelProvider
     * and cached separately from it.
     */
    private Provider<MessageContract.Model> provideMessageModelProvider;

    private Provider<MessageModel> messageModelProvider;

    private Provider<MessageContract.View> provideMessageViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    /**
     * Every inject helper calls this provider. The first get() builds the whole chain below it,
     * and later calls return that same presenter.
     */
    private Provider<MessagePresenter> messagePresenterProvider;

    /**
     * Private, so instances come only from Builder.build, which has already checked both arguments
     * for null.
     */
    private DaggerMessageComponent(MessageModule messageModuleParam, AppComponent appComponentParam) { this.initialize(messageModuleParam, appComponentParam); }

    public static Builder builder() { return new Builder(); }

    /**
     * Each public inject discards the instance the private helper returns, because the target is
     * changed in place.
     */
    public void inject(C2CConversationFragment c2CConversationFragment) { this.injectC2CConversationFragment(c2CConversationFragment); }

    public void inject(ConsumerVisitNotifyActivity consumerVisitNotifyActivity) { this.injectConsumerVisitNotifyActivity(consumerVisitNotifyActivity);
    }

    public void inject(MessageDetailActivity messageDetailActivity) { this.injectMessageDetailActivity(messageDetailActivity);
    }

    public void inject(MessageActivity message) { this.injectMessageActivity(message); }

    public void inject(MessageFragment messageFragment) { this.injectMessageFragment(messageFragment);
    }

    public void inject(NotificationActivity notificationActivity) { this.injectNotificationActivity(notificationActivity);
    }

    public void inject(NotificationSettingsActivity notificationSettingsActivity) { this.injectNotificationSettingsActivity(notificationSettingsActivity);
    }

    public void inject(SelectFriendOrGroupActivity selectFriendOrGroupActivity) { this.injectSelectFriendOrGroupActivity(selectFriendOrGroupActivity);
    }

    /**
     * Order matters here because each factory receives the current values of the provider fields.
     * The repositoryManager, gson and application providers must be assigned before
     * MessageModel_Factory.create, and every provider MessagePresenter_Factory takes must be
     * assigned before it is called. Moving a factory call earlier would hand it a null provider.
     */
    private void initialize(final MessageModule messageModuleParam, final AppComponent appComponentParam) {
        // This provider is not cached: every get() asks the AppComponent again, and
        // checkNotNullFromComponent throws NullPointerException if the AppComponent returns null.
        this.repositoryManagerProvider = new Provider<IRepositoryManager>() {
            private final AppComponent appComponent = appComponentParam;

            public IRepositoryManager get() { return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
            }
        };
        this.gsonProvider = new Provider<Gson>() {
            private final AppComponent appComponent = appComponentParam;

            public Gson get() { return Preconditions.checkNotNullFromComponent(appComponent.gson());
            }
        };
        this.applicationProvider = new Provider<Application>() {
            private final AppComponent appComponent = appComponentParam;

            public Application get() { return Preconditions.checkNotNullFromComponent(appComponent.application());
            }
        };
        // DoubleCheck memoizes the factory with locking. The repository manager, Gson and
        // Application are fetched only when the model is first requested, and the model is built
        // once.
        this.messageModelProvider = DoubleCheck.provider(MessageModel_Factory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));

        this.provideMessageModelProvider = DoubleCheck.provider(MessageModule_ProvideMessageModelFactory.create(messageModuleParam, this.messageModelProvider));

        // The view depends on the module alone, so it can be created before any AppComponent
        // object is read.
        this.provideMessageViewProvider = DoubleCheck.provider(MessageModule_ProvideMessageViewFactory.create(messageModuleParam));

        // Like the three AppComponent-backed providers above, the error handler, image loader and
        // app manager providers are queried on each get().
        this.rxErrorHandlerProvider = new Provider<RxErrorHandler>() {
            private final AppComponent appComponent = appComponentParam;

            public RxErrorHandler get() { return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
            }
        };
        this.imageLoaderProvider = new Provider<ImageLoader>() {
            private final AppComponent appComponent = appComponentParam;

            public ImageLoader get() { return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
            }
        };

        this.appManagerProvider = new Provider<AppManager>() {
            private final AppComponent appComponent = appComponentParam;

            public AppManager get() { return Preconditions.checkNotNullFromComponent(appComponent.appManager());
            }
        };

        // This is the last step, since it needs six providers assigned above. On the first get(),
        // the factory pulls one value from each of those providers, and that is when the
        // AppComponent is actually queried.
        this.messagePresenterProvider = DoubleCheck.provider(MessagePresenter_Factory.create(this.provideMessageModelProvider, this.provideMessageViewProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
    }

    private C2CConversationFragment injectC2CConversationFragment(C2CConversationFragment instance) {
        // The fragment and activity helpers differ only in which base injector sets mPresenter.
        // After the first call, get() returns the cached presenter.
        BaseFragment_MembersInjector.injectMPresenter(instance, this.messagePresenterProvider.get());
        return instance;
    }

    private ConsumerVisitNotifyActivity injectConsumerVisitNotifyActivity(ConsumerVisitNotifyActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.messagePresenterProvider.get());
        return instance;
    }

    private MessageDetailActivity injectMessageDetailActivity(MessageDetailActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.messagePresenterProvider.get());
        return instance;
    }

    private MessageActivity injectMessageActivity(MessageActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.messagePresenterProvider.get());
        return instance;
    }

    private MessageFragment injectMessageFragment(MessageFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, this.messagePresenterProvider.get());
        return instance;
    }

    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.messagePresenterProvider.get());
        return instance;
    }

    private NotificationSettingsActivity injectNotificationSettingsActivity(NotificationSettingsActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.messagePresenterProvider.get());
        return instance;
    }

    private SelectFriendOrGroupActivity injectSelectFriendOrGroupActivity(SelectFriendOrGroupActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.messagePresenterProvider.get());
        return instance;
    }

    /**
     * Collects the two required inputs. The setters reject null at once, and build reports
     * whichever input is still unset.
     */
    public static final class Builder {

        private MessageModule messageModule;


        private AppComponent appComponent;

        private Builder() { }

        public Builder messageModule(MessageModule messageModuleParam) {
            this.messageModule = Preconditions.checkNotNull(messageModuleParam);
            return this;
        }

        public Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        /**
         * For example, builder().appComponent(c).build() without a messageModule call fails at the
         * first check with an IllegalStateException whose message is MessageModule's canonical
         * name followed by " must be set". The module is checked before the AppComponent.
         */
        public MessageComponent build() {
            if (this.messageModule == null) {
                throw new IllegalStateException(MessageModule.class.getCanonicalName() + " must be set");
            }
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Both checks have passed at this point, so the constructor's initialize receives
            // non-null arguments.
            return new DaggerMessageComponent(this.messageModule, this.appComponent);
        }
    }
}
