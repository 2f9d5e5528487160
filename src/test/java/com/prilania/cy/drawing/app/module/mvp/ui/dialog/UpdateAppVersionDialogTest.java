package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.UpdateAppVersionDto;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app-update prompt: an optional update can be taken or closed, a forced one can only be
 * downloaded and stays on screen while it downloads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpdateAppVersionDialogTest {
    private FragmentActivity activity;
    private UpdateAppVersionDto asked;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
    }

    private UpdateAppVersionDialog show(int force) {
        UpdateAppVersionDto dto = new UpdateAppVersionDto();
        dto.setForce(force);
        dto.setTitle("发现新版本 7.2.0");
        dto.setContent("修复已知问题");
        dto.setApkUrl("app-7.2.0.apk");
        UpdateAppVersionDialog dialog = UpdateAppVersionDialog.newInstance(dto)
                .setUpdateAppVersionCallBack(d -> asked = d);
        dialog.show(activity.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static void click(UpdateAppVersionDialog dialog, int id) {
        dialog.requireView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void optionalUpdateShowsTheNewsAndHandsTheVersionOnWhenTaken() {
        UpdateAppVersionDialog dialog = show(0);
        assertEquals("发现新版本 7.2.0", ((TextView) dialog.requireView().findViewById(com.prilania.video.R.id.tvTitle)).getText().toString());
        assertEquals("修复已知问题", ((TextView) dialog.requireView().findViewById(R.id.tvUpdateContent)).getText().toString());
        assertEquals(View.VISIBLE, dialog.requireView().findViewById(R.id.clBottom1).getVisibility());
        assertTrue(dialog.isCancelable());

        click(dialog, R.id.tvUpdate);

        assertEquals("app-7.2.0.apk", asked.getApkUrl());
        assertFalse("taking the update closes the prompt", dialog.isAdded());
    }

    @Test
    public void closingAnOptionalUpdateDownloadsNothing() {
        UpdateAppVersionDialog dialog = show(0);
        click(dialog, R.id.iv_close);
        assertNull(asked);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void forcedUpdateCannotBeDismissedAndStaysWhileDownloading() {
        UpdateAppVersionDialog dialog = show(1);
        TextView force = dialog.requireView().findViewById(R.id.tvForceUpdate);
        assertFalse(dialog.isCancelable());
        assertEquals(View.GONE, dialog.requireView().findViewById(R.id.clBottom1).getVisibility());

        click(dialog, R.id.tvForceUpdate);

        assertEquals(1, asked.getForce());
        assertEquals("下载中...", force.getText().toString());
        assertFalse(force.isClickable());
        assertTrue("a forced update keeps the prompt up", dialog.isAdded());
    }
}
