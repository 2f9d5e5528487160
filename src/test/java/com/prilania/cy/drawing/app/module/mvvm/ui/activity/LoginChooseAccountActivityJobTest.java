package com.prilania.cy.drawing.app.module.mvvm.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.JobTestSupport;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendServer;

/**
 * Choosing the ETC account: the chooser lists the joint-sale accounts of the broker's phone, and
 * picking one keeps it as the account the ETC pages use.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginChooseAccountActivityJobTest {
    private static final String PHONE = "13800007006";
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
    public void thePickedAccountIsKeptForTheEtcPages() {
        Context context = ApplicationProvider.getApplicationContext();
        JobTestSupport.login(server, PHONE);
        SharedPreferencesUtils.put(context, "phone", PHONE);
        Intent intent = new Intent(context, LoginChooseAccountActivity.class).putExtra("canBack", false);
        LoginChooseAccountActivity activity = Robolectric.buildActivity(LoginChooseAccountActivity.class, intent).setup().get();

        RecyclerView list = activity.findViewById(R.id.rl_account);
        assertTrue(JobTestSupport.waitUntil(() -> list.findViewHolderForAdapterPosition(1) != null));
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        JsonObject kept = JsonParser.parseString((String) SharedPreferencesUtils.get(context, "etc_account", "")).getAsJsonObject();
        assertEquals(5102, kept.get("account_id").getAsInt());
        assertEquals("bz", kept.get("account_type").getAsString());
        assertTrue(activity.isFinishing());
    }
}
