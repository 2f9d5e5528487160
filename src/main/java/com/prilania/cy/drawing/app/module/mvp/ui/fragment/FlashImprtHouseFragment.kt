/*
 * Shows FlashimportHouseDto.ListBean items in a RecyclerView, filtered by the integer type passed
 * through newInstance. The host activity pushes data in through changeData, which fills the shared
 * list once. onActivityCreated binds that same list to FlashImportHouseAdapter and sends taps
 * either to a toast or to the detail screen.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.FlashimportHouseDto
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FlashImportHouseDetailActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FlashImportHouseListActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.FlashImportHouseAdapter
import com.jess.arms.utils.ArmsUtils

class FlashImprtHouseFragment : Fragment() {
    var type: Int = 0

    // Renamed getter so it does not clash with Fragment.getActivity()
    @get:JvmName("getActivity_2")
    lateinit var activity: FlashImportHouseListActivity
    var recyclerView: RecyclerView? = null//recyclerview


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The whole view is a RecyclerView built in code. container must be non-null, so adding
        // this fragment without a parent view throws.
        return RecyclerView(container!!.context)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only FlashImportHouseListActivity can host this fragment; any other host throws
        // ClassCastException.
        activity = context as FlashImportHouseListActivity
    }

    /**
     * Set after the first accepted changeData, so later pushes are ignored and the list is never
     * appended twice.
     */
    var isIntailed = false
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        type = arguments!!.getInt("type")
        recyclerView = view as RecyclerView
        recyclerView!!.layoutManager = LinearLayoutManager(activity)
        recyclerView!!.setNestedScrollingEnabled(false)
        recyclerView!!.setFocusableInTouchMode(false)
        mAdapter = FlashImportHouseAdapter(list)
        recyclerView!!.setAdapter(mAdapter)
        // A status of 0 marks an item as unavailable. Tapping it only shows a toast with its title
        // and does not open the detail screen.
        mAdapter.setOnItemClickListener { view: View, i: Int ->
            if (list[i].status == 0) {
                ArmsUtils.makeText(
                    IApplication.getInstance(),
                    list[i].title + "不可用,敬请期待"
                )
            } else {
                FlashImportHouseDetailActivity.open(activity, list[i])
            }
        }

    }

    private lateinit var mAdapter: FlashImportHouseAdapter
    val list = mutableListOf<FlashimportHouseDto.ListBean>()

    /**
     * Keeps beans whose type is "sf" when type is 1, and "zf" for any other type (for example,
     * type 0 keeps "zf"). Calls made while the fragment is not visible are dropped, so the caller
     * must repeat them later.
     */
    fun changeData(flashimportHouseDto: FlashimportHouseDto) {
        if (!isVisible || isIntailed) {
            return
        }
        for (bean in flashimportHouseDto.list) {
            if (bean.type == if (type == 1) "sf" else "zf") {
                list.add(bean)
            }
        }
        isIntailed = true
        mAdapter.notifyDataSetChanged()
        return
    }


    companion object {
        fun newInstance(type: Int): FlashImprtHouseFragment {
            val fragment = FlashImprtHouseFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }


}
