package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.JobTestSupport;
import com.prilania.cy.drawing.app.http.bean.RecordD;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.BannerDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ContractAlertDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.UpdateAppVersionDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.BrokerMomentHomeFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.CircleFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.MineV7Fragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StoreFragmentV6;
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.ClientHomeFragment;
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.EtcMessageFragment;
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.HomePageV7Fragment;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDownloadManager;
import org.simple.eventbus.EventBus;

import standin.backend.BackendServer;

/**
 * The main screen: its tabs in the order the screens asking for one use, the broker circle tab's
 * 广场 and 圈子 pages, the pop-ups its presenter brings at the start (update, contract alert, a
 * tab's banner), the message tab's badge, the advert tapped on the start, the tab events and push
 * extras that other screens send, and the workbench tab's tools.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private BackendServer server;

    @Before
    public void setUp() {
        server = JobTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        JobTestSupport.stopBackend(server);
    }

    @Test
    public void theMineTabReplacesTheHomePage() {
        SharedPreferencesUtils.put(context, "is_login", true);
        SharedPreferencesUtils.put(context, "city_id", "1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.flMainContainer);
        assertTrue(home instanceof HomePageV7Fragment);

        tap(activity.findViewById(R.id.llTabMine));

        assertEquals(MainActivity.TAB_MINE, activity.getCurrentPosition());
        assertTrue(home.isHidden());
        assertTrue(shown(activity) instanceof MineV7Fragment);
    }

    @Test
    public void loggingOutInTheSettingsLeadsBackToTheLogin() {
        SharedPreferencesUtils.put(context, "is_login", true);
        SharedPreferencesUtils.put(context, "city_id", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        settings.findViewById(R.id.tvExit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("SignOut");
        dialog.requireDialog().findViewById(R.id.tvConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse((Boolean) SharedPreferencesUtils.get(context, "is_login", true));
        assertTrue(started(LoginActivity.class) != null);
        assertTrue(main.isFinishing());
    }

    @Test
    public void aNewerVersionBringsTheUpdatePromptWhichFetchesItsFile() {
        JobTestSupport.login(server, "13800002101");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        UpdateAppVersionDialog prompt = dialog(main, UpdateAppVersionDialog.class);

        tap(prompt.requireView().findViewById(R.id.tvUpdate));

        ShadowDownloadManager downloads = shadowOf((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE));
        assertTrue(JobTestSupport.waitUntil(() -> downloads.getRequestCount() == 1));
        DownloadManager.Request request = downloads.getRequest(0);
        shadowOf(request).setStatus(DownloadManager.STATUS_FAILED);   // Robolectric fetches nothing: the download ends
        assertEquals(server.url() + "/app/app-7.6.0.apk", shadowOf(request).getUri().toString());
        assertTrue(JobTestSupport.get(server, "/app/app-7.6.0.apk").startsWith("PK"));
    }

    @Test
    public void aBrokerOfAPartnerCompanyIsShownItsContractToSign() {
        JobTestSupport.login(server, "13800002102");
        JobTestSupport.post(server, "/api/v1/yft/user/info/", "store_num", "YFT1001");
        JobTestSupport.post(server, "/api/v1/yft/user/auth/");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ContractAlertDialog alert = dialog(main, ContractAlertDialog.class);
        assertEquals("您有一份新房直连框架协议（框架协议2026）待签署，请尽快完成签署。",
                ((TextView) alert.requireView().findViewById(R.id.tvContent)).getText().toString());

        tap(alert.requireView().findViewById(R.id.tvConfirm));

        assertEquals("https://spa.backend.example/contract/sign/C1003", started(WebActivity.class).getStringExtra("web_url"));
    }

    @Test
    public void theStoreTabShowsItsBanner() {
        JobTestSupport.login(server, "13800002103");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.llTabStore));
        BannerDialog banner = dialog(main, BannerDialog.class);

        tap(banner.requireView().findViewById(R.id.open_banner_btn));

        assertEquals("https://spa.backend.example/ads/store/2", started(WebActivity.class).getStringExtra("web_url"));
    }

    @Test
    public void theMessageTabShowsItsUnreadCount() {
        JobTestSupport.login(server, "13800002104");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView count = main.findViewById(R.id.tvMessageCount);

        assertTrue(JobTestSupport.waitUntil(() -> count.isShown() && count.getText().toString().equals("3")));
    }

    @Test
    public void tappingTheAdvertOnTheStartOpensItsLink() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        JobTestSupport.login(server, "13800002105");
        JobTestSupport.post(server, "/api/v1/user/card/update/info/", "city_id", "1");   // the broker's city: its splash is asked for
        SharedPreferencesUtils.putConfigBoolean(context, "skip_confirm_permission", true);
        SharedPreferencesUtils.putConfigInt(context, "show_app_guide_index", 13);
        ActivityController<SplashActivity> first = Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(JobTestSupport.waitUntil(() -> SharedPreferencesUtils.getObject(context, "splashData", RecordD.class) != null));
        first.destroy();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        Splash2Activity advert = Robolectric.buildActivity(Splash2Activity.class, started(Splash2Activity.class)).setup().get();
        tap(advert.findViewById(R.id.image_splash));
        Robolectric.buildActivity(MainActivity.class, started(MainActivity.class)).setup();

        assertEquals("https://spa.backend.example/ads/splash/1", started(WebActivity.class).getStringExtra("web_url"));
    }

    @Test
    public void theTabEventsShowTheirPages() {
        JobTestSupport.login(server, "13800002106");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        EventBus.getDefault().post(1, "change_tab_for_main");   // the web page's tui_fang
        assertTrue(shown(main) instanceof StoreFragmentV6);
        EventBus.getDefault().post(2, "change_tab_for_main");   // new clients
        assertTrue(shown(main) instanceof ClientHomeFragment);
        EventBus.getDefault().post(3, "change_tab_for_main");   // follow a broker
        assertTrue(shown(main) instanceof BrokerMomentHomeFragment);
        EventBus.getDefault().post(0, "home_tab");
        assertTrue(shown(main) instanceof HomePageV7Fragment);
        EventBus.getDefault().post(10, "home_to_store_yi_house");
        assertTrue(shown(main) instanceof StoreFragmentV6);
        EventBus.getDefault().post(3, "to_broker_moment");
        assertTrue(shown(main) instanceof BrokerMomentHomeFragment);
        EventBus.getDefault().post(0, "home_tab");
        EventBus.getDefault().post(3, "all_app_to_broker_moment");
        assertTrue(shown(main) instanceof BrokerMomentHomeFragment);
    }

    @Test
    public void thePushExtrasShowTheirPages() {
        JobTestSupport.login(server, "13800002107");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();

        controller.newIntent(new Intent(context, MainActivity.class).putExtra("changeStore", true));
        assertTrue(shown(main) instanceof StoreFragmentV6);
        controller.newIntent(new Intent(context, MainActivity.class).putExtra("changeBroker", true));
        assertTrue(shown(main) instanceof BrokerMomentHomeFragment);
        controller.newIntent(new Intent(context, MainActivity.class).putExtra("changeMsg", true));
        assertTrue(shown(main) instanceof EtcMessageFragment);
        controller.newIntent(new Intent(context, MainActivity.class).putExtra("changeMy", true));
        assertTrue(shown(main) instanceof MineV7Fragment);
    }

    @Test
    public void aRecreationKeepsTheTabChosenAfterThePushedOne() {
        JobTestSupport.login(server, "13800002109");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(context, MainActivity.class).putExtra("changeMsg", true)).setup();
        tap(controller.get().findViewById(R.id.llTabMine));

        controller.recreate();

        assertTrue(shown(controller.get()) instanceof MineV7Fragment);
    }

    @Test
    public void theBrokerCircleTabShowsItsSquareAndCirclesPages() {
        JobTestSupport.login(server, "13800002108");
        JobTestSupport.post(server, "/api/v1/relations/moments/pub/", "message_content", "新盘开放日", "city", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.llTabCircle));

        assertTrue(JobTestSupport.waitUntil(() -> find(main.getWindow().getDecorView(), "新盘开放日") != null));   // 广场's rows
        View tabs = shown(main).requireView().findViewById(R.id.tabLayout);
        View tab = find(tabs, "圈子");
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();   // a touch on the title reaches its tab
        }
        tap(tab);

        CircleFragment circles = (CircleFragment) shown(main).getChildFragmentManager().getFragments().stream()
                .filter(page -> page instanceof CircleFragment).findFirst().get();
        RecyclerView rows = circles.requireView().findViewById(R.id.rvCircles);
        assertTrue(circles.isResumed() && rows.isShown());
        assertTrue(JobTestSupport.waitUntil(() -> rows.getAdapter() != null));   // 圈子 has loaded its list
    }

    /** The shown text view under view whose text holds text, or null. */
    private static TextView find(View view, String text) {
        if (view instanceof TextView) {
            return view.isShown() && ((TextView) view).getText().toString().contains(text) ? (TextView) view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theWorkbenchToolsOpenWhatTheAllAppsGridOpens() {
        JobTestSupport.login(server, "13800003101");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.llTabFunction));
        Fragment tools = shown(main).getChildFragmentManager().findFragmentById(R.id.flTools);
        RecyclerView grid = tools.requireView().findViewById(R.id.recyclerView);
        assertEquals(7, grid.getChildCount());   // a new broker's six tools and "更多应用"

        tap(AllApplyActivityTest.appCell(grid, "客户跟踪"));

        assertTrue(started(ShareVisitorActivity.class) != null);   // as the all-apps grid's 客户跟踪
    }

    /** Taps a view as a user does: shown and enabled, past the 500 ms tap filters. */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(view.isShown() && view.isEnabled());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The tab page that shows now. */
    private static Fragment shown(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = main.getSupportFragmentManager().findFragmentByTag("main_tab_" + main.getCurrentPosition());
        assertTrue(page != null && page.isVisible());
        return page;
    }

    /** Waits for the dialog of that type to show on the main screen. */
    private static <T extends DialogFragment> T dialog(MainActivity main, Class<T> type) {
        Object[] found = new Object[1];
        assertTrue(JobTestSupport.waitUntil(() -> {
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.getView() != null) {
                    found[0] = fragment;
                }
            }
            return found[0] != null;
        }));
        return type.cast(found[0]);
    }

    /** The next screen started of that type (others started before it are passed over). */
    private static Intent started(Class<?> type) {
        Intent next;
        while ((next = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity()) != null) {
            if (next.getComponent().getClassName().equals(type.getName())) {
                return next;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " started");
    }
}
