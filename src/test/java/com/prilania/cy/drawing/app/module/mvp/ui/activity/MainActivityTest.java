package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.JobTestSupport;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.MineV7Fragment;
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.HomePageV7Fragment;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendServer;

/** The main screen: its tab bar switches between the tab fragments. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = JobTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        JobTestSupport.stopBackend(server);
    }

    @Test
    public void theMineTabReplacesTheHomePage() {
        Context context = ApplicationProvider.getApplicationContext();
        SharedPreferencesUtils.put(context, "is_login", true);
        SharedPreferencesUtils.put(context, "city_id", "1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.flMainContainer);
        assertTrue(home instanceof HomePageV7Fragment);

        activity.findViewById(R.id.llTabMine).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(MainActivity.TAB_MINE, activity.getCurrentPosition());
        assertTrue(home.isHidden());
        Fragment mine = activity.getSupportFragmentManager().findFragmentByTag("main_tab_3");
        assertTrue(mine instanceof MineV7Fragment && mine.isVisible());
    }

    @Test
    public void loggingOutInTheSettingsLeadsBackToTheLogin() {
        Context context = ApplicationProvider.getApplicationContext();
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
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
