// The view properties that the kotlin-android-extensions plugin generated for layout/activity_web_resource_detail.xml:
// each looks its view up by id in the activity's content.
package kotlinx.android.synthetic.main.activity_web_resource_detail

import android.app.Activity
import com.prilania.cy.drawing.R

val Activity.clFooter: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.clFooter)!!

val Activity.clFooter2: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.clFooter2)!!

val Activity.ivBack: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivBack)!!

val Activity.iv_quick_share: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.iv_quick_share)!!

val Activity.iv_wifi: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.iv_wifi)!!

val Activity.ll_bottom: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.ll_bottom)!!

val Activity.rl_content: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.rl_content)!!

val Activity.rl_error: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.rl_error)!!

val Activity.rl_quick_share: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.rl_quick_share)!!

val Activity.rl_title: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.rl_title)!!

val Activity.toolbar_back: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.toolbar_back)!!

val Activity.toolbar_title: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.toolbar_title)!!

val Activity.tvEdit: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvEdit)!!

val Activity.tvEdit2: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvEdit2)!!

val Activity.tvPublish: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvPublish)!!

val Activity.tvPutOnShelves: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvPutOnShelves)!!

val Activity.tvPutOnShelves2: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvPutOnShelves2)!!

val Activity.tvShare: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvShare)!!

val Activity.tv_wifi: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_wifi)!!
