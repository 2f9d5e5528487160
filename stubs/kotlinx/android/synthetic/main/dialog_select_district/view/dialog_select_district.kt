/* Stand-in for the view properties that the kotlin-android-extensions plugin (no longer in
 * Kotlin) made from layout/dialog_select_district.xml: each one finds its view by id. */
package kotlinx.android.synthetic.main.dialog_select_district.view

import com.prilania.cy.drawing.R

val android.view.View.rvItems: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvItems)!!
