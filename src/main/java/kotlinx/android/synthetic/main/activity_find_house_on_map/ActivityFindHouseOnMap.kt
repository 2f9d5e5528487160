// The view properties that the kotlin-android-extensions plugin generated for layout/activity_find_house_on_map.xml:
// each looks its view up by id in the activity's content.
package kotlinx.android.synthetic.main.activity_find_house_on_map

import android.app.Activity
import com.prilania.cy.drawing.R

val Activity.ibSearch: android.widget.ImageButton
    get() = findViewById<android.widget.ImageButton>(R.id.ibSearch)!!

val Activity.mapView: com.amap.api.maps.MapView
    get() = findViewById<com.amap.api.maps.MapView>(R.id.mapView)!!

val Activity.moreFilter: com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView
    get() = findViewById<com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView>(R.id.moreFilter)!!

val Activity.priceFilter: com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView
    get() = findViewById<com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView>(R.id.priceFilter)!!

val Activity.regionFilter: com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView
    get() = findViewById<com.prilania.cy.drawing.app.module.mvp.ui.widget.FilterTextView>(R.id.regionFilter)!!
