package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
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
 * Logging in with a phone number and an SMS code: the code page (opened by the login page with
 * the number) asks for a code, and typing the code that was sent logs the broker in; a broker
 * without a city goes on to pick one.
 */
@RunWith(RobolectricTestRunner.class)
public class GetCaptchaActivityTest {
    private static final String PHONE = "13800004444";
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

    private GetCaptchaActivity open() {
        Intent intent = new Intent(context, GetCaptchaActivity.class);
        intent.putExtra("phone", PHONE);
        intent.putExtra("cityName", "");
        return Robolectric.buildActivity(GetCaptchaActivity.class, intent).setup().get();
    }

    @Test
    public void theSentCodeLogsInAndLeadsToTheCityChoice() throws Exception {
        GetCaptchaActivity activity = open();
        activity.findViewById(R.id.tvSend).performClick();
        assertTrue(JobTestSupport.waitUntil(Duration.ofMillis(100), () -> server.smsCode(PHONE) != null));

        ((EditText) activity.findViewById(R.id.etCode)).setText(server.smsCode(PHONE));
        assertTrue(JobTestSupport.waitUntil(Duration.ofMillis(100), () -> shadowOf(activity).peekNextStartedActivity() != null));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectCityActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(true, SharedPreferencesUtils.get(context, "is_login", false));
        assertEquals(PHONE, SharedPreferencesUtils.get(context, "phone", ""));
        assertFalse(((String) SharedPreferencesUtils.get(context, "User-Token", "")).isEmpty());
    }

    @Test
    public void aWrongCodeKeepsTheBrokerLoggedOut() throws Exception {
        GetCaptchaActivity activity = open();
        activity.findViewById(R.id.tvSend).performClick();
        assertTrue(JobTestSupport.waitUntil(Duration.ofMillis(100), () -> server.smsCode(PHONE) != null));
        String wrong = server.smsCode(PHONE).equals("000000") ? "111111" : "000000";

        EditText code = activity.findViewById(R.id.etCode);
        code.setText(wrong);
        // The page clears the typed code when the login is refused.
        assertTrue(JobTestSupport.waitUntil(Duration.ofMillis(100), () -> code.getText().length() == 0));

        assertEquals(null, shadowOf(activity).peekNextStartedActivity());
        assertEquals(false, SharedPreferencesUtils.get(context, "is_login", false));
    }
}
