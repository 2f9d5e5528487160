package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.JobTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendServer;

/**
 * Changing the bound phone: after the old number is checked, typing a whole new number and asking
 * for a code opens the code page for that new number.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneActivityJobTest {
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
    public void askingForACodeOpensTheCodePageForTheNewNumber() {
        JobTestSupport.login(server, "13800007005");
        ChangePhoneActivity activity = Robolectric.buildActivity(ChangePhoneActivity.class).setup().get();
        assertFalse(activity.findViewById(R.id.get_code_btn).isEnabled());

        ((EditText) activity.findViewById(R.id.etCode)).setText("13900007005");
        assertTrue(activity.findViewById(R.id.get_code_btn).isEnabled());
        activity.findViewById(R.id.get_code_btn).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingCodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(SettingCodeActivity.TYPE_CHECK_NEW_PHONE, next.getIntExtra("type", 0));
        assertEquals("13900007005", next.getStringExtra("phone"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shorteningTheNumberDisablesTheButton() {
        JobTestSupport.login(server, "13800007005");
        ChangePhoneActivity activity = Robolectric.buildActivity(ChangePhoneActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.etCode);
        input.setText("13900007005");
        input.setText("1390000700");
        assertFalse(activity.findViewById(R.id.get_code_btn).isEnabled());
    }
}
