package com.prilania.cy.drawing.app;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilania.cy.drawing.R;

import java.util.HashSet;
import java.util.Set;

/**
 * The app's activity lifecycle callbacks, handed to the framework by GlobalConfiguration. At an
 * activity's first start, after its own onCreate and initData: an empty toolbar_title shows the
 * title the screen's code set (a screen that kept its manifest label sets none), and a toolbar_back
 * (else a toolbarBack) the screen gave no listener, with the ivBack (or iv_back) beside it, goes
 * back as the back key does (where it shows a word or a picture; an empty one is left alone);
 * beside a back control the screen handles itself, that arrow does what the control does.
 */
public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {
    private final Set<Activity> mNotStarted = new HashSet<>();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mNotStarted.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (!mNotStarted.remove(activity)) {
            return;
        }
        View title = activity.findViewById(R.id.toolbar_title);
        if (title instanceof TextView && TextUtils.isEmpty(((TextView) title).getText())
                && !TextUtils.equals(activity.getTitle(), defaultTitle(activity))) {
            ((TextView) title).setText(activity.getTitle());
        }
        View found = activity.findViewById(R.id.toolbar_back);
        View back = found != null ? found : activity.findViewById(R.id.toolbarBack);
        if (back != null) {
            boolean own = back.hasOnClickListeners();
            View.OnClickListener goBack = own ? v -> back.performClick() : v -> activity.onBackPressed();
            if (!own && showsSomething(back)) {
                back.setOnClickListener(goBack);
            }
            View bar = (View) back.getParent();
            View arrow = bar.findViewById(R.id.ivBack);
            if (arrow == null) {
                arrow = bar.findViewById(R.id.iv_back);
            }
            if (arrow != null && !arrow.hasOnClickListeners() && showsSomething(arrow)) {
                arrow.setOnClickListener(goBack);
            }
        }
    }

    /** Whether a back control holds a word or a picture (a layout may leave it an empty 0 px view). */
    private static boolean showsSomething(View view) {
        if (view instanceof ViewGroup) {
            return ((ViewGroup) view).getChildCount() > 0;
        }
        if (view instanceof ImageView) {
            return ((ImageView) view).getDrawable() != null;
        }
        return !(view instanceof TextView) || !TextUtils.isEmpty(((TextView) view).getText());
    }

    /** The title the activity starts with: its manifest label, else the app's. */
    private static CharSequence defaultTitle(Activity activity) {
        PackageManager pm = activity.getPackageManager();
        try {
            return pm.getActivityInfo(activity.getComponentName(), 0).loadLabel(pm);
        } catch (PackageManager.NameNotFoundException e) {
            return activity.getApplicationInfo().loadLabel(pm);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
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
        mNotStarted.remove(activity);
    }
}
