package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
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
 * Changing the bound phone number: the code page for the new number (opened by the change-phone
 * page with type 2) sends a code to it; typing that code moves the account to the new number, and
 * the result page's finish button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingCodeActivityJobTest {
    private static final String OLD_PHONE = "13800001111";
    private static final String NEW_PHONE = "13900002222";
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
    public void theCodeSentToTheNewNumberMovesTheAccountThere() {
        String brokerId = JobTestSupport.login(server, OLD_PHONE).get("broker_id").getAsString();
        SharedPreferencesUtils.put(context, "phone", OLD_PHONE);

        Intent intent = new Intent(context, SettingCodeActivity.class);
        intent.putExtra("phone", NEW_PHONE);
        intent.putExtra("type", SettingCodeActivity.TYPE_CHECK_NEW_PHONE);
        SettingCodeActivity activity = Robolectric.buildActivity(SettingCodeActivity.class, intent).setup().get();
        assertTrue(JobTestSupport.waitUntil(Duration.ofMillis(100), () -> server.smsCode(NEW_PHONE) != null));

        ((EditText) activity.findViewById(R.id.et_code)).setText(server.smsCode(NEW_PHONE));
        assertTrue(JobTestSupport.waitUntil(Duration.ofMillis(100), () -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChangePhoneResultActivity.class.getName(), next.getComponent().getClassName());
        // The new number now reaches the same broker.
        assertEquals(brokerId, JobTestSupport.login(server, NEW_PHONE).get("broker_id").getAsString());

        // the result page: its finish button closes it
        ChangePhoneResultActivity result = Robolectric.buildActivity(ChangePhoneResultActivity.class, next).setup().get();
        View finish = result.findViewById(R.id.tv_finish);
        assertTrue(finish.isShown() && finish.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        finish.performClick();
        assertTrue(result.isFinishing());
    }
}
