// The view properties that the kotlin-android-extensions plugin generated for layout/activity_publish_image_to_leju.xml:
// each looks its view up by id in the activity's content.
package kotlinx.android.synthetic.main.activity_publish_image_to_leju

import android.app.Activity
import com.prilania.cy.drawing.R

val Activity.etInput: com.prilania.cy.drawing.app.module.mvp.ui.widget.TopicEditText
    get() = findViewById<com.prilania.cy.drawing.app.module.mvp.ui.widget.TopicEditText>(R.id.etInput)!!

val Activity.gridImageView: com.prilania.cy.drawing.app.module.mvp.ui.widget.GridImageView
    get() = findViewById<com.prilania.cy.drawing.app.module.mvp.ui.widget.GridImageView>(R.id.gridImageView)!!

val Activity.tvSave: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvSave)!!

val Activity.tvTextCountIndex: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvTextCountIndex)!!
