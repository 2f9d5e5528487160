package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.JobTestSupport;
import com.prilania.cy.drawing.app.http.bean.App;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.AllApplyAdapter;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendServer;

/**
 * The "all applications" grid: "编辑应用" starts edit mode, a tap on an app of another group adds it
 * to "我的应用", and "完成" keeps editing (and stores nothing) until "我的应用" holds ten entries.
 */
@RunWith(RobolectricTestRunner.class)
public class AllApplyActivityTest {
    private BackendServer server;
    private Context context;

    @Before
    public void setUp() {
        server = JobTestSupport.startBackend();
        context = ApplicationProvider.getApplicationContext();
    }

    @After
    public void tearDown() {
        JobTestSupport.stopBackend(server);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The grid cell (R.id.item_app) of the first app shown under the given name. */
    static View appCell(View view, String name) {
        if (view instanceof TextView && name.contentEquals(((TextView) view).getText())) {
            View cell = view;
            while (cell != null && cell.getId() != R.id.item_app) {
                cell = (View) cell.getParent();
            }
            return cell;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = appCell(group.getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> names(List<App> apps) {
        List<String> names = new ArrayList<>();
        for (App app : apps) {
            names.add(app.getContent());
        }
        return names;
    }

    @Test
    public void anAppTappedInEditModeJoinsMyApps() {
        AllApplyActivity activity = Robolectric.buildActivity(AllApplyActivity.class).setup().get();
        idle();
        RecyclerView groups = activity.findViewById(R.id.recycler_view);
        AllApplyAdapter adapter = (AllApplyAdapter) groups.getAdapter();
        assertEquals(List.of("房源美图", "编辑应用"), names(adapter.getMineData()));

        appCell(groups, "编辑应用").performClick();
        idle();
        View done = activity.findViewById(R.id.toolbar_right);
        assertEquals(View.VISIBLE, done.getVisibility());

        View camera = appCell(groups, "美房相机");
        assertNotNull(camera);
        camera.performClick();
        idle();
        assertEquals(List.of("房源美图", "美房相机", "编辑应用"), names(adapter.getMineData()));

        // Three entries are not the ten that "我的应用" must hold: edit mode stays, nothing is stored.
        done.performClick();
        idle();
        assertEquals(View.VISIBLE, done.getVisibility());
        assertEquals("", SharedPreferencesUtils.get(context, "mine_app", ""));
    }

    /** A broker who is no promoter does not see "推广者" among the recently used apps, even as its only entry. */
    @Test
    public void aRecentPromoterAppIsHiddenFromANonPromoter() {
        SharedPreferencesUtils.put(context, "recently_list", "[{\"content\":\"推广者\",\"isSelect\":false,\"icon\":\"ic_promoter\"}]");
        AllApplyActivity activity = Robolectric.buildActivity(AllApplyActivity.class).setup().get();
        idle();
        RecyclerView groups = activity.findViewById(R.id.recycler_view);
        assertNotNull(appCell(groups, "美房相机"));
        assertNull(appCell(groups, "推广者"));
    }
}
