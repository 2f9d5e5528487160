package com.prilania.cy.drawing.app.module.mvvm.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.gson.JsonParser;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.JobTestSupport;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendServer;

/**
 * Binding a LeJu account: from the LeJu page, "I have an account" opens the binding form; the
 * account and its password bind it to the broker and close the form.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenLeJuActivityJobTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = JobTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        JobTestSupport.stopBackend(server);
    }

    /** Lets time pass: typing settles and taps count as new ones. */
    private static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void theAccountAndPasswordBindTheLeJuAccount() {
        JobTestSupport.login(server, "13800007011");
        OpenLeJuActivity open = Robolectric.buildActivity(OpenLeJuActivity.class).setup().get();
        pause();
        open.findViewById(R.id.to_login_for_leju).performClick();
        Intent toBind = shadowOf(open).getNextStartedActivity();
        assertEquals(BindLeJuAccountActivity.class.getName(), toBind.getComponent().getClassName());
        assertEquals(0, toBind.getIntExtra("position", -1));

        BindLeJuAccountActivity bind = Robolectric.buildActivity(BindLeJuAccountActivity.class, toBind).setup().get();
        pause();
        ((EditText) bind.findViewById(R.id.etInput_leju)).setText("leju_zhang");
        ((EditText) bind.findViewById(R.id.etInput_pwd_leju)).setText("leju1234");
        pause();
        assertTrue(bind.findViewById(R.id.toBind).isEnabled());
        bind.findViewById(R.id.toBind).performClick();

        assertTrue(JobTestSupport.waitUntil(bind::isFinishing));
        assertEquals(1, JsonParser.parseString(JobTestSupport.post(server, "/api/v1/leju/user/login/"))
                .getAsJsonObject().getAsJsonObject("data").get("login_status").getAsInt());
    }
}
