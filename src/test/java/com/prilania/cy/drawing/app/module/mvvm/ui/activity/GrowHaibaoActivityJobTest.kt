package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebStrongImageActivity
import com.prilania.cy.drawing.app.module.mvvm.bean.LevelPosts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Growth posters (from the growth centre, which hands over its poster list): the posters show in a
 * grid, each as tall as its shape, and tapping one opens it in the poster editor.
 */
@RunWith(RobolectricTestRunner::class)
class GrowHaibaoActivityJobTest {

    private fun poster(id: Int, high: Int) = LevelPosts("2026-12-01", 1, id, 0, "https://h5.example/poster/$id", high,
        "", id, 1, 13, "", 400, "")

    @Test
    fun tappingAPosterOpensTheEditor() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val posters = arrayListOf(poster(31, 800), poster(32, 400))
        val screen = Robolectric.buildActivity(GrowHaibaoActivity::class.java,
            Intent(context, GrowHaibaoActivity::class.java).putExtra("data", posters)).setup().visible().get()
        val grid = screen.findViewById<RecyclerView>(R.id.recycler_view)
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        grid.layout(0, 0, 1080, grid.measuredHeight)
        assertEquals(2, grid.adapter!!.itemCount)
        val first = grid.getChildAt(0).findViewById<View>(R.id.image_photo)
        val second = grid.getChildAt(1).findViewById<View>(R.id.image_photo)
        assertEquals(2 * second.layoutParams.height, first.layoutParams.height)

        second.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val editor = shadowOf(screen).nextStartedActivity
        assertEquals(WebStrongImageActivity::class.java.name, editor.component!!.className)
        assertEquals("https://h5.example/poster/32", editor.getStringExtra("h5_url"))
        assertEquals("32", editor.getStringExtra("content_id"))
        assertEquals("type13", editor.getStringExtra("shareType"))
    }
}
