// The view properties that the kotlin-android-extensions plugin generated for layout/activity_national_new_house.xml:
// each looks its view up by id in the activity's content.
package kotlinx.android.synthetic.main.activity_national_new_house

import android.app.Activity
import com.prilania.cy.drawing.R

val Activity.moreFilter: com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView
    get() = findViewById<com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView>(R.id.moreFilter)!!

val Activity.priceFilter: com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView
    get() = findViewById<com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView>(R.id.priceFilter)!!

val Activity.regionFilter: com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView
    get() = findViewById<com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView>(R.id.regionFilter)!!

val Activity.sortFilter: com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView
    get() = findViewById<com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView>(R.id.sortFilter)!!

val Activity.refreshLayout: com.scwang.smartrefresh.layout.SmartRefreshLayout
    get() = findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.refreshLayout)!!

val Activity.rvHouses: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvHouses)!!

val Activity.to_top: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.to_top)!!

val Activity.tvCity: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvCity)!!

val Activity.tvSearch: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvSearch)!!
