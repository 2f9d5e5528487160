/*
 * Wires the presenter for the Mine fragment and two VIP activities. A Builder requires a
 * MineModule and an AppComponent and passes both to initialize. Initialize chains providers from
 * app-wide objects, through MineModel and the module's model and view methods, to MinePresenter.
 * The model, view and presenter providers are wrapped by DoubleCheck, so one component instance
 * builds each of them at most once, and every inject call receives the same MinePresenter.
 */
package com.prilania.cy.drawing.app.module.di.component;

import android.app.Application;

import com.prilania.cy.drawing.app.module.di.module.MineModule;
import com.prilania.cy.drawing.app.module.di.module.MineModule_ProvideIngMakingModel$app_arm64ReleaseFactory;
import com.prilania.cy.drawing.app.module.di.module.MineModule_ProvideIngMakingView$app_arm64ReleaseFactory;
import com.prilania.cy.drawing.app.module.mvp.contract.MineContract;
import com.prilania.cy.drawing.app.module.mvp.model.MineModel;
import com.prilania.cy.drawing.app.module.mvp.model.MineModel_Factory;
import com.prilania.cy.drawing.app.module.mvp.presenter.MinePresenter;
import com.prilania.cy.drawing.app.module.mvp.presenter.MinePresenter_Factory;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.JoinVipActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MyVipActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.MineFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMineComponent implements MineComponent {
    private Provider<Application> applicationProvider;

    /**
     * Holds the contract-typed model returned by the module; it is fed by mineModelProvider and
     * cached on its own.
     */
    private Provider<MineContract.Model> provideIngMakingModel$app_arm64ReleaseProvider;

    private Provider<MineModel> mineModelProvider;

    private Provider<MineContract.View> provideIngMakingView$app_arm64ReleaseProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    /**
     * This is the only provider the inject helpers read. It hands out one presenter per component
     * instance.
     */
    private Provider<MinePresenter> minePresenterProvider;

    /**
     * Private, so instances are created only by Builder.build after both arguments are checked.
     */
    private DaggerMineComponent(MineModule mineModuleParam, AppComponent appComponentParam) { this.initialize(mineModuleParam, appComponentParam); }

    public static Builder builder() { return new Builder(); }

    /**
     * The helper's return value is ignored here; the target gets its presenter in place.
     */
    public void inject(MyVipActivity myVipActivity) { this.injectMyVipActivity(myVipActivity); }

    public void inject(MineFragment mineFragment) { this.injectMineFragment(mineFragment);
    }

    public void inject(JoinVipActivity joinVipActivity) { this.injectJoinVipActivity(joinVipActivity);
    }

    /**
     * Providers must be assigned in this order because each factory call captures the provider
     * field values it is passed. Calling MineModel_Factory.create or MinePresenter_Factory.create
     * before their inputs are assigned would pass null providers.
     */
    private void initialize(final MineModule mineModuleParam, final AppComponent appComponentParam) {
        // This provider is not cached: each get() calls the AppComponent again, and it throws
        // NullPointerException if the AppComponent returns null.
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
        // The repository manager, Gson and Application are pulled only when the model is first
        // needed, and the model is built once.
        this.mineModelProvider = DoubleCheck.provider(MineModel_Factory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));

        this.provideIngMakingModel$app_arm64ReleaseProvider = DoubleCheck.provider(MineModule_ProvideIngMakingModel$app_arm64ReleaseFactory.create(mineModuleParam, this.mineModelProvider));

        // The view needs only the module, so no AppComponent object is touched to produce it.
        this.provideIngMakingView$app_arm64ReleaseProvider = DoubleCheck.provider(MineModule_ProvideIngMakingView$app_arm64ReleaseFactory.create(mineModuleParam));

        this.rxErrorHandlerProvider = new Provider<RxErrorHandler>() {
            private final AppComponent appComponent = appComponentParam;

            public RxErrorHandler get() { return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
            }
        };
        // The presenter takes only the model, the view and the RxErrorHandler, so the image loader
        // and app manager are never read here.
        this.minePresenterProvider = DoubleCheck.provider(MinePresenter_Factory.create(this.provideIngMakingModel$app_arm64ReleaseProvider, this.provideIngMakingView$app_arm64ReleaseProvider, this.rxErrorHandlerProvider));
    }

    private MyVipActivity injectMyVipActivity(MyVipActivity instance) {
        // A repeated inject reuses the cached presenter rather than building a new one.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.minePresenterProvider.get());
        return instance;
    }

    private MineFragment injectMineFragment(MineFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, this.minePresenterProvider.get());
        return instance;
    }

    private JoinVipActivity injectJoinVipActivity(JoinVipActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, this.minePresenterProvider.get());
        return instance;
    }

    /**
     * Collects both required inputs. The setters throw NullPointerException on null at once rather
     * than at build time.
     */
    public static final class Builder {

        private MineModule mineModule;


        private AppComponent appComponent;

        private Builder() { }

        public Builder mineModule(MineModule mineModuleParam) {
            this.mineModule = Preconditions.checkNotNull(mineModuleParam);
            return this;
        }

        public Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        /**
         * The module is checked first. If both inputs are missing, the IllegalStateException names
         * MineModule, and the AppComponent check is never reached.
         */
        public MineComponent build() {
            if (this.mineModule == null) {
                throw new IllegalStateException(MineModule.class.getCanonicalName() + " must be set");
            }
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMineComponent(this.mineModule, this.appComponent);
        }
    }
}
