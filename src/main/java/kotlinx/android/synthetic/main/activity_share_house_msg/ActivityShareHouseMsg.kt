// The view properties that the kotlin-android-extensions plugin generated for layout/activity_share_house_msg.xml:
// each looks its view up by id in the activity's content.
package kotlinx.android.synthetic.main.activity_share_house_msg

import android.app.Activity
import com.prilania.cy.drawing.R

val Activity.tabLayout: com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout
    get() = findViewById<com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout>(R.id.tabLayout)!!

val Activity.tvSend: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvSend)!!

val Activity.viewPager: androidx.viewpager.widget.ViewPager
    get() = findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)!!
