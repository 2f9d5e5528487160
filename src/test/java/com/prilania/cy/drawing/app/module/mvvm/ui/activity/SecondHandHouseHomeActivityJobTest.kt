package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.JobTestSupport
import com.prilania.cy.drawing.app.module.mvvm.adapter.SecondHandHouseAdapter
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.SecondHandHouseFragment
import com.prilania.cy.drawing.databinding.ActivitySecondHandHouseHomeBinding
import androidx.databinding.DataBindingUtil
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
import java.time.Duration

/**
 * The TianMao second-hand home: once the city is known its filter bar sorts the city's listings by
 * total price, cheapest first.
 */
@RunWith(RobolectricTestRunner::class)
class SecondHandHouseHomeActivityJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = JobTestSupport.startBackend()
        JobTestSupport.login(server, "13800004402")
    }

    @After
    fun tearDown() = JobTestSupport.stopBackend(server)

    @Test
    fun sortsTheCitysListingsByPrice() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), SecondHandHouseHomeActivity::class.java)
        val activity = Robolectric.buildActivity(SecondHandHouseHomeActivity::class.java, intent).setup().visible().get()
        val binding = DataBindingUtil.getBinding<ActivitySecondHandHouseHomeBinding>(
            activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
        assertTrue(JobTestSupport.waitUntil { binding.tvCity.text.toString() == "北京" })

        binding.sortFilter.performClick()
        var dialog: DialogFragment? = null
        assertTrue(JobTestSupport.waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()
            dialog?.view != null
        })
        dialog!!.requireView().findViewById<TextView>(R.id.tvPrice).performClick()

        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<SecondHandHouseFragment>().single()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvList)
        fun shown() = (list.adapter as SecondHandHouseAdapter).data.map { it.id }
        assertTrue(JobTestSupport.waitUntil { shown() == listOf("802", "801", "803") })
        assertEquals("按总价由低到高", binding.sortFilter.filter_text)
    }
}
