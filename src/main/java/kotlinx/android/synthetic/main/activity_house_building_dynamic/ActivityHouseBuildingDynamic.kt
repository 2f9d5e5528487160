// The view properties that the kotlin-android-extensions plugin generated for layout/activity_house_building_dynamic.xml:
// each looks its view up by id in the activity's content.
package kotlinx.android.synthetic.main.activity_house_building_dynamic

import android.app.Activity
import com.prilania.cy.drawing.R

val Activity.refreshLayout: com.scwang.smartrefresh.layout.SmartRefreshLayout
    get() = findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.refreshLayout)!!

val Activity.rvRules: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvRules)!!
