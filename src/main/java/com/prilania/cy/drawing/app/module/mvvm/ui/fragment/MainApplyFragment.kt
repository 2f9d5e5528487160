/*
 * Shows a list of app entries chosen by a source code and passes item clicks to a host that
 * implements `Action`. `initView` reads the `source` and `bgResId` arguments, registers with
 * EventBus and builds the adapter from the view model's list for that source. EventBus events
 * update the adapter while the fragment is registered, until `onDestroy`. A `change_main_app`
 * event rebuilds the list from JSON saved in shared preferences.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.App
import com.prilania.cy.drawing.app.http.bean.ListAppGroup
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.MainApplyAdapter
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.MainApplyViewModel
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.databinding.FragmentApplyMainBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.seldenia.base.base.BaseFragment
import com.seldenia.base.custominterface.ViewAction

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class MainApplyFragment : BaseFragment<MainApplyViewModel, FragmentApplyMainBinding>(), ViewAction {


    companion object {
        /**
         * A `bgResId` of 0 keeps the layout's own background.
         */
        fun newInstance(source: Int, bgResId: Int = 0): MainApplyFragment {
            val fragment = MainApplyFragment()
            val bundle = Bundle()
            bundle.putInt("source", source)
            bundle.putInt("bgResId", bgResId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays null if the host does not implement `Action`; item clicks are then dropped.
     */
    var action: Action? = null
    private val viewModel: MainApplyViewModel by viewModels()
    private var mAdapter: MainApplyAdapter? = null
    private val listAppGroup = mutableListOf<ListAppGroup>()
    private var mSource = 0
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Action) {
            action = context
        }
    }


    override fun layoutId() = R.layout.fragment_apply_main



    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            activity = this@MainApplyFragment
        }
        // Throws if the fragment has no arguments; a missing key reads as 0.
        mSource = arguments?.getInt("source")!!

        arguments?.apply {
            val resId = getInt("bgResId")
            if (resId != 0) {
                mDatabind.clContent.setBackgroundResource(resId)
            }
        }
        // Must stay paired with the `unregister` in `onDestroy`, or events would reach a destroyed
        // fragment.
        EventBus.getDefault().register(this@MainApplyFragment)
        initRecyclerView()
    }



    private fun initRecyclerView() {
        mAdapter = MainApplyAdapter(viewModel.getAppLyList(mSource))
        mDatabind.recyclerView.adapter = mAdapter
        // Sources 2 and 4 switch to a four-column grid; other sources keep the RecyclerView's
        // existing layout manager.
        if ((mSource == 2 )||(mSource == 4)) {
            mDatabind.recyclerView.layoutManager = GridLayoutManager(context, 4)
        }

        // Forwards the clicked item together with this fragment's source, so one host can serve
        // several sources.
        mAdapter?.setOnItemClickListener { _, item, _ ->
            action?.inToApply(item, mSource)
        }




    }

    @Subscriber(tag = "store_cgx_count")
    fun eventCgxCount(count:Int) {
        mAdapter?.setData(count)
    }


    override fun noRepeatClick(id: Int) {


    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this@MainApplyFragment)
    }

    @Subscriber(tag = "change_main_app")
    fun changeApp(app: String) {
        // The default is empty, so nothing changes until a list has been saved under `mine_app`.
        val mineApp = SharedPreferencesUtils.get(IApplication.getAppContext(), "mine_app", "") as String
        if (mineApp.isNotEmpty()) {
            val listType = object : TypeToken<List<App>>() {}.type
            val appList =
                Gson().fromJson<MutableList<App>>(
                    mineApp, listType
                )
            // Replaces the last stored entry with the "更多应用" entry; for example, 8 saved apps
            // become 7 apps plus that entry.
            appList.removeAt(appList.size - 1)
            appList.add(
                App(
                    "更多应用",
                    false,
                    "ic_more_app"
                )
            )
            // The list is parsed for every source, but only source 1 shows it.
            if (mSource == 1) {
                mAdapter?.notifyDataSetChanged(true, appList)
            }
        }
    }

    /**
     * Implemented by the host; `onAttach` picks it up from the context.
     */
    interface Action {
        fun inToApply(item: App, source: Int)
    }
}
