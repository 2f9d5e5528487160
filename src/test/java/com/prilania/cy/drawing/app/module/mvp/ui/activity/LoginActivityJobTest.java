package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.JobTestSupport;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendServer;

/**
 * Logging in with phone number and password: the login page opens on the password tab; typing a
 * broker's number and password, ticking the policy and submitting logs the broker in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityJobTest {
    private static final String PHONE = "13800006666";
    private static final String PASSWORD = "abcd1234";
    private BackendServer server;
    private Context context;

    @Before
    public void setUp() {
        server = JobTestSupport.startBackend();
        context = ApplicationProvider.getApplicationContext();
    }

    @After
    public void tearDown() {
        JobTestSupport.stopBackend(server);
    }

    @Test
    public void numberAndPasswordLogTheBrokerIn() {
        // The broker set a password earlier through "forgot password".
        JobTestSupport.post(server, "/verifycode/mobile/create/v4/", "mobile", PHONE);
        JobTestSupport.post(server, "/api/v1/user/app/reset_password/", "mobile", PHONE,
                "code", server.smsCode(PHONE), "password", PASSWORD, "confirm_password", PASSWORD);

        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class,
                new Intent(context, LoginActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.etInput)).setText(PHONE);
        ((EditText) activity.findViewById(R.id.etPwd)).setText(PASSWORD);
        ((CheckBox) activity.findViewById(R.id.cbPolicy)).setChecked(true);
        assertTrue(activity.findViewById(R.id.btnSubmit).isEnabled());
        activity.findViewById(R.id.btnSubmit).performClick();

        assertTrue(JobTestSupport.waitUntil(Duration.ofMillis(100), () -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectCityActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(true, SharedPreferencesUtils.get(context, "is_login", false));
        assertEquals(PHONE, SharedPreferencesUtils.get(context, "phone", ""));
        assertFalse(((String) SharedPreferencesUtils.get(context, "User-Token", "")).isEmpty());
        assertFalse(((String) SharedPreferencesUtils.get(context, "broken_id", "")).isEmpty());
    }
}
