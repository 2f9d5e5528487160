package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.JobTestSupport;
import com.prilania.cy.drawing.app.http.bean.HouseInfoRentedRoom;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import standin.backend.BackendServer;

/**
 * Publishing a rental through the web publish page: its "rented bedrooms" screen, opened the way
 * the publish page opens it (the rooms so far and the most it may hold), lists those rooms, adds
 * blank ones up to the limit, and hands back only the complete ones when it closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RentedRoomActivityTest {
    private BackendServer server;
    private List<HouseInfoRentedRoom> handedBack;

    @Subscriber(tag = "edit_house_info_rented_room", mode = ThreadMode.POST)
    public void onRooms(ArrayList<HouseInfoRentedRoom> rooms) {
        handedBack = rooms;
    }

    @Before
    public void setUp() {
        server = JobTestSupport.startBackend();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        JobTestSupport.stopBackend(server);
    }

    private ActivityController<RentedRoomActivity> open(ArrayList<HouseInfoRentedRoom> rooms, int max) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RentedRoomActivity.class);
        intent.putExtra("list", rooms);
        intent.putExtra("max", max);
        return Robolectric.buildActivity(RentedRoomActivity.class, intent).setup();
    }

    @Test
    public void listsTheRoomsAddsUpToTheLimitAndHandsBackTheCompleteOnes() {
        ArrayList<HouseInfoRentedRoom> rooms = new ArrayList<>();
        rooms.add(new HouseInfoRentedRoom(2, 1, 3));
        ActivityController<RentedRoomActivity> controller = open(rooms, 2);
        RentedRoomActivity activity = controller.get();

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertNotNull(list.getAdapter());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.llEmpty).getVisibility());

        // One blank room fits under the limit of two; a second tap adds nothing.
        activity.findViewById(R.id.btnAdd).performClick();
        activity.findViewById(R.id.btnAdd).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getAdapter().getItemCount());

        // Closing hands back the complete room only: the blank one has no count or type yet.
        activity.finish();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(handedBack);
        assertEquals(1, handedBack.size());
        assertEquals(2, handedBack.get(0).getCount());
        assertEquals(1, handedBack.get(0).getType());
    }

    @Test
    public void withNoRoomsTheEmptyHintShows() {
        RentedRoomActivity activity = open(new ArrayList<>(), 3).get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llEmpty).getVisibility());
    }
}
