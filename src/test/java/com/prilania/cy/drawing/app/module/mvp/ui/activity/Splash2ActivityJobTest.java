package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.JobTestSupport;
import com.prilania.cy.drawing.app.http.bean.RecordD;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendServer;

/**
 * The dated advertising page: a booked splash running today is shown after the start, and tapping
 * it goes on to the main page with the advert.
 */
@RunWith(RobolectricTestRunner.class)
public class Splash2ActivityJobTest {
    private final TestScheduler clock = new TestScheduler();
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
    public void tappingTheAdvertOfTodayOpensTheMainPageWithIt() {
        Context context = ApplicationProvider.getApplicationContext();
        JobTestSupport.login(server, "13800007001");
        SharedPreferencesUtils.putConfigBoolean(context, "skip_confirm_permission", true);
        SharedPreferencesUtils.putConfigInt(context, "show_app_guide_index", 13);
        RecordD booked = new RecordD();
        booked.setSplash_screen_id("7");
        booked.setTitle("开盘");
        booked.setBg_img("");
        booked.setLink_fpath("https://ad.example/open");
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        booked.setStart_time(today);
        booked.setEnd_time(today);
        SharedPreferencesUtils.saveObject(context, "splashData", booked);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        Intent toAdvert = shadowOf(splash).getNextStartedActivity();
        assertEquals(Splash2Activity.class.getName(), toAdvert.getComponent().getClassName());

        Splash2Activity advert = Robolectric.buildActivity(Splash2Activity.class, toAdvert).setup().get();
        assertTrue(advert.findViewById(R.id.image_splash).isClickable());
        advert.findViewById(R.id.image_splash).performClick();

        Intent toMain = shadowOf(advert).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertEquals("1", toMain.getStringExtra("flag"));
        assertEquals("7", ((RecordD) toMain.getSerializableExtra("RecordD")).getSplash_screen_id());
        assertTrue(advert.isFinishing());
    }
}
