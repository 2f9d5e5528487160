/* Stand-in for the view properties that the kotlin-android-extensions plugin (no longer in
 * Kotlin) made from layout/dialog_fangyou_huxing.xml: each one finds its view by id. */
package kotlinx.android.synthetic.main.dialog_fangyou_huxing.view

import com.prilania.cy.drawing.R

val android.view.View.rvPrice: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvPrice)!!
val android.view.View.tvConfirm: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tvConfirm)!!
val android.view.View.tvReset: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tvReset)!!
