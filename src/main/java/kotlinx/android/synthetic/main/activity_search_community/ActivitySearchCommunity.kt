// The view properties that the kotlin-android-extensions plugin generated for layout/activity_search_community.xml:
// each looks its view up by id in the activity's content.
package kotlinx.android.synthetic.main.activity_search_community

import android.app.Activity
import com.prilania.cy.drawing.R

val Activity.cl_search: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.cl_search)!!

val Activity.cl_search_history: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.cl_search_history)!!

val Activity.cl_search_round: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.cl_search_round)!!

val Activity.etSearch: com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText
    get() = findViewById<com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText>(R.id.etSearch)!!

val Activity.fblSearchHistory: com.google.android.flexbox.FlexboxLayout
    get() = findViewById<com.google.android.flexbox.FlexboxLayout>(R.id.fblSearchHistory)!!

val Activity.fbl_round_community: com.google.android.flexbox.FlexboxLayout
    get() = findViewById<com.google.android.flexbox.FlexboxLayout>(R.id.fbl_round_community)!!

val Activity.ivBack: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivBack)!!

val Activity.ivCancel: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivCancel)!!

val Activity.iv_reload: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.iv_reload)!!

val Activity.refreshLayout: com.scwang.smartrefresh.layout.SmartRefreshLayout
    get() = findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.refreshLayout)!!

val Activity.rl_bg: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.rl_bg)!!

val Activity.rl_bg2: android.widget.RelativeLayout
    get() = findViewById<android.widget.RelativeLayout>(R.id.rl_bg2)!!

val Activity.rvSearchResult: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvSearchResult)!!

val Activity.tvLocation: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvLocation)!!

val Activity.tvSearchHistoryHint: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvSearchHistoryHint)!!

val Activity.tv_around_community: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_around_community)!!

val Activity.tv_clear: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_clear)!!

val Activity.tv_restart_location: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_restart_location)!!
