/* Stand-in for the view properties that the kotlin-android-extensions plugin (no longer in
 * Kotlin) made from layout/dialog_select_gong_pan_more_filter.xml: each one finds its view by id. */
package kotlinx.android.synthetic.main.dialog_select_gong_pan_more_filter

import com.prilania.cy.drawing.R

val androidx.fragment.app.Fragment.etMinFloor: androidx.appcompat.widget.AppCompatEditText get() = requireView().findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.etMinFloor)!!
val androidx.fragment.app.Fragment.etMaxFloor: androidx.appcompat.widget.AppCompatEditText get() = requireView().findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.etMaxFloor)!!
val androidx.fragment.app.Fragment.etMinSize: androidx.appcompat.widget.AppCompatEditText get() = requireView().findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.etMinSize)!!
val androidx.fragment.app.Fragment.etMaxSize: androidx.appcompat.widget.AppCompatEditText get() = requireView().findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.etMaxSize)!!
val androidx.fragment.app.Fragment.rvFloor: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvFloor)!!
val androidx.fragment.app.Fragment.rvHuxingType: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvHuxingType)!!
val androidx.fragment.app.Fragment.rvInsertPeople: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvInsertPeople)!!
val androidx.fragment.app.Fragment.rvOrderType: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvOrderType)!!
val androidx.fragment.app.Fragment.rvPanType: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvPanType)!!
val androidx.fragment.app.Fragment.rvRange: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvRange)!!
val androidx.fragment.app.Fragment.rvSize: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvSize)!!
val androidx.fragment.app.Fragment.rvTagsType: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvTagsType)!!
val androidx.fragment.app.Fragment.rvWuyeType: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvWuyeType)!!
val androidx.fragment.app.Fragment.tvConfirm: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tvConfirm)!!
val androidx.fragment.app.Fragment.tvReset: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tvReset)!!
