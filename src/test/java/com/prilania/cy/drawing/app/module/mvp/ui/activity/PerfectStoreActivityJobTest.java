package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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

    /**
     * The store page's row [row] of a broker in 成都 (the city a new user may pick) hands the loaded broker
     * info on to its editor: that editor's intent.
     */
    private Intent editorOf(int row) {
        Context context = ApplicationProvider.getApplicationContext();
        JobTestSupport.login(server, "13800009998");
        JobTestSupport.post(server, "/api/v1/user/card/update/info/", "city_id", "6");
        SharedPreferencesUtils.put(context, "city_id", "6");
        PerfectStoreActivity store = Robolectric.buildActivity(PerfectStoreActivity.class,
                new Intent(context, PerfectStoreActivity.class)).setup().get();
        View item = store.findViewById(row);
        assertTrue(item.isShown() && item.isEnabled());
        long loaded = System.currentTimeMillis() + 2000;
        JobTestSupport.waitUntil(Duration.ofMillis(10), () -> System.currentTimeMillis() > loaded);
        item.performClick();
        return shadowOf(store).getNextStartedActivity();
    }

    /** The first row of [list] that shows, or null. */
    private static View shownRow(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).isShown()) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void thePlatePickerListsTheCitysDistrictsAndTakesAPlate() {
        EditDistrictActivity editor = Robolectric.buildActivity(EditDistrictActivity.class, editorOf(R.id.item_plate)).setup().get();
        RecyclerView districts = editor.findViewById(R.id.rvDistrict);
        RecyclerView plates = editor.findViewById(R.id.rvPlate);
        assertTrue(JobTestSupport.waitUntil(() -> shownRow(districts) != null && shownRow(plates) != null));

        View plate = shownRow(plates);
        assertTrue(plate.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        plate.performClick();
        ViewGroup tags = editor.findViewById(R.id.flTags);
        assertEquals(1, tags.getChildCount());
        assertEquals(((TextView) plate).getText().toString(),
                ((TextView) tags.getChildAt(0).findViewById(R.id.tvFilterTag)).getText().toString());
    }

    @Test
    public void theCommunityPickerListsTheCommunitiesFoundAndSavesOne() {
        EditCommunityActivity editor = Robolectric.buildActivity(EditCommunityActivity.class, editorOf(R.id.item_community)).setup().get();
        ((EditText) editor.findViewById(R.id.etInput)).setText("春熙");
        RecyclerView found = editor.findViewById(R.id.rvCommunity);
        assertTrue(JobTestSupport.waitUntil(() -> shownRow(found) != null));

        View community = shownRow(found).findViewById(R.id.tvCommunity);
        assertTrue(community.isShown() && community.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        community.performClick();
        assertTrue(JobTestSupport.waitUntil(editor::isFinishing));   // the chosen community is saved as the store's
    }
}
