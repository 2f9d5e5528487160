/* Stand-in for the view properties that the kotlin-android-extensions plugin (no longer in
 * Kotlin) made from layout/dialog_select_price.xml: each one finds its view by id. */
package kotlinx.android.synthetic.main.dialog_select_price

import com.prilania.cy.drawing.R

val androidx.fragment.app.Fragment.etMinPrice: androidx.appcompat.widget.AppCompatEditText get() = requireView().findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.etMinPrice)!!
val androidx.fragment.app.Fragment.etMaxPrice: androidx.appcompat.widget.AppCompatEditText get() = requireView().findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.etMaxPrice)!!
val androidx.fragment.app.Fragment.rvPrice: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvPrice)!!
val androidx.fragment.app.Fragment.tvConfirm: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tvConfirm)!!
val androidx.fragment.app.Fragment.tvReset: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tvReset)!!
