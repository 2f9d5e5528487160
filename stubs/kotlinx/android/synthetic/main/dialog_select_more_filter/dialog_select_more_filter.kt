/* Stand-in for the view properties that the kotlin-android-extensions plugin (no longer in
 * Kotlin) made from layout/dialog_select_more_filter.xml: each one finds its view by id. */
package kotlinx.android.synthetic.main.dialog_select_more_filter

import com.prilania.cy.drawing.R

val androidx.fragment.app.Fragment.rvDecoration: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvDecoration)!!
val androidx.fragment.app.Fragment.rvPropertyRight: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvPropertyRight)!!
val androidx.fragment.app.Fragment.rvPropertyType: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvPropertyType)!!
val androidx.fragment.app.Fragment.rvTags: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvTags)!!
val androidx.fragment.app.Fragment.tvConfirm: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tvConfirm)!!
val androidx.fragment.app.Fragment.tvReset: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tvReset)!!
