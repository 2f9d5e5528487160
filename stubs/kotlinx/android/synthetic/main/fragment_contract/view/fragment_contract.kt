/* Stand-in for the view properties that the kotlin-android-extensions plugin (no longer in
 * Kotlin) made from layout/fragment_contract.xml: each one finds its view by id. */
package kotlinx.android.synthetic.main.fragment_contract.view

import com.prilania.cy.drawing.R

val android.view.View.refreshLayout: com.scwang.smartrefresh.layout.SmartRefreshLayout get() = findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.refreshLayout)!!
val android.view.View.rvContract: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvContract)!!
val android.view.View.clEmpty: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.clEmpty)!!
