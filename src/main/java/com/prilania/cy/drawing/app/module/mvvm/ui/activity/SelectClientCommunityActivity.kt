/*
 * Lets the user pick communities on two tabs and returns the picks to the calling activity.
 * openForResult packs the caller's two current lists into the intent, and initView reads them back
 * and builds one SelectClientCommunityFragment per list. Each fragment's callback replaces the
 * matching field, so the save button returns the latest selection as comma-joined id and name
 * strings.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentAdapter2
import com.prilania.cy.drawing.app.module.mvvm.bean.ClientCommunity
import com.prilania.cy.drawing.app.module.mvvm.ui.fragment.SelectClientCommunityFragment
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.ClientCommunityViewModel
import com.prilania.cy.drawing.databinding.ActivitySelectClientCommunityBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction

class SelectClientCommunityActivity :
    BaseActivity<ClientCommunityViewModel, ActivitySelectClientCommunityBinding>(), ViewAction {

    /**
     * Current picks for the first tab. It is replaced whole by that fragment's callback and is
     * null only when the extra was absent or not an ArrayList.
     */
    private var selectedNewHouseList: ArrayList<ClientCommunity>? = null
    private var selectedSecondHouseList: ArrayList<ClientCommunity>? = null

    companion object {
        private const val KEY_LP_LIST = "lpList"
        private const val KEY_COMM_LIST = "commList"

        /**
         * Sends both lists as Serializable extras. The result comes back to the caller's
         * onActivityResult under requestCode.
         */
        fun openForResult(
            activity: Activity,
            requestCode: Int,
            lpList: ArrayList<ClientCommunity>,
            commList: ArrayList<ClientCommunity>
        ) {
            val intent = Intent(activity, SelectClientCommunityActivity::class.java)
                .putExtra(KEY_LP_LIST, lpList)
                .putExtra(KEY_COMM_LIST, commList)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_select_client_community
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The safe cast yields null instead of throwing when the extra is missing or holds another
        // type.
        selectedNewHouseList = intent.getSerializableExtra(KEY_LP_LIST) as? ArrayList<ClientCommunity>
        selectedSecondHouseList = intent.getSerializableExtra(KEY_COMM_LIST) as? ArrayList<ClientCommunity>

        mDatabind.tvSave.isEnabled = true

        val fragments = mutableListOf<Fragment>()
        // Fragment order here fixes the tab order, because the adapter and the mediator both index
        // by position.
        fragments.add(SelectClientCommunityFragment.newInstance(selectedNewHouseList, 0).apply {
            onSelectChangedCallback = {
                selectedNewHouseList = it
                setSaveBtn()
            }
        })
        fragments.add(SelectClientCommunityFragment.newInstance(selectedSecondHouseList, 1).apply {
            onSelectChangedCallback = {
                selectedSecondHouseList = it
                setSaveBtn()
            }
        })
        mDatabind.viewPager2.adapter = SimpleFragmentAdapter2(fragments, this)

        val tabNames = listOf("楼盘", "小区")
        // tabNames must stay in the same order as the fragments list, since one position indexes
        // both.
        TabLayoutMediator(mDatabind.tabLayout, mDatabind.viewPager2) { tab, position ->
            tab.text = tabNames[position]
        }.attach()

        mDatabind.tvSave.setOnClickListener {
            // Each list becomes a comma-joined string, so ids "3" and "7" give "3,7". A null list
            // puts a null extra, an empty list gives "", and a null id or name throws at the !!.
            val intent = Intent()
                .putExtra("loupan_id", selectedNewHouseList?.joinToString(",") { it.id!! })
                .putExtra("loupan_name", selectedNewHouseList?.joinToString(",") { it.name!! })
                .putExtra("comm_id", selectedSecondHouseList?.joinToString(",") { it.id!! })
                .putExtra("comm_name", selectedSecondHouseList?.joinToString(",") { it.name!! })
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun setSaveBtn() {
    }

    override fun noRepeatClick(id: Int) {

    }
}
