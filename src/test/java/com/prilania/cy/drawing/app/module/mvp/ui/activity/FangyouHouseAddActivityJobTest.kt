package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.http.bean.SearchFangyouHouseResultEntity
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage
import com.prilania.cy.drawing.app.http.bean.ViewImage
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.FangyouItemListAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.simple.eventbus.EventBus
import standin.backend.BackendServer
import java.io.File
import java.time.Duration

/**
 * Adding a house to the shared pool: the broker searches the estate and picks its row, then picks
 * building, unit, floor and room, gives price, layout, area, the delegation and its owner, and the
 * pool takes the house.
 */
@RunWith(RobolectricTestRunner::class)
class FangyouHouseAddActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004419")
        JobTestSupport.post(server, "/api/v1/user/card/update/info/", "city_id", "1")   // the broker works in city 1
        JobTestSupport.enterPool(server)   // the pool's token and city, stored as the home page stores them
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    private fun choose(activity: FangyouHouseAddActivity, item: String) {
        var option: RadioButton? = null
        assertTrue(item, JobTestSupport.waitUntil {
            val options = activity.supportFragmentManager.findFragmentByTag("fangyoulayout")?.view?.findViewById<RadioGroup>(R.id.rgGroup)
            option = options?.let { g -> (0 until g.childCount).map { g.getChildAt(it) as RadioButton }.firstOrNull { it.text == item } }
            option != null
        })
        option!!.performClick()
    }

    @Test
    fun addsAHouseInAChosenRoom() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FangyouSearchGongPanActivity.open(host)
        val search = Robolectric.buildActivity(FangyouSearchGongPanActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().visible().get()
        search.findViewById<EditText>(R.id.et_search).setText("望京")
        // the estate found shows as a row with its name and address
        val results = search.findViewById<RecyclerView>(R.id.rv_search_result)
        val shown = ArrayList<View>()
        assertTrue(JobTestSupport.waitUntil {
            shown.clear()
            results.findViewsWithText(shown, "望京花园", View.FIND_VIEWS_WITH_TEXT)
            shown.any { it.isShown && it.height > 0 }
        })
        val row = results.findContainingItemView(shown.first { it.isShown })!!
        val address = ArrayList<View>().also { row.findViewsWithText(it, "朝阳区望京1号", View.FIND_VIEWS_WITH_TEXT) }
        assertTrue(address.single().isShown)
        row.findViewById<View>(R.id.clItem).performClick()
        val activity = Robolectric.buildActivity(FangyouHouseAddActivity::class.java, shadowOf(search).nextStartedActivity)
            .setup().visible().get()
        listOf("1号楼", "1单元", "5", "501").forEach { choose(activity, it) }   // building, unit, floor, room
        // the room's layout is filled in from the pool's record of it
        assertTrue(JobTestSupport.waitUntil { activity.findViewById<EditText>(R.id.edtShi).text.toString() == "2" })

        activity.findViewById<EditText>(R.id.edt_price).setText("600")
        activity.findViewById<EditText>(R.id.edt_house_size).setText("89")
        activity.findViewById<View>(R.id.cl_wt_source).performClick()
        choose(activity, "来电")
        activity.findViewById<View>(R.id.cl_wt_way).performClick()
        choose(activity, "独家委托")
        val owners = activity.findViewById<RecyclerView>(R.id.rvOwner)
        val owner = owners.adapter!!.createViewHolder(owners, 0).also { owners.adapter!!.bindViewHolder(it, 0) }.itemView
        owner.findViewById<EditText>(R.id.edtName).setText("王业主")
        owner.findViewById<EditText>(R.id.edtPhone).setText("13900001111")
        owner.findViewById<View>(R.id.rbYezhu).performClick()
        activity.findViewById<View>(R.id.btn_submit).performClick()

        assertTrue(JobTestSupport.waitUntil { activity.isFinishing })
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
        val pool = JsonParser.parseString(JobTestSupport.post(server, "/sharing/property/delegation/sell/list"))
            .asJsonObject.getAsJsonObject("data").getAsJsonArray("result").map { it.asJsonObject }
        val added = pool.single { it.get("strPriceTotal").asString == "600万" }
        assertEquals("望京花园", added.get("estateName").asString)
        assertEquals(2, added.get("roomCount").asInt)
    }

    @Test
    fun appliesForARoomThePoolLacks() {
        val estate = JsonParser.parseString(JobTestSupport.get(server, "/sharing-estate/estates/search-brief/estates?keyword=" +
            java.net.URLEncoder.encode("望京花园", "UTF-8"))).asJsonObject.getAsJsonObject("data").getAsJsonArray("result").single().asJsonObject
        val opener = Robolectric.buildActivity(FangyouHouseAddActivity::class.java).get()
        FangyouHouseAddActivity.open(opener, "301", "望京花园", Gson().fromJson(estate, SearchFangyouHouseResultEntity::class.java))
        val activity = Robolectric.buildActivity(FangyouHouseAddActivity::class.java, shadowOf(opener).nextStartedActivity)
            .setup().visible().get()
        listOf("1号楼", "1单元", "5").forEach { choose(activity, it) }
        var apply: View? = null   // the room chooser's button for a room the pool lacks
        assertTrue(JobTestSupport.waitUntil {
            apply = activity.supportFragmentManager.findFragmentByTag("fangyoulayout")?.view?.findViewById<TextView>(R.id.tv_confirm)
                ?.takeIf { it.text == "申请新增房号" }
            apply != null
        })
        apply!!.performClick()
        val form = Robolectric.buildActivity(FangyouAddGongPanActivity::class.java, shadowOf(activity).nextStartedActivity)
            .setup().visible().get()
        mapOf(R.id.edt_sh to "502", R.id.edt_zong_ceng to "18", R.id.edt_mc_hs to "4").forEach { (id, text) -> form.findViewById<EditText>(id).setText(text) }
        form.findViewById<View>(R.id.btn_ok).performClick()

        assertTrue(JobTestSupport.waitUntil { form.isFinishing })
        assertEquals("新增成功,等待审核", ShadowToast.getTextOfLatestToast())
        // the pool keeps the application for room 502 on floor 5 of 1号楼/1单元: the same one can't be sent again
        val place = """"sourceType":"4","estateName":"望京花园","buildingName":"1号楼","unitName":"1单元","currentFloor":"5","roomName":"502""""
        val again = JobTestSupport.post(server, "/sharing/task/create", "taskType", "1", "estateData", """{$place,"floorTotal":"18",""" +
            """"doorNumber":"4","administration":"${estate.get("estateExecutionAddress").asString}","districtId":{"key":"101"},"areaId":{"key":"${estate.get("areaId").asString}"}}""")
        assertTrue(again, again.contains("已提交过该申请"))
    }

    @Test
    fun aPickedRoomFillsItsBuildingArea() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FangyouHouseAddActivity.open(host, "301", "望京花园", SearchFangyouHouseResultEntity(id = "301", estateName = "望京花园"))
        val activity = Robolectric.buildActivity(FangyouHouseAddActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().visible().get()
        listOf("1号楼", "1单元", "5", "501").forEach { choose(activity, it) }
        // room 501 has 89 m² and a face width of 6 m in the pool's record: 建筑面积 shows the 89
        assertTrue(JobTestSupport.waitUntil { activity.findViewById<EditText>(R.id.edtShi).text.toString() == "2" })
        assertEquals("89", activity.findViewById<EditText>(R.id.edt_house_size).text.toString())
    }

    @Test
    fun theDistrictRowWaitsForTheDistricts() {
        server.stop()   // the backend can't be reached: the form's districts don't come
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FangyouAddGongPanActivity.open(host, FangyouAddGongPanActivity.ADD_GONG_PAN, null, null)
        val form = Robolectric.buildActivity(FangyouAddGongPanActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().visible().get()
        form.findViewById<View>(R.id.cl_quyu).performClick()
        assertNull(form.supportFragmentManager.findFragmentByTag("fangyoulayout"))
    }

    @Test
    fun theChoicesWaitForThePoolsConfig() {
        server.stop()   // the backend can't be reached: the pool's choices (orientation etc.) don't come
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FangyouHouseAddActivity.open(host, "301", "望京花园", SearchFangyouHouseResultEntity(id = "301", estateName = "望京花园"))
        val activity = Robolectric.buildActivity(FangyouHouseAddActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().visible().get()
        activity.findViewById<View>(R.id.cl_chaoxiang).performClick()
        assertNull(activity.supportFragmentManager.findFragmentByTag("fangyoulayout"))
    }

    @Test
    fun aNewPictureLeavesOneThatFailedToUpload() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FangyouAddGongPanActivity.open(host, FangyouAddGongPanActivity.ADD_GONG_PAN, null, null)
        val form = Robolectric.buildActivity(FangyouAddGongPanActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().visible().get()
        val (images, failed) = pickAFailedThenANewPicture(form)
        assertEquals(failed, images[2].url)
    }

    @Test
    fun aNewPictureOfTheHouseLeavesOneThatFailedToUpload() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FangyouHouseAddActivity.open(host, "301", "望京花园", SearchFangyouHouseResultEntity(id = "301", estateName = "望京花园"))
        val form = Robolectric.buildActivity(FangyouHouseAddActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().visible().get()
        val (images, failed) = pickAFailedThenANewPicture(form)
        assertEquals(failed, images[2].url)
    }
}

/**
 * On a pool form's picture grid: the add tile, 从手机相册中选择 and a picture the album hands back that can't be sent,
 * then, five seconds on (the form takes one album pick in five), a new picture the pool takes. Gives the grid's
 * pictures, once the new one is sent, and the path of the one that failed.
 */
internal fun pickAFailedThenANewPicture(form: FragmentActivity): Pair<List<ViewImage>, String> {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    val grid = form.findViewById<RecyclerView>(R.id.rvImg)
    fun pick(picture: File) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        listOf(R.id.ivImage, R.id.iv_image).firstNotNullOf { grid.getChildAt(0).findViewById<View>(it) }.performClick()   // of its two tile layouts
        var ways: RecyclerView? = null
        assertTrue(JobTestSupport.waitUntil {
            ways = form.supportFragmentManager.fragments.filterIsInstance<CommonSelectDialog>().lastOrNull()?.view?.findViewById(R.id.recyclerView)
            ways?.getChildAt(1)?.findViewById<TextView>(R.id.textView)?.text == "从手机相册中选择"
        })
        ways!!.getChildAt(1).performClick()
        EventBus.getDefault().post(arrayListOf(HouseResourceImage().apply { url = picture.path }), "select_image_notify")
    }
    val gone = File(form.cacheDir, "gone.jpg")   // gone before it is sent: its upload fails
    pick(gone)
    Thread.sleep(5000)
    pick(File(form.cacheDir, "kept.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) })
    val images = (grid.adapter as FangyouItemListAdapter).mData
    assertTrue(JobTestSupport.waitUntil { images[1].url.startsWith("http") })
    return images to gone.path
}
