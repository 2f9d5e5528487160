/* Stand-in for the view properties that the kotlin-android-extensions plugin (no longer in
 * Kotlin) made from layout/view_center_tab_view.xml: each one finds its view by id. */
package kotlinx.android.synthetic.main.view_center_tab_view.view

import com.prilania.cy.drawing.R

val android.view.View.rvTabs: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvTabs)!!
