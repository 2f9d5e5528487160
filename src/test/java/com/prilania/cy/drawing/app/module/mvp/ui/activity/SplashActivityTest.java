package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.JobTestSupport;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.PermissionDialog;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendServer;

/** The start: the splash leads to the consent dialogs, the guide, or the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final TestScheduler clock = new TestScheduler();
    private BackendServer server;
    private Context context;

    @Before
    public void setUp() {
        server = JobTestSupport.startBackend();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        context = ApplicationProvider.getApplicationContext();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        JobTestSupport.stopBackend(server);
    }

    /** Starts the splash and lets its two seconds pass. */
    private SplashActivity splash() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static <T extends Fragment> T shown(SplashActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private static void click(Fragment dialog, int id) {
        View button = dialog.requireView().findViewById(id);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void agreeingOnTheFirstRunStoresItAndOpensTheGuide() {
        SplashActivity activity = splash();
        PermissionDialog consent = shown(activity, PermissionDialog.class);
        assertNotNull(consent);

        click(consent, R.id.agree_btn);

        assertTrue(SharedPreferencesUtils.getConfigBoolean(context, "skip_confirm_permission", false));
        assertEquals(AppGuideActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusingShowsThePolicyNoticeAgain() {
        SplashActivity activity = splash();

        click(shown(activity, PermissionDialog.class), R.id.not_agree_btn);

        assertNotNull(shown(activity, CommonDialog.class));
        assertTrue(!SharedPreferencesUtils.getConfigBoolean(context, "skip_confirm_permission", false));
    }

    @Test
    public void aLoggedInUserWithACityGoesToTheMainScreen() {
        SharedPreferencesUtils.putConfigBoolean(context, "skip_confirm_permission", true);
        SharedPreferencesUtils.putConfigInt(context, "show_app_guide_index", 13);
        SharedPreferencesUtils.put(context, "is_login", true);
        SharedPreferencesUtils.put(context, "city_id", "1");

        SplashActivity activity = splash();

        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
