/* Stand-in for the view properties that the kotlin-android-extensions plugin (no longer in
 * Kotlin) made from layout/activity_assembly.xml: each one finds its view by id. */
package kotlinx.android.synthetic.main.activity_assembly

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R

val Activity.iv_back: ImageView get() = findViewById<ImageView>(R.id.iv_back)!!
val Activity.toolbar_right: TextView get() = findViewById<TextView>(R.id.toolbar_right)!!
val Activity.fl_operation: FrameLayout get() = findViewById<FrameLayout>(R.id.fl_operation)!!
val Activity.my_list: RecyclerView get() = findViewById<RecyclerView>(R.id.my_list)!!
val Activity.tv_add_room: TextView get() = findViewById<TextView>(R.id.tv_add_room)!!
val Activity.tv_rotating: TextView get() = findViewById<TextView>(R.id.tv_rotating)!!
val Activity.tv_delete: TextView get() = findViewById<TextView>(R.id.tv_delete)!!
val Activity.bt_update: TextView get() = findViewById<TextView>(R.id.bt_update)!!
