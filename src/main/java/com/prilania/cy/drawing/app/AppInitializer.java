package com.prilania.cy.drawing.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eim.chat.utils.EIMSPData;
import com.jess.arms.utils.ArmsUtils;
import com.prilania.cy.drawing.app.http.MultiUrlManager;
import com.prilania.cy.drawing.app.module.mvp.model.MainModel;
import com.prilania.cy.drawing.app.utils.DataUploadUtils;
import com.prilania.cy.drawing.app.utils.MiniPrograms;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.im.ImContext;
import com.prilania.cy.drawing.push.PushHelper;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

/**
 * What the app sets up when it starts. {@link #preInit} always runs, from IApplication.onCreate;
 * {@link #init} runs once the user has agreed to the privacy policy: from IApplication.onCreate on
 * later starts, and from SplashActivity when the user agrees on the first one.
 */
public class AppInitializer {
    public static final AppInitializer INSTANCE = new AppInitializer();

    private static final String QQ_APP_ID = "YOUR_QQ_APP_ID";

    /** The activities that are open, the newest last. */
    public static final ActivityHolder activityHolder = new ActivityHolder();

    /** The handle for sharing to QQ; null until {@link #init} has run. */
    public static Tencent mTencent;

    public static ActivityHolder getActivityHolder() {
        return activityHolder;
    }

    /** Needs no consent: the stack of open activities, the foreground state and the base URLs. */
    public void preInit(Application application) {
        application.registerActivityLifecycleCallbacks(activityHolder);
        AppStateTracker.INSTANCE.track(application);
        MultiUrlManager.initUrls();
        com.seldenia.base.network.MultiUrlManager.initUrls();
    }

    /** After consent: sharing, statistics, push, IM (the app's and LeJu's) and the mini programs' SDK. */
    public void init(Context context) {
        Context app = context.getApplicationContext();
        mTencent = Tencent.createInstance(QQ_APP_ID, app);
        DataUploadUtils.init(app);
        PushHelper.init(app);
        ImContext.INSTANCE.initIM(app);
        loginLejuIm(app);
        MiniPrograms.INSTANCE.init(app);
    }

    /**
     * Signs the logged-in broker in to the LeJu IM SDK (the one-to-one chat) under the IM id that
     * the backend gives the broker: the id that the chat's rows compare their sender with.
     */
    public void loginLejuIm(Context context) {
        Context app = context.getApplicationContext();
        if (!(Boolean) SharedPreferencesUtils.get(app, "is_login", false)) {
            return;
        }
        new MainModel(ArmsUtils.obtainAppComponentFromContext(app).repositoryManager())
                .getImInfo((String) SharedPreferencesUtils.get(app, "broken_id", ""), (String) SharedPreferencesUtils.get(app, "phone", ""))
                .subscribeOn(Schedulers.io())
                .subscribe(info -> EIMSPData.setUid(info.getIm_uid()), Throwable::printStackTrace);
    }

    /** Keeps the open activities in the order they were created. */
    public static class ActivityHolder implements Application.ActivityLifecycleCallbacks {
        private final List<Activity> activities = new ArrayList<>();

        /** The newest open activity, or null when none is open. */
        @Nullable
        public Activity getStackTopActivity() {
            return activities.isEmpty() ? null : activities.get(activities.size() - 1);
        }

        /** Finishes every open activity. */
        public void clear() {
            for (Activity activity : new ArrayList<>(activities)) {
                activity.finish();
            }
            activities.clear();
        }

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            activities.add(activity);
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            activities.remove(activity);
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }
    }
}
