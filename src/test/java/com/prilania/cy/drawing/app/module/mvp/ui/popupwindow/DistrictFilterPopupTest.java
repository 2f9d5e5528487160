package com.prilania.cy.drawing.app.module.mvp.ui.popupwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/**
 * The district picker of the house lists turns the chosen district and area into the area
 * parameter of the list request: "district-area", "district-" for a whole district, and nothing
 * for the top "不限" row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DistrictFilterPopupTest {
    private Activity activity;
    private DistrictFilterPopup popup;
    private final String[] chosen = new String[2];
    private int reports;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        List<DistrictEntity> areas = new ArrayList<>(Arrays.asList(new DistrictEntity("5", "文三路"), new DistrictEntity("6", "古荡")));
        List<MainDistrictEntity> districts = new ArrayList<>();
        districts.add(new MainDistrictEntity(areas, "12", "西湖区"));
        popup = new DistrictFilterPopup(activity)
                .setData(new DistrictFilterEntity(districts), null)
                .setSelectedListener((id, text) -> {
                    chosen[0] = id;
                    chosen[1] = text;
                    reports++;
                    return Unit.INSTANCE;
                });
    }

    /** Lays the picker out as the screen would and taps a row of one of its two lists. */
    private void tap(int listId, int row) {
        View content = popup.getContentView();
        for (int id : new int[]{R.id.rvDistrict1, R.id.rvDistrict2}) {
            RecyclerView list = content.findViewById(id);
            if (list.getLayoutManager() == null) {
                list.setLayoutManager(new LinearLayoutManager(activity));
            }
        }
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1080, 1920);
        RecyclerView list = content.findViewById(listId);
        ((ViewGroup) list).getChildAt(row).performClick();
    }

    @Test
    public void districtAndAreaGiveDistrictDashArea() {
        tap(R.id.rvDistrict1, 1);
        assertEquals("choosing a district alone reports nothing", 0, reports);
        tap(R.id.rvDistrict2, 2);
        assertEquals("12-6", chosen[0]);
        assertEquals("古荡", chosen[1]);
    }

    @Test
    public void wholeDistrictGivesDistrictDash() {
        tap(R.id.rvDistrict1, 1);
        tap(R.id.rvDistrict2, 0);
        assertEquals("12-", chosen[0]);
        assertEquals("西湖区", chosen[1]);
    }

    @Test
    public void unlimitedGivesNoArea() {
        popup.setData(new DistrictFilterEntity(new ArrayList<>(Arrays.asList(
                new MainDistrictEntity(new ArrayList<>(), "12", "西湖区")))), "12-5");
        tap(R.id.rvDistrict1, 0);
        tap(R.id.rvDistrict2, 0);
        assertNull(chosen[0]);
        assertEquals("", chosen[1]);
    }
}
