package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.JobTestSupport;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendServer;

/**
 * Completing the store info after the first login: the name row opens the name editor, the name
 * typed there is saved for the broker and shown back on the store page, which then leads on to
 * the main page; in the city a new broker may pick (成都) the district and community rows offer the
 * city's districts, plates and communities.
 */
@RunWith(RobolectricTestRunner.class)
public class PerfectStoreActivityJobTest {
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
    public void theNameTypedInTheEditorIsSavedForTheStore() {
        Context context = ApplicationProvider.getApplicationContext();
        String brokerId = JobTestSupport.login(server, "13800009999").get("broker_id").getAsString();

        PerfectStoreActivity store = Robolectric.buildActivity(PerfectStoreActivity.class,
                new Intent(context, PerfectStoreActivity.class)).setup().get();
        // The page loads the broker's info; the name row hands it on to the editor.
        long loaded = System.currentTimeMillis() + 2000;
        JobTestSupport.waitUntil(Duration.ofMillis(10), () -> System.currentTimeMillis() > loaded);
        store.findViewById(R.id.item_name).performClick();
        Intent edit = shadowOf(store).getNextStartedActivity();
        assertNotNull(edit.getSerializableExtra("personal_info"));
        assertEquals(EditNameActivity.class.getName(), edit.getComponent().getClassName());

        EditNameActivity editor = Robolectric.buildActivity(EditNameActivity.class, edit).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) editor.findViewById(R.id.etInput)).setText("张三");
        editor.findViewById(R.id.toolbar_right).performClick();
        assertTrue(JobTestSupport.waitUntil(Duration.ofMillis(100), editor::isFinishing));

        assertEquals("张三", ((TextView) store.findViewById(R.id.name)).getText().toString());
        JsonObject info = JsonParser.parseString(JobTestSupport.get(server, "/api/v1/user/" + brokerId + "/info/"))
                .getAsJsonObject().getAsJsonObject("data");
        assertEquals("张三", info.get("name").getAsString());

        assertTrue(store.findViewById(R.id.commit_btn).isEnabled());
        while (shadowOf(store).getNextStartedActivity() != null) { }
        store.findViewById(R.id.commit_btn).performClick();
        Intent main = shadowOf(store).getNextStartedActivity();
        assertNotNull(main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    /** Taps a row of the store page once it has loaded; answers the editor it starts. */
    private Intent tapRow(PerfectStoreActivity store, int row) {
        View item = store.findViewById(row);
        assertTrue(item.isShown() && item.isEnabled());
        long loaded = System.currentTimeMillis() + 2000;
        JobTestSupport.waitUntil(Duration.ofMillis(10), () -> System.currentTimeMillis() > loaded);
        item.performClick();
        return shadowOf(store).getNextStartedActivity();
    }

    @Test
    public void aChengduBrokerFindsTheCitysDistrictsPlatesAndCommunities() {
        Context context = ApplicationProvider.getApplicationContext();
        JobTestSupport.login(server, "13800009998");
        JobTestSupport.post(server, "/api/v1/user/card/update/info/", "city_id", "6");
        SharedPreferencesUtils.put(context, "city_id", "6");
        PerfectStoreActivity store = Robolectric.buildActivity(PerfectStoreActivity.class,
                new Intent(context, PerfectStoreActivity.class)).setup().get();

        EditDistrictActivity districts = Robolectric.buildActivity(EditDistrictActivity.class, tapRow(store, R.id.item_plate)).setup().get();
        RecyclerView district = districts.findViewById(R.id.rvDistrict);
        RecyclerView plate = districts.findViewById(R.id.rvPlate);
        assertTrue(JobTestSupport.waitUntil(() -> district.getAdapter().getItemCount() == 2 && plate.getAdapter().getItemCount() > 0));

        EditCommunityActivity communities = Robolectric.buildActivity(EditCommunityActivity.class, tapRow(store, R.id.item_community)).setup().get();
        ((EditText) communities.findViewById(R.id.etInput)).setText("春熙");
        RecyclerView found = communities.findViewById(R.id.rvCommunity);
        assertTrue(JobTestSupport.waitUntil(() -> found.getAdapter().getItemCount() == 1));
    }
}
