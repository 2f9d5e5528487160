package com.prilania.cy.drawing.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SplashActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.MobileInputFragment;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.backend.BackendServer;

/**
 * The README's start command: boots the app and its splash under Robolectric with the backend
 * stand-in running, follows the start screen by screen, and prints what each one shows (its visible
 * texts), saving a PNG of each in target/start-tour. Not one of the tests (surefire runs *Test).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTour {
    private final TestScheduler clock = new TestScheduler();
    private int screens;

    @Test
    public void tour() {
        BackendServer server = JobTestSupport.startBackend();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        File[] old = new File("target/start-tour").listFiles();
        for (int i = 0; old != null && i < old.length; i++) {
            old[i].delete();
        }
        try {
            System.out.println("== First run");
            Activity splash = show(Robolectric.buildActivity(SplashActivity.class).setup().get());
            DialogFragment consent = dialog(splash);
            if (consent != null) {
                System.out.println("-- the consent dialog's agree button");
                consent.requireView().findViewById(R.id.agree_btn).performClick();
                idle();
            }
            Activity login = follow(splash, 3);
            if (login != null && login.findViewById(R.id.tvLoginByCode) != null) {
                logIn(login, server);
            }

            System.out.println("== A returning user with a city");
            Context context = ApplicationProvider.getApplicationContext();
            SharedPreferencesUtils.putConfigInt(context, "show_app_guide_index", 13);
            SharedPreferencesUtils.put(context, "is_login", true);
            SharedPreferencesUtils.put(context, "city_id", "1");
            follow(show(Robolectric.buildActivity(SplashActivity.class).setup().get()), 2);
        } finally {
            RxJavaPlugins.reset();
            JobTestSupport.stopBackend(server);
        }
    }

    /** The login by SMS code: the login screen sends the code, the code screen logs in. */
    private void logIn(Activity login, BackendServer server) {
        String phone = "13800001234";
        System.out.println("-- code login for " + phone + ", agreement ticked");
        login.findViewById(R.id.tvLoginByCode).performClick();
        idle();
        for (Fragment fragment : ((FragmentActivity) login).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MobileInputFragment) {
                ((EditText) fragment.requireView().findViewById(R.id.etInput)).setText(phone);
            }
        }
        ((CheckBox) login.findViewById(R.id.cbPolicy)).setChecked(true);
        login.findViewById(R.id.btnSubmit).performClick();
        JobTestSupport.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity code = follow(login, 1);
        if (code != null && code.findViewById(R.id.etCode) != null && server.smsCode(phone) != null) {
            System.out.println("-- the code sent to " + phone);
            ((EditText) code.findViewById(R.id.etCode)).setText(server.smsCode(phone));
            JobTestSupport.waitUntil(() -> shadowOf(code).peekNextStartedActivity() != null);
            follow(code, 1);
        }
    }

    /** Opens the screens that each screen starts, one after the other; returns the last one. */
    private Activity follow(Activity from, int steps) {
        for (int i = 0; i < steps && from != null; i++) {
            act(from);
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next == null) {
                return from;
            }
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                from = show(Robolectric.buildActivity(type, next).setup().get());
            } catch (Throwable e) {
                System.out.println("   could not open " + next.getComponent().getShortClassName() + ": " + e);
                e.printStackTrace();
                return null;
            }
        }
        return from;
    }

    /** What a user does on a screen that leads on: the guide's last page and its button, the main screen's tabs. */
    private void act(Activity activity) {
        ViewPager guide = activity.findViewById(R.id.vpGuide);
        if (guide != null) {
            guide.setCurrentItem(guide.getAdapter().getCount() - 1);
            idle();
            System.out.println("-- the guide's last page");
            print(activity.getWindow().getDecorView());
            activity.findViewById(R.id.ivStart).performClick();
        }
        int[] tabs = {R.id.llTabStore, R.id.llTabClient, R.id.llTabCircle, R.id.llTabDiscover, R.id.llTabFunction, R.id.llTabMessage, R.id.llTabMine};
        for (int i = 0; i < tabs.length && activity.findViewById(R.id.flMainContainer) != null; i++) {
            activity.findViewById(tabs[i]).performClick();
            idle();
            settle(activity.findViewById(R.id.flMainContainer));
            System.out.println("-- tab " + activity.getResources().getResourceEntryName(tabs[i]));
            print(activity.findViewById(R.id.flMainContainer));
            png(activity.getWindow().getDecorView(), activity.getClass().getSimpleName() + "-" + i);
        }
        idle();
    }

    private void idle() {
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (its frames too) with short real sleeps until the visible texts stay the same for 400 ms with no progress view showing (at most 5 s): the data loaded over HTTP. */
    private static void settle(View root) {
        List<String> last = null;
        for (long now = System.currentTimeMillis(), since = now, end = now + 5000; now < end && now - since < 400; now = System.currentTimeMillis()) {
            List<String> texts = new ArrayList<>();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));
            collect(root, texts);
            since = texts.equals(last) && !loading(root) ? since : now;
            last = texts;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // the app's background work may interrupt this thread: waiting goes on
            }
        }
    }

    private Activity show(Activity activity) {
        idle();
        settle(activity.getWindow().getDecorView());
        System.out.println("-- " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
        png(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
        DialogFragment dialog = dialog(activity);
        if (dialog != null && dialog.getDialog() != null) {
            System.out.println("   dialog " + dialog.getClass().getSimpleName() + ":");
            View content = dialog.getDialog().getWindow().getDecorView();
            print(content);
            png(content, activity.getClass().getSimpleName() + "-" + dialog.getClass().getSimpleName());
        }
        return activity;
    }

    private static DialogFragment dialog(Activity activity) {
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DialogFragment) {
                    return (DialogFragment) fragment;
                }
            }
        }
        return null;
    }

    private static boolean loading(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (loading(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return view instanceof ProgressBar;
    }

    private static void print(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        for (String text : texts) {
            System.out.println("   " + text);
        }
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private void png(View view, String name) {
        try {
            int width = view.getWidth() > 0 ? view.getWidth() : 1080;
            int height = view.getHeight() > 0 ? view.getHeight() : 1920;
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            File dir = new File("target/start-tour");
            dir.mkdirs();
            File file = new File(dir, String.format("%02d-%s.png", ++screens, name));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   saved " + file.getPath());
        } catch (Throwable e) {
            System.out.println("   no PNG: " + e);
        }
    }
}
