// The view properties that the kotlin-android-extensions plugin generated for layout/activity_new_house_huxing_pre_view.xml:
// each looks its view up by id in the activity's content.
package kotlinx.android.synthetic.main.activity_new_house_huxing_pre_view

import android.app.Activity
import com.prilania.cy.drawing.R

val Activity.ivMore: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.iv_more)!!

val Activity.tvContent: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvContent)!!

val Activity.tvLayoutDes: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvLayoutDes)!!

val Activity.tvPrice: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvPrice)!!

val Activity.tvTitle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvTitle)!!

val Activity.tv_title: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_title)!!

val Activity.viewPager: androidx.viewpager.widget.ViewPager
    get() = findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager)!!
