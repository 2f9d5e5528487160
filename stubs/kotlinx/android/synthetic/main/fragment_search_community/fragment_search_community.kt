/* Stand-in for the view properties that the kotlin-android-extensions plugin (no longer in
 * Kotlin) made from layout/fragment_search_community.xml: each one finds its view by id. */
package kotlinx.android.synthetic.main.fragment_search_community

import com.prilania.cy.drawing.R

val androidx.fragment.app.Fragment.cl_search: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.cl_search)!!
val androidx.fragment.app.Fragment.cl_search_history: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.cl_search_history)!!
val androidx.fragment.app.Fragment.cl_search_round: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.cl_search_round)!!
val androidx.fragment.app.Fragment.etSearch: com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText get() = requireView().findViewById<com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText>(R.id.et_search)!!
val androidx.fragment.app.Fragment.ivCancel: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.ivCancel)!!
val androidx.fragment.app.Fragment.iv_reload: androidx.appcompat.widget.AppCompatImageView get() = requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.iv_reload)!!
val androidx.fragment.app.Fragment.refreshLayout: com.scwang.smartrefresh.layout.SmartRefreshLayout get() = requireView().findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.refreshLayout)!!
val androidx.fragment.app.Fragment.rl_bg: android.widget.RelativeLayout get() = requireView().findViewById<android.widget.RelativeLayout>(R.id.rl_bg)!!
val androidx.fragment.app.Fragment.rvSearchResult: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_search_result)!!
val androidx.fragment.app.Fragment.rv_history_community: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_history_community)!!
val androidx.fragment.app.Fragment.rv_round_community: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_round_community)!!
val androidx.fragment.app.Fragment.tvLocation: androidx.appcompat.widget.AppCompatTextView get() = requireView().findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.tv_location)!!
val androidx.fragment.app.Fragment.tvSearchHistoryHint: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tvSearchHistoryHint)!!
val androidx.fragment.app.Fragment.tv_around_community: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_around_community)!!
val androidx.fragment.app.Fragment.tv_clear: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_clear)!!
val androidx.fragment.app.Fragment.tv_reload: androidx.appcompat.widget.AppCompatTextView get() = requireView().findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.tv_reload)!!
val androidx.fragment.app.Fragment.tv_restart_location: androidx.appcompat.widget.AppCompatTextView get() = requireView().findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.tv_restart_location)!!
