// The view properties that the kotlin-android-extensions plugin generated for layout/activity_publish_video.xml:
// each looks its view up by id in the activity's content.
package kotlinx.android.synthetic.main.activity_publish_video

import android.app.Activity
import com.prilania.cy.drawing.R

val Activity.btnPublish: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.btnPublish)!!

val Activity.clHouse: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.clHouse)!!

val Activity.etInput: com.prilania.cy.drawing.app.module.mvp.ui.widget.TopicEditText
    get() = findViewById<com.prilania.cy.drawing.app.module.mvp.ui.widget.TopicEditText>(R.id.etInput)!!

val Activity.ivHouse: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivHouse)!!

val Activity.ivVideoCover: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivVideoCover)!!

val Activity.tvAddHouse: com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView
    get() = findViewById<com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView>(R.id.tvAddHouse)!!

val Activity.tvAddTopic: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvAddTopic)!!

val Activity.tvChangeCover: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvChangeCover)!!

val Activity.tvChangeHouse: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvChangeHouse)!!

val Activity.tvDes: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvDes)!!

val Activity.tvDraft: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvDraft)!!

val Activity.tvHouseName: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvHouseName)!!

val Activity.tvPrice: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvPrice)!!
