package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.DistrictEntity
import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.DistrictFilterEntity
import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.MainDistrictEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The home search's city sheet: when the screen under it is rebuilt (a turn of the device), the
 * sheet comes back with the districts it was opened with.
 */
@RunWith(RobolectricTestRunner::class)
class HomeSearchCityDialogTest {
    @Test
    fun aRebuiltSheetKeepsItsDistricts() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible()
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val districts = mutableListOf(
            MainDistrictEntity(mutableListOf(DistrictEntity("11", "望京")), "1", "朝阳"),
            MainDistrictEntity(mutableListOf(DistrictEntity("21", "中关村")), "2", "海淀"))
        HomeSearchCityDialog().setCityConfig(DistrictFilterEntity(districts)).show(controller.get().supportFragmentManager, "城市")
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = controller.get().supportFragmentManager.findFragmentByTag("城市") as HomeSearchCityDialog
        assertEquals(2, dialog.requireView().findViewById<RecyclerView>(R.id.rvDistrict).adapter!!.itemCount)
    }
}
