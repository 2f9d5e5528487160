package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import java.io.File

/**
 * Sharing a file into a circle folder: a file another app opens with this one is sent on to pick a circle, and
 * in the folder it is uploaded, listed and kept on the backend; tapping it opens the preview, which
 * downloads the file and shows it.
 * (The circles a broker manages and the folder grid come from the IM SDK's group service, which
 * runs no server here: the folder is opened with the extras CircleDirActivity sends.)
 */
@RunWith(RobolectricTestRunner::class)
class CircleFileActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun importedFileIsUploadedIntoTheFolder() {
        JobTestSupport.login(server, "13800008701")
        JobTestSupport.post(server, "/api/v1/relations/groups/edit/", "group_id", "G8701", "group_name", "学区圈")
        val folder = JsonParser.parseString(JobTestSupport.post(server, "/api/v1/relations/groups/file_upload/",
            "group_id", "G8701", "path_id", "0", "type", "0", "file_name", "合同")).asJsonObject
            .getAsJsonObject("data").getAsJsonArray("rows")[0].asJsonObject.get("file_id").asLong
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val file = File(host.cacheDir, "户型图.pdf").apply { writeText("plan") }

        val view = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/pdf")
        assertEquals(CircleFileImportActivity::class.java.name, host.packageManager.resolveActivity(view, 0)!!.activityInfo.name)
        val opened = Robolectric.buildActivity(CircleFileImportActivity::class.java, view).setup().get()
        assertEquals("户型图.pdf", opened.findViewById<TextView>(R.id.tvFileName).text.toString())
        opened.findViewById<TextView>(R.id.tvCircle).performClick()
        val pick = shadowOf(opened).nextStartedActivity
        assertEquals(CircleSelectGroupActivity::class.java.name, pick.component!!.className)
        assertEquals(file.path, pick.getStringExtra("externalFilePath"))

        val folderIntent = Intent(host, CircleFileActivity::class.java).putExtra("groupId", "G8701").putExtra("groupName", "学区圈")
            .putExtra("pathId", folder).putExtra("fileImportModel", true).putExtra("externalFilePath", file.path)
        val screen = Robolectric.buildActivity(CircleFileActivity::class.java, folderIntent).setup().visible().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvFile)
        assertTrue(JobTestSupport.waitUntil { list.childCount == 1 })
        assertTrue(opened.isFinishing)
        assertEquals("共1个文件", screen.findViewById<TextView>(R.id.tvFileCOunt).text.toString())
        assertEquals("户型图.pdf", list.getChildAt(0).findViewById<TextView>(R.id.llFileDes).text.toString())

        val kept = JsonParser.parseString(JobTestSupport.post(server, "/api/v1/relations/groups/file_dir/", "group_id", "G8701",
            "path_id", folder.toString())).asJsonObject.getAsJsonObject("data").getAsJsonArray("rows")[0].asJsonObject
        assertEquals("pdf", kept.get("suffix").asString)
        assertEquals("plan", JobTestSupport.get(server, kept.get("oss_path").asString.removePrefix(server.url())))

        list.getChildAt(0).performClick()
        val preview = shadowOf(screen).nextStartedActivity
        assertEquals(TBSActivity::class.java.name, preview.component!!.className)
        assertEquals(kept.get("oss_path").asString, preview.getStringExtra("fileUrl"))
        assertEquals("户型图.pdf", preview.getStringExtra("fileName"))
        val shown = Robolectric.buildActivity(TBSActivity::class.java, preview).setup().visible().get()
        assertTrue(JobTestSupport.waitUntil { shown.findViewById<FrameLayout>(R.id.flContent).childCount > 0 })
    }
}
