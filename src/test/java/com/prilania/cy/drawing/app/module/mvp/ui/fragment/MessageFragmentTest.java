package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.JobTestSupport;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MessageActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MessageDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.NotificationActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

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

    @Test
    public void aRecreatedCentreKeepsOneMessagePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class);
        intent.putExtra("position", 1);
        ActivityController<MessageActivity> controller = Robolectric.buildActivity(MessageActivity.class, intent).setup();

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof MessageFragment).count());
    }

    /** Opens the notice list that the message centre's row opens, once its notices show. */
    private Activity openNotices(Activity centre, int row) {
        View kind = centre.findViewById(row);
        assertTrue(kind.isShown() && kind.isEnabled());
        kind.performClick();
        Activity notices = Robolectric.buildActivity(NotificationActivity.class, shadowOf(centre).getNextStartedActivity()).setup().get();
        RecyclerView list = notices.findViewById(R.id.rvNotification);
        assertTrue(JobTestSupport.waitUntil(Duration.ofMillis(100),
                () -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.tvTitle) != null));
        return notices;
    }

    @Test
    public void systemAndActivityNoticesListAndANoticeOpensItsDetail() {
        JobTestSupport.login(server, "13800005501");
        JobTestSupport.post(server, "/api/v1/user/verify/submit/", "name", "王五", "id_card_front", "f.jpg",
                "id_card_back", "b.jpg", "id_num", "110101199001011234", "id_expire_time", "2036-01-01");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class);
        intent.putExtra("position", 1);
        Activity centre = Robolectric.buildActivity(MessageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView activities = openNotices(centre, R.id.tvActivityNotice).findViewById(R.id.rvNotification);
        assertEquals(2, activities.getChildCount());

        Activity system = openNotices(centre, R.id.tvSystemNotice);
        View notice = ((RecyclerView) system.findViewById(R.id.rvNotification)).getChildAt(0);
        assertEquals("实名认证已提交", ((TextView) notice.findViewById(R.id.tvTitle)).getText().toString());
        assertTrue(notice.isShown());
        notice.performClick();
        Intent detail = shadowOf(system).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), detail.getComponent().getClassName());
    }
}
