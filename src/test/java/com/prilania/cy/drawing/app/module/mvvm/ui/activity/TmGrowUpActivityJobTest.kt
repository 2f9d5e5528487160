package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import androidx.lifecycle.ViewModelProvider
import com.prilania.cy.drawing.app.module.mvvm.bean.LevelCardV6
import com.prilania.cy.drawing.app.module.mvvm.bean.LevelCardV6Four
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.GrowUpViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * The benefits of the growth levels (from Mine): the month's gifts are listed.
 */
@RunWith(RobolectricTestRunner::class)
class TmGrowUpActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800002929")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun listsTheMonthsGifts() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val screen = Robolectric.buildActivity(TmGrowUpActivity::class.java, Intent(context, TmGrowUpActivity::class.java)).setup().get()
        val gifts = screen.findViewById<LinearLayout>(R.id.mounthRed)
        assertTrue(JobTestSupport.waitUntil { gifts.childCount > 0 })

        val shown = (0 until gifts.childCount).map { gifts.getChildAt(it).tag as LevelCardV6Four }
        assertEquals(listOf("房源置顶券", "海报模板包"), shown.map { it.gift_name })
    }

    @Test
    fun theLevelCardsKeepTheirGiftsWhenSerialized() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val screen = Robolectric.buildActivity(TmGrowUpActivity::class.java, Intent(context, TmGrowUpActivity::class.java)).setup().get()
        val cards = ViewModelProvider(screen)[GrowUpViewModel::class.java].mCardListV6
        assertTrue(JobTestSupport.waitUntil { cards.value != null })

        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(cards.value) }.toByteArray()
        val copy = ObjectInputStream(ByteArrayInputStream(bytes)).readObject() as LevelCardV6
        val gifts = copy.card_info.flatMap { card -> card.gift.map { it.gift_name } }
        assertTrue(gifts.isNotEmpty())
        assertEquals(cards.value!!.card_info.flatMap { card -> card.gift.map { it.gift_name } }, gifts)
    }
}
