package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ConfigIntItem
import com.prilania.cy.drawing.app.http.bean.ConfigStringItem
import com.prilania.cy.drawing.app.http.bean.StoreFilterEntity
import com.prilania.cy.drawing.app.http.bean.StoreRequestEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The store's filter sheet (筛选排序), opened as the store's house list opens it: a price range typed
 * in and confirmed goes back to the list as the filter.
 */
@RunWith(RobolectricTestRunner::class)
class StoreFilterTest {
    @Test
    fun aTypedPriceRangeIsConfirmedAsTheFilter() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val prices = listOf(ConfigStringItem("100万以下", "-100"))
        val kinds = listOf(ConfigIntItem("住宅", 1))
        var chosen: StoreRequestEntity? = null
        val filter = StoreFilter().setHangoutType(0)
            .setFilterConfig(StoreFilterEntity(kinds, prices, prices, prices, kinds, kinds, kinds, kinds, kinds))
            .setSelectedItem(StoreRequestEntity())
            .setOnSelectedListener { chosen = it }
        filter.show(activity.supportFragmentManager, "筛选排序")
        shadowOf(Looper.getMainLooper()).idle()

        filter.requireView().findViewById<EditText>(R.id.etMinPrice).setText("100")
        filter.requireView().findViewById<EditText>(R.id.etMaxPrice).setText("600")
        val confirm = filter.requireView().findViewById<View>(R.id.tv_confirm)
        assertTrue(confirm.isShown && confirm.isEnabled)
        confirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("100-600", chosen!!.total_price)
        assertTrue(filter.dialog == null || !filter.dialog!!.isShowing)
    }
}
