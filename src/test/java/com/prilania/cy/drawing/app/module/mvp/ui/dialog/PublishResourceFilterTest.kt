package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ConfigIntItem
import com.prilania.cy.drawing.app.http.bean.ConfigStringItem
import com.prilania.cy.drawing.app.http.bean.PublishFilterEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The published houses' filter sheet: when the screen under it is rebuilt (a turn of the device),
 * the sheet comes back with the options and the price kind it was opened with.
 */
@RunWith(RobolectricTestRunner::class)
class PublishResourceFilterTest {
    @Test
    fun aRebuiltSheetKeepsItsOptions() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible()
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val prices = listOf(ConfigStringItem("3000元以下", "-3000"))
        val kinds = listOf(ConfigIntItem("住宅", 1), ConfigIntItem("商铺", 2))
        PublishResourceFilter().setHangoutType(1)
            .setFilterConfig(PublishFilterEntity(kinds, prices, prices, prices, kinds, kinds, kinds, kinds, kinds))
            .show(controller.get().supportFragmentManager, "筛选")
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        val filter = controller.get().supportFragmentManager.findFragmentByTag("筛选") as PublishResourceFilter
        val view = filter.requireView()
        assertEquals(2, view.findViewById<RecyclerView>(R.id.rvKind).adapter!!.itemCount)
        assertEquals(View.GONE, view.findViewById<View>(R.id.rvSalePrice).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.rvRentPrice).visibility)
    }
}
