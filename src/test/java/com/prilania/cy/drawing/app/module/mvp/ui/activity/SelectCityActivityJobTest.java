package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonElement;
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
 * Picking the working city after the first login (type "1"): tapping a city and confirming it
 * once the countdown ends saves the city for the broker and leads on to the store info page.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectCityActivityJobTest {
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
    public void theConfirmedCityIsSavedAndTheStorePageFollows() {
        Context context = ApplicationProvider.getApplicationContext();
        String brokerId = JobTestSupport.login(server, "13800008888").get("broker_id").getAsString();
        // A first login has no city yet: the city is what this page saves.
        SharedPreferencesUtils.remove(context, "city_id");

        // As the login page opens it: SelectCityActivity.open(this, "1").
        Intent intent = new Intent(context, SelectCityActivity.class);
        intent.putExtra("type", "1");
        intent.putExtra("changeCity", true);
        SelectCityActivity activity = Robolectric.buildActivity(SelectCityActivity.class, intent).setup().get();

        RecyclerView list = activity.findViewById(R.id.rvList);
        // The rows as the screen lays them out.
        assertTrue(JobTestSupport.waitUntil(Duration.ofMillis(100), () -> list.getChildCount() > 0));
        // Cities about to open only show a notice; the first open one asks for confirmation.
        String shown = null;
        for (int i = 0; i < list.getChildCount()
                && activity.getSupportFragmentManager().findFragmentByTag("选择城市") == null; i++) {
            View row = list.getChildAt(i);
            shown = ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString();
            row.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("选择城市");
        // "确定无误" unlocks after a three-second countdown.
        assertTrue(JobTestSupport.waitUntil(Duration.ofMillis(100), () -> dialog.getDialog() != null
                && dialog.getDialog().findViewById(R.id.tvCancel).isEnabled()
                && dialog.getDialog().findViewById(R.id.tvCancel).isShown()));
        View confirm = dialog.getDialog().findViewById(R.id.tvCancel);
        confirm.performClick();

        assertTrue(JobTestSupport.waitUntil(Duration.ofMillis(100), () -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PerfectStoreActivity.class.getName(), next.getComponent().getClassName());
        String cityId = (String) SharedPreferencesUtils.get(context, "city_id", "");
        assertFalse(cityId.isEmpty());
        JsonObject info = JsonParser.parseString(JobTestSupport.get(server, "/api/v1/user/" + brokerId + "/info/"))
                .getAsJsonObject().getAsJsonObject("data");
        assertEquals(cityId, info.get("city_id").getAsString());
        // The tapped row showed the name of the city that was saved.
        String savedName = null;
        for (JsonElement city : JsonParser.parseString(JobTestSupport.get(server, "/api/v1/city/list/"))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("records")) {
            if (cityId.equals(city.getAsJsonObject().get("city_id").getAsString())) {
                savedName = city.getAsJsonObject().get("city_name").getAsString();
            }
        }
        assertEquals(savedName, shown);
    }

    @Test
    public void typingASearchLeavesTheOtherViewsPendingWork() {
        JobTestSupport.login(server, "13800008889");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SelectCityActivity.class);
        intent.putExtra("type", "1");
        intent.putExtra("changeCity", true);
        SelectCityActivity activity = Robolectric.buildActivity(SelectCityActivity.class, intent).setup().get();
        boolean[] ran = {false};
        // work another view of the page has posted, due after the search box settles
        activity.findViewById(R.id.rvList).postDelayed(() -> ran[0] = true, 500);

        ((EditText) activity.findViewById(R.id.etSearch)).setText("北");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ran[0]);
    }
}
