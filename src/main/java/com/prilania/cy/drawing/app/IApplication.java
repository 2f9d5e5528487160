/*
 * Application class that owns process-wide state: a static self reference, a main-thread Handler,
 * a static ShareCommonObj, cached entities set from elsewhere, and an app-scoped ViewModelStore.
 * onCreate builds these and runs AppInitializer's pre-init. It runs the full init only when the
 * "skip_confirm_permission" flag is stored as true. Until onCreate has run, the static accessors
 * return null or throw.
 */
package com.prilania.cy.drawing.app;

import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.multidex.MultiDex;

import com.prilania.cy.drawing.app.http.bean.ResourceDetailConfigEntity;
import com.prilania.cy.drawing.app.http.bean.ShareCommonObj;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.AjkXsrfEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.FangSignInDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.AppRefreshFooter;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.AppRefreshHeader;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.app.utils.privateserver.UserPrivacyHolder;
import com.jess.arms.base.App;
import com.jess.arms.base.BaseApplication;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.plugins.RxJavaPlugins;

import me.hgj.jetpackmvvm.base.BaseAppInterface;

public class IApplication extends BaseApplication implements App, ViewModelStoreOwner, BaseAppInterface {
    public Handler mMainHandler;
    private FangSignInDialog.FangSignEntity mFangEntity;
    /**
     * Assigned in onCreate; before that, getInstance returns null and getAppContext throws
     * NullPointerException.
     */
    private static IApplication mInstance;
    private AjkXsrfEntity mAjkXsrfEntity;
    private ViewModelStore mAppViewModelStore;
    private ViewModelProvider.Factory mFactory = null;
    /**
     * Static and created in onCreate, so clear() throws NullPointerException if called before
     * then. clear() resets fields on this same object rather than replacing it, so every holder of
     * the reference sees the reset.
     */
    public static ShareCommonObj shareCommonObj;
    private ResourceDetailConfigEntity mConfig;

    public AjkXsrfEntity getAjkXsrfEntity() {
        return mAjkXsrfEntity;
    }

    public void setAjkXsrfEntity(AjkXsrfEntity mAjkXsrfEntity) {
        this.mAjkXsrfEntity = mAjkXsrfEntity;
    }

    public FangSignInDialog.FangSignEntity getFangEntity() {
        return mFangEntity;
    }

    public void setFangEntity(FangSignInDialog.FangSignEntity mFangEntity) {
        this.mFangEntity = mFangEntity;
    }

    static {
        // Runs once per process when the class loads, ahead of onCreate.
        initSmartRefreshLayoutCommonHeaderAndFooter();
    }

    public static synchronized IApplication getInstance() {
        return mInstance;
    }

    public void setResourceConfig(ResourceDetailConfigEntity mConfig) {
        this.mConfig = mConfig;
    }

    public ResourceDetailConfigEntity getResourceConfig() {
        return mConfig;
    }

    private static void initSmartRefreshLayoutCommonHeaderAndFooter() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new AppRefreshHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new AppRefreshFooter(context));
    }
    /**
     * 数据清空
     * */
    public void clear(){
        shareCommonObj.fromFord = false;
        shareCommonObj.source = "";
        shareCommonObj.storeInfoEntity = null;
        shareCommonObj.isRent = false;
        shareCommonObj.houseShareEntity = null;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        UserPrivacyHolder.installApp(this);
        shareCommonObj = new ShareCommonObj();
        mAppViewModelStore = new ViewModelStore();
        mInstance = this;
        mMainHandler = new Handler(getMainLooper());
        AppInitializer.INSTANCE.preInit(this);
        // When the flag is absent or false, only preInit runs on this path.
        if (SharedPreferencesUtils.getConfigBoolean(this, "skip_confirm_permission", false)) {
            AppInitializer.INSTANCE.init(this);
        }
        setRxJavaErrorHandler();
    }

    private void setRxJavaErrorHandler() {
        // Errors that RxJava cannot deliver go to this handler and are only printed, instead of
        // reaching the default handling, which would crash the thread.
        RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);
    }

    public void clearAllActivity() {
        AppInitializer.INSTANCE.getActivityHolder().clear();
    }

    public static Context getAppContext() {
        return mInstance.getApplicationContext();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so secondary dex classes can be loaded by the
        // time onCreate executes.
        MultiDex.install(base);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return mAppViewModelStore;
    }

    @Override
    public ViewModelProvider getAppViewModelProvider() {
        // Each call makes a new provider, but over the same store and factory, so a given
        // ViewModel class yields one shared instance for the app's lifetime.
        return new ViewModelProvider(this, this.getAppFactory());
    }

    @Override
    public ViewModelProvider.Factory getAppFactory() {
        if (this.mFactory == null) {
            // Created on the first call and reused after that.
            this.mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this);
        }
        return this.mFactory;
    }
}
