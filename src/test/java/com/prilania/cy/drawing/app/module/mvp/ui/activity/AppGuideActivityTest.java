package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The first-run guide: its start button shows on the last page and leads to the login. */
@RunWith(RobolectricTestRunner.class)
public class AppGuideActivityTest {
    @Test
    public void swipingToTheLastPageAndStartingOpensTheLogin() {
        Context context = ApplicationProvider.getApplicationContext();
        AppGuideActivity activity = Robolectric.buildActivity(AppGuideActivity.class,
                new Intent(context, AppGuideActivity.class)).setup().get();
        View start = activity.findViewById(R.id.ivStart);
        assertEquals(View.GONE, start.getVisibility());

        ViewPager pager = activity.findViewById(R.id.vpGuide);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();

        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(13, SharedPreferencesUtils.getConfigInt(context, "show_app_guide_index", 0));
        assertTrue(activity.isFinishing());
    }
}
