/*
 * Shows a full-screen, bottom-anchored dialog that lists cities through a ContactSimilarlyView and
 * reports the tapped city. Cities arrive as beans or as a JSON array, and both are stored in the
 * arguments as CityAllBean. setData turns them into CityEntity rows labelled by name. A row tap
 * turns the entity back into a CityAllBean for onCitySelectedCallback and then dismisses the
 * dialog.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CityAllBean
import com.prilania.cy.drawing.app.http.bean.CityEntity
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ContactSimilarlyView
import com.prilania.cy.drawing.databinding.ItemCityBinding
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class SelectCityDialog : BaseDialogFragment() {

    companion object {
        fun newInstance(cityList: ArrayList<CityAllBean>): SelectCityDialog {
            val fragment = SelectCityDialog()
            val args = Bundle()
            args.putSerializable("cityList", cityList)
            fragment.arguments = args
            return fragment
        }

        /**
         * Each element must be a JSON object with string "name" and "code" entries, or the cast or
         * lookup throws. Every built city has false and an empty list as its last two arguments.
         */
        fun newInstance(cityList: JsonArray): SelectCityDialog {
            val _cityList = arrayListOf<CityAllBean>()
            cityList.forEach {
                val obj = it as JsonObject
                val name = obj.get("name").asString
                val code = obj.get("code").asString
                _cityList.add(CityAllBean(name, code, false, emptyList()))
            }
            val fragment = SelectCityDialog()
            val args = Bundle()
            args.putSerializable("cityList", _cityList)
            fragment.arguments = args
            return fragment
        }
    }

    var onCitySelectedCallback: ((value: CityAllBean) -> Unit)? = null
    /**
     * Assigned only in initView, so it must not be read before setData has run.
     */
    private lateinit var contactView: ContactSimilarlyView<ItemCityBinding, CityEntity>

    override fun bindView(inflater: LayoutInflater?, container: ViewGroup?): View {
        return inflater!!.inflate( R.layout.dialog_select_city,container,false)
    }

    override fun heightRatio(): Float = 1f

    override fun widthRatio(): Float = 1f

    override fun gravity(): Int = Gravity.BOTTOM

    override fun windowAnimations(): Int = R.style.bottomSheet_animation

    /**
     * A missing or wrong-typed list leaves the view empty, since selectedCity then stays an empty
     * list.
     */
    override fun setData(arguments: Bundle?) {
        val selectedCity = arrayListOf<CityEntity>()
        @Suppress("UNCHECKED_CAST")
        val cityList = arguments?.getSerializable("cityList") as? ArrayList<CityAllBean>
        cityList?.forEach {
            selectedCity.add(
                CityEntity(id = it.city_id, name = it.city_name)
            )
        }
        initView(selectedCity)
    }

    private fun initView(cityList: ArrayList<CityEntity>) {
        // The lambda supplies each row's name as its label for the view.
        contactView = ContactSimilarlyView(activity as Context,
            R.layout.item_city,
            cityList,
            { it.name })
        // Rebuilds a CityAllBean from the entity's name and id, in the same positional order the
        // JSON path uses, then closes the dialog.
        contactView.itemClickAction = { data, _ ->
            onCitySelectedCallback?.invoke(CityAllBean(data.name, data.id, false, emptyList()))
            dismiss()
        }
        // executePendingBindings applies the new city at once, so a reused row does not show its
        // previous city while binding is pending.
        contactView.itemBindAction = { binding: ItemCityBinding, data: CityEntity, position: Int ->
            Log.i("SelectCityDialog", "bindData: $position ${data.name}")
            binding.city = data
            binding.executePendingBindings()
        }

        val container = view!!.findViewById<FrameLayout>(R.id.flContainer)
        // -1 by -1 means MATCH_PARENT in both directions, so the list fills the container.
        container.addView(contactView, ViewGroup.LayoutParams(-1, -1))
    }

    override fun setListeners() {
        view!!.findViewById<TextView>(R.id.tvClose).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Returns the dialog so the call can be chained after newInstance.
     */
    fun setConfirmListener(listener: (value: CityAllBean) -> Unit): SelectCityDialog {
        onCitySelectedCallback = listener
        return this
    }
}
