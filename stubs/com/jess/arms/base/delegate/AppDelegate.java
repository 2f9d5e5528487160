// Stand-in for MVPArms' AppDelegate (com.jess.arms, not served): sets the framework up for the
// application. It applies the app's ConfigModules (named in the manifest's meta-data with the
// value "ConfigModule") and registers on the application the activity lifecycle callbacks they
// give (injectActivityLifecycle), builds the one OkHttp client (the GlobalHttpHandler around every request,
// the app's own OkHttp configuration, then standin.BackendRedirect), the Retrofit on the
// configured base URL, the repository manager, the RxErrorHandler and the rest of AppComponent,
// and follows the activities: each IActivity gets setupActivityComponent while it is created and is
// on the event bus while it lives (when useEventBus()).
package com.jess.arms.base.delegate;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.BackendRedirect;

public class AppDelegate implements AppComponent {
    private static final String CONFIG_MODULE_VALUE = "ConfigModule";

    private final Application mApplication;
    private final GlobalConfigModule mConfig;
    private final Gson mGson;
    private final AppManager mAppManager;
    private final RxErrorHandler mRxErrorHandler;
    private final ImageLoader mImageLoader;
    private final IRepositoryManager mRepositoryManager;
    private final Cache.Factory mCacheFactory;
    private volatile Retrofit mRetrofit;

    public AppDelegate(Application application) {
        this.mApplication = application;
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        List<Application.ActivityLifecycleCallbacks> lifecycles = new ArrayList<>();
        for (ConfigModule module : parseConfigModules(application)) {
            module.applyOptions(application, builder);
            module.injectActivityLifecycle(application, lifecycles);
        }
        this.mConfig = builder.build();
        this.mGson = new Gson();
        this.mAppManager = new AppManager(application);
        this.mRxErrorHandler = RxErrorHandler.builder()
                .with(application)
                .responseErrorListener(mConfig.responseErrorListener())
                .build();
        this.mImageLoader = new ImageLoader();
        this.mRepositoryManager = new RepositoryManager(this::retrofit);
        this.mCacheFactory = new Cache.Factory() {
            @Override
            public <K, V> Cache<K, V> build(CacheType type) {
                return new Cache<>(type.maxSize());
            }
        };
        application.registerActivityLifecycleCallbacks(new ActivityLifecycle());
        for (Application.ActivityLifecycleCallbacks lifecycle : lifecycles) {
            application.registerActivityLifecycleCallbacks(lifecycle);
        }
    }

    private static List<ConfigModule> parseConfigModules(Application application) {
        List<ConfigModule> modules = new ArrayList<>();
        try {
            ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null) {
                return modules;
            }
            for (String key : info.metaData.keySet()) {
                if (CONFIG_MODULE_VALUE.equals(info.metaData.get(key))) {
                    modules.add((ConfigModule) Class.forName(key).getDeclaredConstructor().newInstance());
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate ConfigModule", e);
        }
        return modules;
    }

    /** The one Retrofit of the framework, built on first use. */
    private Retrofit retrofit() {
        if (mRetrofit == null) {
            synchronized (this) {
                if (mRetrofit == null) {
                    mRetrofit = new Retrofit.Builder()
                            .baseUrl(mConfig.baseUrl())
                            .client(buildClient())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .addConverterFactory(GsonConverterFactory.create(mGson))
                            // Call.enqueue answers on the main thread, as Retrofit gives them on Android
                            .callbackExecutor(command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command))
                            .build();
                }
            }
        }
        return mRetrofit;
    }

    private OkHttpClient buildClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS);
        final GlobalHttpHandler handler = mConfig.globalHttpHandler();
        if (handler != null) {
            builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = handler.onHttpRequestBefore(chain, chain.request());
                    Response response = chain.proceed(request);
                    String body = response.body() == null ? "" : response.peekBody(Long.MAX_VALUE).string();
                    return handler.onHttpResultResponse(body, chain, response);
                }
            });
        }
        if (mConfig.okhttpConfiguration() != null) {
            mConfig.okhttpConfiguration().configOkhttp(mApplication, builder);
        }
        for (Interceptor interceptor : builder.interceptors()) {
            if (interceptor instanceof BackendRedirect) {
                return builder.build();
            }
        }
        return builder.addInterceptor(new BackendRedirect()).build();
    }

    @Override
    public Application application() {
        return mApplication;
    }

    @Override
    public AppManager appManager() {
        return mAppManager;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return mRepositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return mRxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return mImageLoader;
    }

    @Override
    public Gson gson() {
        return mGson;
    }

    @Override
    public Cache.Factory cacheFactory() {
        return mCacheFactory;
    }

    private final class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            mAppManager.addActivity(activity);
            if (activity instanceof IActivity) {
                IActivity iActivity = (IActivity) activity;
                if (iActivity.useEventBus()) {
                    EventBusManager.getInstance().register(activity);
                }
                iActivity.setupActivityComponent(AppDelegate.this);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            mAppManager.setCurrentActivity(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            mAppManager.removeActivity(activity);
            if (activity instanceof IActivity && ((IActivity) activity).useEventBus()) {
                EventBusManager.getInstance().unregister(activity);
            }
        }
    }
}
