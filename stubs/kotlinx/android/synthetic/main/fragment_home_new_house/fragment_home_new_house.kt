/* Stand-in for the view properties that the kotlin-android-extensions plugin (no longer in
 * Kotlin) made from layout/fragment_home_new_house.xml: each one finds its view by id. */
package kotlinx.android.synthetic.main.fragment_home_new_house

import com.prilania.cy.drawing.R

val androidx.fragment.app.Fragment.refreshLayout: com.scwang.smartrefresh.layout.SmartRefreshLayout get() = requireView().findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.refreshLayout)!!
val androidx.fragment.app.Fragment.recyclerView: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!
val androidx.fragment.app.Fragment.regionFilter: com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView get() = requireView().findViewById<com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView>(R.id.regionFilter)!!
val androidx.fragment.app.Fragment.priceFilter: com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView get() = requireView().findViewById<com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView>(R.id.priceFilter)!!
val androidx.fragment.app.Fragment.moreFilter: com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView get() = requireView().findViewById<com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView>(R.id.moreFilter)!!
val androidx.fragment.app.Fragment.sortFilter: com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView get() = requireView().findViewById<com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView>(R.id.sortFilter)!!
