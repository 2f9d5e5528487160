package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.prilania.cy.drawing.app.utils.WeiXinUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendServer;

/**
 * Signing in with WeChat and binding a phone number: the bind page (opened by the login page with
 * the WeChat code) sends an SMS code to the number typed; the bind button takes an 11-digit number
 * and a 6-digit code; binding with that code logs the broker in with WeChat bound.
 */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneNumActivityJobTest {
    private static final String PHONE = "13800003333";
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
    public void theSmsCodeBindsTheNumberAndLogsIn() throws Exception {
        WeiXinUtils.getInstance().sendAuth();   // WeChat's answer: the code the login page hands to this page
        String wxCode = new SendAuth.Resp(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getExtras()).code;
        Intent intent = new Intent(context, BindPhoneNumActivity.class).putExtra("code", wxCode);
        BindPhoneNumActivity activity = Robolectric.buildActivity(BindPhoneNumActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        ((EditText) activity.findViewById(R.id.etInput)).setText(PHONE);
        View bind = activity.findViewById(R.id.bind_phone_btn);
        assertFalse(bind.isEnabled());
        assertTrue(activity.findViewById(R.id.get_code).isShown());
        activity.findViewById(R.id.get_code).performClick();
        assertTrue(JobTestSupport.waitUntil(Duration.ofMillis(100), () -> server.smsCode(PHONE) != null));
        ((EditText) activity.findViewById(R.id.et_code)).setText(server.smsCode(PHONE));
        assertTrue(bind.isShown());
        assertTrue(bind.isEnabled());
        bind.performClick();

        assertTrue(JobTestSupport.waitUntil(Duration.ofMillis(100), () -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectCityActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(true, SharedPreferencesUtils.get(context, "is_login", false));
        assertEquals("1", SharedPreferencesUtils.get(context, "Is_wx_bind", ""));
        assertFalse(((String) SharedPreferencesUtils.get(context, "User-Token", "")).isEmpty());
    }
}
