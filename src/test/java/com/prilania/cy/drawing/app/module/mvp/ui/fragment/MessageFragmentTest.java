package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.JobTestSupport;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MessageActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.NotificationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendServer;

/**
 * The message centre opened on its notification page lists the notification kinds; tapping one
 * opens that kind's notification list, and the chat tab switches to the conversations.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {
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
    public void notificationPageOpensTheChosenKindAndChatTabShowsConversations() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class);
        intent.putExtra("position", 1);
        Activity activity = Robolectric.buildActivity(MessageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.llNotice).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.flChat).getVisibility());

        activity.findViewById(R.id.tvSystemNotice).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("type", -1));

        activity.findViewById(R.id.tvTabChat).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.flChat).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.llNotice).getVisibility());
    }
}
