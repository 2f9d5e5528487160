/*
 * Shows an editable list of owners, where each row edits one OwnerInfo in mData in place: name,
 * phone and three role checkboxes. Edits write straight into the shared mData list, set isModify
 * and notify the Action, so the list always holds the current input. setOwnerButtonRight decides
 * whether rows are bound at all and whether they can be edited, so it should be called before rows
 * are bound. The check methods validate mData, and the get methods turn it into Gson JSON, with
 * role numbers written as strings.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.OwnerInfo
import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher
import com.prilania.cy.drawing.app.utils.ResUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemFangyouEditOwnerListBinding
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jess.arms.utils.ArmsUtils
import java.util.WeakHashMap

class FangyouItemOwnerAdapter(context: Context, var mData: ArrayList<OwnerInfo>) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Optional callback; every call goes through ?. so edits still update mData when no Action is
     * set.
     */
    private var mAction: FangyouItemOwnerAdapter.Action? = null
    /**
     * Null means rows are left unbound; 2 enables editing, and any other value, including the
     * default 0, shows rows read-only.
     */
    private var ownerButtonRight: Int? = 0
    /**
     * Set true by any text edit, role toggle or delete click, and nothing here sets it back to
     * false.
     */
    private var isModify = false
    /**
     * Keyed by the EditText views, so entries are dropped together with views that are no longer
     * referenced.
     */
    private val textWatchers = WeakHashMap<View, TextWatcher>()

    interface Action {
        // Receives the position captured when the row was last bound; removing the item from mData
        // is left to the implementer.
        abstract fun onDelClick(position: Int)

        // Called after a name, phone or role change has already been written into mData.
        fun onEdtChange() {}
    }


    fun setOwnerButtonRight(ownerButtonRight: Int?) {
        this.ownerButtonRight = ownerButtonRight
    }

    fun setAction(action: Action) {
        this.mAction = action
    }

    fun hasData(): Boolean {
        return !mData.isEmpty()
    }

    fun getIsModify(): Boolean {
        return isModify
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_fangyou_edit_owner_list, parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindClient(holder.binding as ItemFangyouEditOwnerListBinding, position)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * 绑定数据
     */
    private fun bindClient(binding: ItemFangyouEditOwnerListBinding, position: Int) {
        // Each EditText is tagged with the position it now shows. The watcher added by an earlier
        // bind is removed before the text is set, and each one only writes to mData when the tag
        // still equals the position it captured.
        if (ownerButtonRight != null) {
            // Because remove also drops the map entry, the getOrPut calls below always create a
            // fresh watcher that captures this bind's position.
            textWatchers.remove(binding.edtName)?.let { binding.edtName.removeTextChangedListener(it) }
            textWatchers.remove(binding.edtPhone)?.let { binding.edtPhone.removeTextChangedListener(it) }
            binding.edtName.tag = position
            binding.edtPhone.tag = position
            Log.e("TAG", "position----》$position---${mData[position].name}---${mData[position].phone}")
            binding.edtName.text = Editable.Factory.getInstance().newEditable(mData[position].name ?: "")
            binding.edtPhone.text = Editable.Factory.getInstance().newEditable(mData[position].phone ?: "")
            // Rows whose isFirst is 1 get no delete control, so that entry can't be removed from
            // the list.
            if (mData[position].isFirst != null && mData[position].isFirst == 1) binding.clDel.visibility = View.GONE else binding.clDel.visibility = View.VISIBLE
            //判断编辑权限
            if (ownerButtonRight != null && ownerButtonRight == 2) {
                binding.edtPhone.isEnabled = true
                binding.edtName.isEnabled = true
                binding.rbJueceren.isEnabled = true
                binding.rbLianxiren.isEnabled = true
                binding.rbYezhu.isEnabled = true
                binding.edtPhone.setTextColor(ResUtils.getColor(R.color.color2b2b2b))
                binding.edtName.setTextColor(ResUtils.getColor(R.color.color2b2b2b))
            } else {
                binding.edtPhone.isEnabled = false
                binding.edtName.isEnabled = false
                binding.rbJueceren.isEnabled = false
                binding.rbLianxiren.isEnabled = false
                binding.rbYezhu.isEnabled = false
                binding.edtPhone.setTextColor(ResUtils.getColor(R.color.color666666))
                binding.edtName.setTextColor(ResUtils.getColor(R.color.color666666))
            }
            // Role numbers map to the boxes as 1 rbYezhu, 2 rbLianxiren, 3 rbJueceren; a box shows
            // as checked when checkRoles returns 1 for its number.
            binding.rbYezhu.isChecked = mData[position].checkRoles(1) == 1
            binding.rbLianxiren.isChecked = mData[position].checkRoles(2) == 1
            binding.rbJueceren.isChecked = mData[position].checkRoles(3) == 1
            binding.edtName.addTextChangedListener(textWatchers.getOrPut(binding.edtName) { object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable?) {
                    if (binding.edtName.tag == position) {
                        isModify = true
                        mData[position].name = editable.toString()
                        mAction?.onEdtChange()
                    }
                }
            } })
            binding.edtPhone.addTextChangedListener(textWatchers.getOrPut(binding.edtPhone) { object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable?) {
                    if (binding.edtPhone.tag == position) {
                        isModify = true
                        mData[position].phone = editable.toString()
                        mAction?.onEdtChange()
                    }

                }
            } })
            binding.clDel.setOnClickListener {
                isModify = true
                mAction?.onDelClick(position)
            }
            // The checkbox has already toggled when the click arrives, so isChecked is the new
            // state. Checking creates the roles list if needed and adds 3 only once. Unchecking
            // removes it. isModify and onEdtChange fire only when the list actually changed.
            binding.rbJueceren.setOnClickListener {
                if (binding.rbJueceren.isChecked) {
                    if (mData[position].roles == null) mData[position].roles = ArrayList()
                    if (!mData[position].roles?.contains(3)!!) {
                        mData[position].roles?.add(3)
                        isModify = true
                        mAction?.onEdtChange()
                    }
                } else {
                    if (mData[position].roles?.contains(3)!!) {
                        mData[position].roles?.remove(3)
                        isModify = true
                        mAction?.onEdtChange()
                    }
                }
            }
            binding.rbLianxiren.setOnClickListener {
                if (binding.rbLianxiren.isChecked) {
                    if (mData[position].roles == null) mData[position].roles = ArrayList()
                    if (!mData[position].roles?.contains(2)!!) {
                        mData[position].roles?.add(2)
                        isModify = true
                        mAction?.onEdtChange()
                    }
                } else {
                    if (mData[position].roles?.contains(2)!!) {
                        mData[position].roles?.remove(2)
                        isModify = true
                        mAction?.onEdtChange()
                    }
                }
            }
            binding.rbYezhu.setOnClickListener {
                if (binding.rbYezhu.isChecked) {
                    if (mData[position].roles == null) mData[position].roles = ArrayList()
                    if (!mData[position].roles?.contains(1)!!) {
                        mData[position].roles?.add(1)
                        isModify = true
                        mAction?.onEdtChange()
                    }
                } else {
                    if (mData[position].roles?.contains(1)!!) {
                        mData[position].roles?.remove(1)
                        isModify = true
                        mAction?.onEdtChange()
                    }
                }
            }
        }
    }

    /**
     * Stops at the first incomplete entry and shows a toast for its first missing field, in the
     * order name, phone, roles. For example, an entry with a name but an empty phone reports the
     * phone message even if its roles are also empty. An empty mData returns true.
     */
    fun checkppOwnerModify(): Boolean {
        for (info: OwnerInfo in mData) {
            if (info.name == null || info.name == "") {
                ArmsUtils.makeText(IApplication.getInstance(), "请输入业主姓名")
                return false
            } else if (info.phone == null || info.phone == "") {
                ArmsUtils.makeText(IApplication.getInstance(), "请输入业主电话")
                return false
            } else if (info.roles == null || info.roles?.size == 0) {
                ArmsUtils.makeText(IApplication.getInstance(), "请输入业主角色")
                return false
            }
        }
        return true
    }

    /**
     * Same rules as checkppOwnerModify but with no toast, so callers can test completeness
     * quietly.
     */
    fun checkppOwnerModifyAdd(): Boolean {
        for (info: OwnerInfo in mData) {
            if (info.name == null || info.name == "" || info.phone == null || info.phone == "" || info.roles == null || info.roles?.size == 0) return false
        }
        return true
    }

    /**
     * Builds {"ownerList":[...]} with the same entry shape as getOwnerList. For example, roles
     * [1,3] become ["1","3"], null roles become an empty array, and Gson writes a null name or
     * phone as JSON null.
     */
    fun getappOwnerModify(): JsonObject {

        val `object` = JsonObject()
        val arrays = JsonArray()
        for (info: OwnerInfo in mData) {
            val `object1` = JsonObject()
            val jsonElements1 = JsonArray()
            `object1`.addProperty("name", info.name)
            `object1`.addProperty("phone", info.phone)
            if (info.roles != null) for (i: Int in info.roles!!) {
                jsonElements1.add(i.toString())
            }
            `object1`.add("roles", jsonElements1)
            arrays.add(`object1`)
        }
        `object`.add("ownerList", arrays)
        return `object`
    }

    /**
     * Returns the bare array without the ownerList wrapper, one object per mData entry in list
     * order.
     */
    fun getOwnerList(): JsonArray {
        //  1业主，2联系人，3决策人，角色
        val arrays = JsonArray()
        for (info: OwnerInfo in mData) {
            val `object` = JsonObject()
            val jsonElements = JsonArray()
            `object`.addProperty("name", info.name)
            `object`.addProperty("phone", info.phone)
            if (info.roles != null) for (i: Int in info.roles!!) {
                jsonElements.add(i.toString())
            }
            `object`.add("roles", jsonElements)
            arrays.add(`object`)
        }
        return arrays
    }

}
