package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
 * Verifying through the partner system: a broker not yet known there types the partner store's
 * number, sees himself under that store and confirms, which verifies him there; once known, he is
 * shown under his store directly.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectAuthWayActivityJobTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = JobTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        JobTestSupport.stopBackend(server);
    }

    private static Intent next(Activity activity) {
        assertTrue(JobTestSupport.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theStoreNumberLeadsToVerificationUnderThatStore() {
        JobTestSupport.login(server, "13800007008");
        SelectAuthWayActivity select = Robolectric.buildActivity(SelectAuthWayActivity.class).setup().get();
        select.findViewById(R.id.clAuthByFYT).performClick();
        Intent toInput = next(select);
        assertEquals(Step2WhenAuthByYFTActivity.class.getName(), toInput.getComponent().getClassName());

        Step2WhenAuthByYFTActivity input = Robolectric.buildActivity(Step2WhenAuthByYFTActivity.class, toInput).setup().get();
        ((EditText) input.findViewById(R.id.etInput)).setText(" YFT1001 ");
        input.findViewById(R.id.toolbar_right).performClick();
        Intent toShow = next(input);
        assertEquals(Step1WhenAuthByYFTActivity.class.getName(), toShow.getComponent().getClassName());
        assertEquals("YFT1001", toShow.getStringExtra("code"));

        Step1WhenAuthByYFTActivity show = Robolectric.buildActivity(Step1WhenAuthByYFTActivity.class, toShow).setup().get();
        TextView store = show.findViewById(R.id.tvStoreName);
        assertTrue(JobTestSupport.waitUntil(() -> "示例门店一店".contentEquals(store.getText())));
        show.findViewById(R.id.btConfirm).performClick();
        assertTrue(JobTestSupport.waitUntil(show::isFinishing));

        JsonObject known = JsonParser.parseString(JobTestSupport.post(server, "/api/v1/yft/user/info/"))
                .getAsJsonObject().getAsJsonObject("data");
        assertEquals(1, known.get("audit_status").getAsInt());
        assertEquals("示例门店一店", known.get("store_name").getAsString());

        // Once known there, the choice screen shows him under his store without asking again.
        SelectAuthWayActivity again = Robolectric.buildActivity(SelectAuthWayActivity.class).setup().get();
        again.findViewById(R.id.clAuthByFYT).performClick();
        Intent toKnown = next(again);
        assertEquals(Step1WhenAuthByYFTActivity.class.getName(), toKnown.getComponent().getClassName());
        TextView knownStore = Robolectric.buildActivity(Step1WhenAuthByYFTActivity.class, toKnown).setup().get()
                .findViewById(R.id.tvStoreName);
        assertTrue(JobTestSupport.waitUntil(() -> "示例门店一店".contentEquals(knownStore.getText())));
    }
}
