package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.ReceiveNewHandFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The new-hand benefits (from the growth centre): three benefit cards, one per tab, each showing
 * its own card.
 */
@RunWith(RobolectricTestRunner::class)
class ReceiveActivityJobTest {

    @Test
    fun showsTheThreeBenefitCards() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val screen = Robolectric.buildActivity(ReceiveActivity::class.java,
            Intent(context, ReceiveActivity::class.java)).setup().get()
        val pager = screen.findViewById<ViewPager>(R.id.flContainer)
        assertEquals(3, pager.adapter!!.count)

        pager.currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        val cards = screen.supportFragmentManager.fragments.filterIsInstance<ReceiveNewHandFragment>()
        assertEquals(3, cards.size)
        val backgrounds = cards.map { shadowOf(it.requireView().findViewById<ImageView>(R.id.image).background).createdFromResId }
        assertEquals(listOf(R.drawable.ic_business_card, R.drawable.ic_postercard, R.drawable.ic_port_bg), backgrounds)
    }
}
