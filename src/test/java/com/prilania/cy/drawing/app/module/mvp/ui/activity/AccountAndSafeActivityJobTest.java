package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.JobTestSupport;
import com.prilania.cy.drawing.wxapi.WXEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendServer;

/**
 * Account and security: the page shows whether WeChat is bound, and binds it through WeChat's
 * sign-in; changing the password goes through the account page to the old-password form.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountAndSafeActivityJobTest {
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
    public void tappingAnUnboundWeChatBindsIt() {
        JobTestSupport.login(server, "13800007004");
        AccountAndSafeActivity safe = Robolectric.buildActivity(AccountAndSafeActivity.class).setup().get();
        TextView wechat = safe.findViewById(R.id.bindStatus);
        assertTrue(JobTestSupport.waitUntil(() -> "未绑定".contentEquals(wechat.getText())));

        View row = safe.findViewById(R.id.toUnBindWx);
        assertTrue(row.isShown());
        assertTrue(row.isEnabled());
        row.performClick();
        Intent answer = shadowOf(safe).getNextStartedActivity();   // WeChat's answer to the entry screen
        assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
        Robolectric.buildActivity(WXEntryActivity.class, answer).setup();
        assertTrue(JobTestSupport.waitUntil(() -> "已绑定".contentEquals(wechat.getText())));
    }

    @Test
    public void changingThePasswordLeadsToTheOldPasswordForm() {
        JobTestSupport.login(server, "13800007004");
        AccountAndSafeActivity safe = Robolectric.buildActivity(AccountAndSafeActivity.class).setup().get();
        TextView wechat = safe.findViewById(R.id.bindStatus);
        assertTrue(JobTestSupport.waitUntil(() -> "未绑定".contentEquals(wechat.getText())));

        safe.findViewById(R.id.toModify).performClick();
        Intent toAccount = shadowOf(safe).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), toAccount.getComponent().getClassName());

        AccountActivity account = Robolectric.buildActivity(AccountActivity.class, toAccount).setup().get();
        account.findViewById(R.id.originalCodeModify).performClick();
        Intent toForm = shadowOf(account).getNextStartedActivity();
        assertEquals(SettingPassWordActivity.class.getName(), toForm.getComponent().getClassName());
        assertEquals("1", toForm.getStringExtra("type"));
        assertTrue(account.isFinishing());
    }
}
