package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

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
 * Changing the password with the old one (account page → "change password", type "1"): the old
 * password stops working and the new one logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingPassWordActivityJobTest {
    private static final String PHONE = "13800007777";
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

    private String loginWithPassword(String password) {
        return JobTestSupport.post(server, "/api/v1/user/app/login/", "mobile", PHONE, "password", password, "verify_type", "1");
    }

    @Test
    public void theOldPasswordIsReplacedByTheNewOne() {
        JobTestSupport.login(server, PHONE);
        JobTestSupport.post(server, "/verifycode/mobile/create/v4/", "mobile", PHONE);
        JobTestSupport.post(server, "/api/v1/user/app/reset_password/", "mobile", PHONE,
                "code", server.smsCode(PHONE), "password", "abcd1234", "confirm_password", "abcd1234");
        assertTrue(loginWithPassword("abcd1234").contains("\"token\""));

        Intent intent = new Intent(context, SettingPassWordActivity.class);
        intent.putExtra("type", "1");
        SettingPassWordActivity activity = Robolectric.buildActivity(SettingPassWordActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.old_paw_etInput)).setText("abcd1234");
        ((EditText) activity.findViewById(R.id.one_paw_etInput)).setText("efgh5678");
        ((EditText) activity.findViewById(R.id.two_paw_etInput)).setText("efgh5678");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.findViewById(R.id.commit).isEnabled());
        activity.findViewById(R.id.commit).performClick();

        // The page closes two seconds after the change is confirmed.
        assertTrue(JobTestSupport.waitUntil(Duration.ofMillis(100), activity::isFinishing));
        assertTrue(loginWithPassword("efgh5678").contains("\"token\""));
        assertFalse(loginWithPassword("abcd1234").contains("\"token\""));
    }

    @Test
    public void clearingTheOldPasswordDisablesTheCommit() {
        JobTestSupport.login(server, PHONE);
        Intent intent = new Intent(context, SettingPassWordActivity.class);
        intent.putExtra("type", "1");
        SettingPassWordActivity activity = Robolectric.buildActivity(SettingPassWordActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        EditText old = activity.findViewById(R.id.old_paw_etInput);
        old.setText("abcd1234");
        ((EditText) activity.findViewById(R.id.one_paw_etInput)).setText("efgh5678");
        ((EditText) activity.findViewById(R.id.two_paw_etInput)).setText("efgh5678");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.findViewById(R.id.commit).isEnabled());

        old.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.findViewById(R.id.commit).isEnabled());
    }
}
