// Stand-in for the synthetic view properties that the Kotlin Android Extensions plugin (no longer
// available) made for layout activity_publish_video_to_leju: each property looks its view up by id.
package kotlinx.android.synthetic.main.activity_publish_video_to_leju

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.widget.TopicEditText

val Activity.etInput: TopicEditText get() = findViewById<TopicEditText>(R.id.etInput)!!

val Activity.ivVideoCover: ImageView get() = findViewById<ImageView>(R.id.ivVideoCover)!!

val Activity.tvTextCountIndex: TextView get() = findViewById<TextView>(R.id.tvTextCountIndex)!!

val Activity.btnPublish: View get() = findViewById<View>(R.id.btnPublish)!!
