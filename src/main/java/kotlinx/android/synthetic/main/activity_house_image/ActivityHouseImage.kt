// The view properties that the kotlin-android-extensions plugin generated for layout/activity_house_image.xml:
// each looks its view up by id in the activity's content.
package kotlinx.android.synthetic.main.activity_house_image

import android.app.Activity
import com.prilania.cy.drawing.R

val Activity.ivClose: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivClose)!!

val Activity.rvMedia: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvMedia)!!

val Activity.tvConfirm: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvConfirm)!!

val Activity.tvTitle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvTitle)!!
