package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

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
 * Choosing the start-up data source: ticking a house type and a property type and going on stores
 * the choice with the broker and locally, and leads to completing the store.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashDataActivityJobTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = JobTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        JobTestSupport.stopBackend(server);
    }

    private static void tapFirst(SplashDataActivity activity, int recycler) {
        RecyclerView list = activity.findViewById(recycler);
        assertTrue(JobTestSupport.waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_house_type).performClick();
    }

    @Test
    public void theChosenSourcesAreStoredAndTheStoreIsCompletedNext() {
        Context context = ApplicationProvider.getApplicationContext();
        String userId = JobTestSupport.login(server, "13800007003").get("user_id").getAsString();
        SplashDataActivity activity = Robolectric.buildActivity(SplashDataActivity.class).setup().get();

        tapFirst(activity, R.id.house_type_recycler);
        tapFirst(activity, R.id.property_recycler);
        assertTrue(activity.findViewById(R.id.next_btn).isEnabled());
        activity.findViewById(R.id.next_btn).performClick();

        assertTrue(JobTestSupport.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PerfectStoreActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", SharedPreferencesUtils.get(context, "splash_house_flag" + userId, ""));
        String personas = JobTestSupport.post(server, "/api/v1/user/personas/");
        assertTrue(personas, personas.contains("\"id\":1,\"name\":\"二手房\",\"selected\":true"));
        assertTrue(personas, personas.contains("\"id\":11,\"name\":\"住宅\",\"selected\":true"));
        assertTrue(personas, personas.contains("\"id\":2,\"name\":\"租房\",\"selected\":false"));
    }

    @Test
    public void aSourceChosenBeforeShowsTicked() {
        JobTestSupport.login(server, "13800007004");
        JobTestSupport.post(server, "/api/v1/user/set_personas/", "persona_ids", "2");
        SplashDataActivity activity = Robolectric.buildActivity(SplashDataActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.house_type_recycler);
        assertTrue(JobTestSupport.waitUntil(() -> list.findViewHolderForAdapterPosition(1) != null));

        CheckBox check = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivCheck);
        assertTrue(check.isChecked());
    }
}
