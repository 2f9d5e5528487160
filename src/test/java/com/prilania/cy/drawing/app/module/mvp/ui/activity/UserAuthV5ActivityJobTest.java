package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonParser;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.JobTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import standin.backend.BackendServer;

/**
 * The broker's verification page: it shows where the submitted real-name verification stands,
 * and the name row leads on to the name and verification page with both, whose name row asks for
 * the name; the intro row takes a new intro and keeps it.
 */
@RunWith(RobolectricTestRunner.class)
public class UserAuthV5ActivityJobTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = JobTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        JobTestSupport.stopBackend(server);
    }

    private static void tap(View view) {
        assertTrue(view.isShown() && view.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
    }

    @Test
    public void aSubmittedVerificationShowsAsUnderReview() {
        String brokerId = JobTestSupport.login(server, "13800007007").get("broker_id").getAsString();
        JobTestSupport.post(server, "/api/v1/user/" + brokerId + "/edit/", "name", "王小明");
        JobTestSupport.post(server, "/api/v1/user/verify/submit/", "name", "王小明", "id_card_front", "/files/f.jpg",
                "id_card_back", "/files/b.jpg", "id_num", "110101199001011234", "id_expire_time", "2036-01-01");

        UserAuthV5Activity activity = Robolectric.buildActivity(UserAuthV5Activity.class).setup().get();
        TextView status = activity.findViewById(R.id.tv_name_vertical);
        assertTrue(JobTestSupport.waitUntil(() -> "实名认证审核中".contentEquals(status.getText())));
        TextView wechat = activity.findViewById(R.id.tv_wx);
        assertTrue(JobTestSupport.waitUntil(() -> "未绑定".contentEquals(wechat.getText())));

        activity.findViewById(R.id.llName).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserChangeNameActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("王小明", next.getStringExtra("name"));
        assertEquals("实名认证审核中", next.getStringExtra("verifyStatus"));

        UserChangeNameActivity names = Robolectric.buildActivity(UserChangeNameActivity.class, next).setup().get();
        tap(names.findViewById(R.id.cl_real_name));
        Intent input = shadowOf(names).getNextStartedActivity();
        assertEquals(InputActivity.class.getName(), input.getComponent().getClassName());
        assertEquals("姓名", input.getStringExtra("title"));
    }

    @Test
    public void theIntroRowKeepsANewIntro() {
        String brokerId = JobTestSupport.login(server, "13800007017").get("broker_id").getAsString();
        UserAuthV5Activity activity = Robolectric.buildActivity(UserAuthV5Activity.class).setup().get();
        // the WeChat row is asked for once the profile is in
        TextView wechat = activity.findViewById(R.id.tv_wx);
        assertTrue(JobTestSupport.waitUntil(() -> "未绑定".contentEquals(wechat.getText())));

        tap(activity.findViewById(R.id.llIntro));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("个人简介", next.getStringExtra("title"));
        InputActivity input = Robolectric.buildActivity(InputActivity.class, next).setup().get();
        ((EditText) input.findViewById(R.id.etInput)).setText("十年二手房经验");
        tap(input.findViewById(R.id.toolbar_right));

        assertTrue(input.isFinishing());
        assertTrue(JobTestSupport.waitUntil(() -> "十年二手房经验".equals(JsonParser.parseString(
                JobTestSupport.get(server, "/api/v1/user/" + brokerId + "/info/")).getAsJsonObject()
                .getAsJsonObject("data").get("remark").getAsString())));
    }
}
