package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.prilania.cy.drawing.app.JobTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendServer;

/** Opening the app from a link: a logged-in broker is taken to the page the link names. */
@RunWith(RobolectricTestRunner.class)
public class AppLinkActivityJobTest {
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
    public void aBrokerCardLinkOpensThatBrokersCard() {
        JobTestSupport.login(server, "13800007002");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("eju://app.jdmf/broker_card?user_id=42"));

        AppLinkActivity activity = Robolectric.buildActivity(AppLinkActivity.class, link).setup().get();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrokerInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("42", next.getStringExtra("userId"));
        assertTrue(activity.isFinishing());
    }
}
