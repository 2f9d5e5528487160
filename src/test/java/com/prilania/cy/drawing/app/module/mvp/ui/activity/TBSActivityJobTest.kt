package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Previewing a contract's document: the screen names the file, puts the reader in place, and
 * when the reader can't show the type it offers the file to another app.
 */
@RunWith(RobolectricTestRunner::class)
class TBSActivityJobTest {

    @Test
    fun offersAFileTheReaderCannotShowToAnotherApp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val file = File(context.cacheDir, "合同.pdf").apply { writeText("%PDF-1.4") }
        val intent = Intent(context, TBSActivity::class.java)
            .putExtra("fileUrl", file.absolutePath).putExtra("fileName", file.name).putExtra("isLocalFile", true)
        val screen = Robolectric.buildActivity(TBSActivity::class.java, intent).setup().get()
        val fallback = screen.findViewById<View>(R.id.gOpen)
        assertTrue(JobTestSupport.waitUntil { fallback.visibility == View.VISIBLE })

        assertEquals("合同.pdf", screen.findViewById<TextView>(R.id.tvFileName).text.toString())
        assertEquals(1, screen.findViewById<FrameLayout>(R.id.flContent).childCount)
        assertEquals("合同.pdf", screen.findViewById<TextView>(R.id.tvFileName1).text.toString())
        screen.findViewById<View>(R.id.tvOpenByOther).performClick()
        val open = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertTrue(open.dataString, open.dataString!!.startsWith("content://com.prilania.cy.drawing.fileProvider/"))
    }
}
