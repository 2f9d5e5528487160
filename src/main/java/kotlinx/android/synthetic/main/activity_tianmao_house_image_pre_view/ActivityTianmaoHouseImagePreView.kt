// The view properties that the kotlin-android-extensions plugin generated for layout/activity_tianmao_house_image_pre_view.xml:
// each looks its view up by id in the activity's content.
package kotlinx.android.synthetic.main.activity_tianmao_house_image_pre_view

import android.app.Activity
import com.prilania.cy.drawing.R

val Activity.ivMore: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivMore)!!

val Activity.ivPlay: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivPlay)!!

val Activity.tabLayout: com.google.android.material.tabs.TabLayout
    get() = findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)!!

val Activity.tv_title: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_title)!!

val Activity.viewPager: androidx.viewpager.widget.ViewPager
    get() = findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)!!
