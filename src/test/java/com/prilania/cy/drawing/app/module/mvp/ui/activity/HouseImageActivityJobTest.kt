package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Picking one of a house's pictures: tapping a picture selects it, confirming hands it back. */
@RunWith(RobolectricTestRunner::class)
class HouseImageActivityJobTest {

    @Test
    fun handsBackThePictureTapped() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), HouseImageActivity::class.java)
            .putExtra("title", "实景图").putExtra("images", arrayListOf("a.jpg", "b.jpg")).putExtra("maxCount", 1)
        val screen = Robolectric.buildActivity(HouseImageActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = screen.findViewById<RecyclerView>(R.id.rvMedia)
        val picture = list.getChildAt(1).findViewById<View>(R.id.imageView)
        assertTrue(picture.isShown && picture.isEnabled)
        picture.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val confirm = screen.findViewById<View>(R.id.tvConfirm)
        assertTrue(confirm.isShown && confirm.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        confirm.performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(arrayListOf("b.jpg"), shadowOf(screen).resultIntent.getSerializableExtra("images"))
    }
}
