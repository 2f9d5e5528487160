package com.prilania.cy.drawing.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SplashActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.MobileInputFragment;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.backend.BackendServer;

/**
 * The way in by touch on a phone of 360 by 740 dp: the consent, the guide, the login by SMS code and
 * the city choice on a first run, then the main screen's tabs. On each screen every control that
 * takes a tap must have a size, lie on the screen (or in something that scrolls there) and be the
 * first view that a finger at its middle reaches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartWalkTest {
    private final TestScheduler clock = new TestScheduler();
    private final Context context = ApplicationProvider.getApplicationContext();
    private final List<String> faults = new ArrayList<>();
    private BackendServer server;

    @Before
    public void setUp() {
        server = JobTestSupport.startBackend();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        JobTestSupport.stopBackend(server);
    }

    @Test
    public void everyControlOnTheWayInCanBeTapped() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        tap(check(dialog(splash), "the consent").findViewById(R.id.agree_btn));
        Activity guide = check(next(splash));
        ViewPager pages = guide.findViewById(R.id.vpGuide);
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        idle();
        tap(check(guide).findViewById(R.id.ivStart));
        Activity login = check(next(guide));
        tap(login.findViewById(R.id.tvLoginByCode));
        check(login);
        String phone = "13800001234";
        for (Fragment fragment : ((FragmentActivity) login).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MobileInputFragment) {
                ((EditText) fragment.requireView().findViewById(R.id.etInput)).setText(phone);
            }
        }
        tap(login.findViewById(R.id.cbPolicy));
        tap(login.findViewById(R.id.btnSubmit));
        JobTestSupport.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity code = check(next(login));
        ((EditText) code.findViewById(R.id.etCode)).setText(server.smsCode(phone));
        JobTestSupport.waitUntil(() -> shadowOf(code).peekNextStartedActivity() != null);
        check(next(code));

        SharedPreferencesUtils.putConfigInt(context, "show_app_guide_index", 13);
        SharedPreferencesUtils.put(context, "is_login", true);
        SharedPreferencesUtils.put(context, "city_id", "1");
        Activity main = next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        int[] tabs = {R.id.llTabHome, R.id.llTabStore, R.id.llTabClient, R.id.llTabCircle, R.id.llTabDiscover,
                R.id.llTabFunction, R.id.llTabMessage, R.id.llTabMine};
        for (int tab : tabs) {
            tap(main.findViewById(tab));
            check(main.getWindow().getDecorView(), main.getResources().getResourceEntryName(tab));
        }
        assertEquals(String.join("\n", faults), 0, faults.size());
    }

    private void idle() {
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Taps a control as a finger does: past the tap filters, where a touch at its middle lands. */
    private void tap(View view) {
        idle();
        faults(view.getRootView(), view, null, "the tap on");
        view.performClick();
        idle();
    }

    /** The screen that the last one started, opened. */
    private Activity next(Activity from) {
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " led nowhere", intent);
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static View dialog(Activity activity) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                return ((DialogFragment) fragment).requireDialog().getWindow().getDecorView();
            }
        }
        throw new AssertionError(activity.getClass().getSimpleName() + " shows no dialog");
    }

    private Activity check(Activity activity) {
        check(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
        return activity;
    }

    private View check(View root, String screen) {
        idle();
        walk(root, root, null, screen);
        return root;
    }

    private void walk(View root, View view, View scroller, String screen) {
        boolean slidOut = (view.getTranslationX() != 0 || view.getTranslationY() != 0) && !within(root, root, view);
        if (!view.isShown() || slidOut) {
            return;
        }
        if (view.hasOnClickListeners()) {
            faults(root, view, scroller, screen);
        }
        boolean scrolls = view instanceof ScrollView || view instanceof NestedScrollView || view instanceof HorizontalScrollView
                || view instanceof RecyclerView || view instanceof AbsListView || view instanceof ViewPager;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            walk(root, ((ViewGroup) view).getChildAt(i), scroller != null ? scroller : scrolls ? view : null, screen);
        }
    }

    /** Notes a control that is 0 px, whose middle is off the screen, or that lies under another view that takes a touch at its middle. */
    private void faults(View root, View view, View scroller, String screen) {
        String what = screen + ": " + name(view) + " ";
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            faults.add(what + "is 0 px");
        } else if (!within(root, scroller != null ? scroller : root, view)) {
            if (scroller == null || !visible(root, scroller)) {
                faults.add(what + "lies off the screen");
            }
        } else {
            int[] xy = new int[2];
            view.getLocationInWindow(xy);
            View top = top(root, xy[0] + view.getWidth() / 2, xy[1] + view.getHeight() / 2);
            for (View up = top; up != view; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
                if (up == null) {
                    faults.add(what + "lies under " + top);
                    break;
                }
            }
        }
    }

    /** Whether the middle of view lies within area (the window or a scroller, which scrolls the rest in). */
    private static boolean within(View root, View area, View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        int x = xy[0] + view.getWidth() / 2;
        int y = xy[1] + view.getHeight() / 2;
        area.getLocationInWindow(xy);
        return x >= Math.max(xy[0], 0) && y >= Math.max(xy[1], 0)
                && x < Math.min(xy[0] + area.getWidth(), root.getWidth()) && y < Math.min(xy[1] + area.getHeight(), root.getHeight());
    }

    /** Whether some of view lies in the window (a scroller brings the rest of its content there). */
    private static boolean visible(View root, View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        return xy[0] < root.getWidth() && xy[1] < root.getHeight() && xy[0] + view.getWidth() > 0 && xy[1] + view.getHeight() > 0;
    }

    private static String name(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return view.toString();
        }
    }

    /** The view that a finger at (x, y) reaches first: the last drawn shown view there that takes taps. */
    private static View top(View view, int x, int y) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        if (!view.isShown() || x < xy[0] || y < xy[1] || x >= xy[0] + view.getWidth() || y >= xy[1] + view.getHeight()) {
            return null;
        }
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            View hit = top(((ViewGroup) view).getChildAt(i), x, y);
            if (hit != null) {
                return hit;
            }
        }
        return view.isClickable() || view.hasOnClickListeners() ? view : null;
    }
}
