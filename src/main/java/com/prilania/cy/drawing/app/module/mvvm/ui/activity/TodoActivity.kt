/*
 * Shows a tabbed to-do screen whose tabs depend on two boolean flags that open() passes as intent
 * extras. initView picks one or two fragments, each built with the argument 2, and hands them with
 * matching titles to setUpTodoViewPager. That method puts them in a ViewPager2 and links a
 * TabLayout through TabLayoutMediator. When both flags are false, no adapter or tabs are set up.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentAdapter2
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.TodoNewHouseFragment
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.TodoTianMaoRuleFragment
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.TodoViewModel
import com.prilania.cy.drawing.app.safeIntentExtra
import com.prilania.cy.drawing.databinding.ActivityTodoBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.seldenia.base.base.BaseActivity

class TodoActivity : BaseActivity<TodoViewModel, ActivityTodoBinding>() {
    /**
     * Read from the extra that open() writes under the same key, so the key strings in both places
     * must match.
     */
    private val tianMaoRuleStatus: Boolean by safeIntentExtra("tianMaoRuleStatus")
    private val newHouseStatus: Boolean by safeIntentExtra("newHouseStatus")

    companion object {
        fun open(context: Context, tianMaoRuleStatus: Boolean, newHouseStatus: Boolean) {
            context.startActivity(
                Intent(context, TodoActivity::class.java)
                    .putExtra("tianMaoRuleStatus", tianMaoRuleStatus)
                    .putExtra("newHouseStatus", newHouseStatus)
            )
        }
    }


    override fun layoutId(): Int {
        return R.layout.activity_todo
    }


    override fun initView(savedInstanceState: Bundle?) {
        // The combined case must be tested first; otherwise a single-flag branch would match and
        // only one tab would appear.
        if (tianMaoRuleStatus && newHouseStatus) {
            setUpTodoViewPager(
                listOf(TodoTianMaoRuleFragment.newInstance(2), TodoNewHouseFragment.newInstance(2)),
                listOf("客户线索", "报备带看")
            )
        } else if (tianMaoRuleStatus) {
            setUpTodoViewPager(
                listOf(TodoTianMaoRuleFragment.newInstance(2)),
                listOf("客户线索")
            )
        } else if (newHouseStatus) {
            setUpTodoViewPager(
                listOf(TodoNewHouseFragment.newInstance(2)),
                listOf("报备带看")
            )
        }
    }


    /**
     * data and titles are parallel lists: the fragment at index i gets the title at index i.
     */
    private fun setUpTodoViewPager(data: List<Fragment>, titles: List<String>) {
        mDatabind.viewPager2.adapter = SimpleFragmentAdapter2(data, this)
        TabLayoutMediator(
            mDatabind.tabLayout,
            mDatabind.viewPager2,
        ) { tab, position ->
            try {
                // A position with no matching title throws inside the try, which leaves that tab
                // without text instead of stopping the setup.
                tab.setText(titles[position])
            } catch (e: Exception) {
            }
        }.attach()
    }


}
