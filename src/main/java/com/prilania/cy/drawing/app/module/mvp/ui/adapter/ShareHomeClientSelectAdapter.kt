/*
 * Shows the chosen clients as rows with name, phone and a cancel icon, in one of two layouts
 * picked by mShortModel. The short layout is read-only. The full layout adds a remark field whose
 * edits are written straight back into each entity's project_memo, so getData returns the edited
 * list. Deletion is only reported through Action; the list itself is never changed here.
 * mRemarkWatchers keeps the single watcher attached to each remark field, so a rebind can detach
 * it before the field is refilled.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.content.Context
import android.text.Editable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FilterTag
import com.prilania.cy.drawing.app.http.bean.ShareHomeClientEntity
import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemShareHomeClientSelectBinding
import com.prilania.cy.drawing.databinding.ItemShareHomeClientSelectShortBinding
import android.widget.EditText
import java.util.WeakHashMap

class ShareHomeClientSelectAdapter(context: Context,private val mData:List<ShareHomeClientEntity>) : RecyclerView.Adapter<BaseViewHolder>() {

    private var mShortModel = false
    /**
     * Call before the list creates its rows: onCreateViewHolder and onBindViewHolder read the
     * flag, and remarks_kind becomes the hint of every remark field in the full layout.
     */
    fun setShortModel(shortModel: Boolean,remarks_kind:String) {
        this.mShortModel = shortModel
        this.remarkskind = remarks_kind
    }
    private val mFilterList = ArrayList<FilterTag>()
    /**
     * Weak keys let an entry drop once its EditText is no longer referenced. Each field holds at
     * most one entry, since bindClient replaces it on every bind.
     */
    private val mRemarkWatchers = WeakHashMap<EditText, SimpleTextWatcher>()
    private var remarkskind = ""
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (mShortModel){
            val binding: ItemShareHomeClientSelectShortBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_share_home_client_select_short, parent, false
            )
            BaseViewHolder(binding)
        }else{
            val binding: ItemShareHomeClientSelectBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_share_home_client_select, parent, false
            )
            BaseViewHolder(binding)
        }
    }
    /**
     * Returns the same list the adapter was built with, so it carries any remarks typed into the
     * rows.
     */
    fun getData(): List<ShareHomeClientEntity> {
        return mData
    }
    /**
     * The cast matches the layout chosen in onCreateViewHolder, because both read the same flag.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (mShortModel){
            bindShortClient(holder.binding as ItemShareHomeClientSelectShortBinding,position)
        }else{
            bindClient(holder.binding as ItemShareHomeClientSelectBinding, position)
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Every row has the same type, 2 for short and 1 for full. The type only changes when
     * setShortModel flips the flag.
     */
    override fun getItemViewType(position: Int) = if (mShortModel) 2 else 1


    /**
     * Receives the entity whose cancel icon was tapped. Removing it and refreshing the list is
     * left to the receiver.
     */
    interface Action {
        fun delete(data: ShareHomeClientEntity)
    }

    private var mAction:Action ?= null
    fun setAction(action: Action) {
        this.mAction = action
    }

    private fun bindShortClient(binding: ItemShareHomeClientSelectShortBinding, position: Int) {
        binding.tvName.text = mData[position].customer_name
        binding.tvPhone.text = mData[position].customer_mobile
        // The bound position is captured, so the click reports mData at that index.
        binding.ivCancel.setOnClickListener {
            mAction?.delete(mData[position])
        }
        binding.executePendingBindings()
    }

    private fun bindClient(binding: ItemShareHomeClientSelectBinding, position: Int) {
        binding.tvName.text = mData[position].customer_name
        binding.tvPhone.text = mData[position].customer_mobile
        binding.ivCancel.setOnClickListener {
            mAction?.delete(mData[position])
        }
        // The old watcher must come off before setText. Otherwise refilling a recycled field would
        // run the previous bind's watcher and overwrite that row's memo.
        mRemarkWatchers.remove(binding.edtRemark)?.let { binding.edtRemark.removeTextChangedListener(it) }
        // The tag records which position the field currently shows, and the watcher checks it
        // before writing.
        binding.edtRemark.tag = position
        binding.edtRemark.setText(mData[position].project_memo)
        binding.edtRemark.hint = Editable.Factory.getInstance().newEditable(remarkskind)
        val watcher = object: SimpleTextWatcher(){
            override fun afterTextChanged(editable: Editable?) {
                // Writes only while the field still belongs to this position. For example, a
                // watcher bound at position 3 is ignored once the field is tagged 5.
                if (binding.edtRemark.tag == position){
                    mData[position].project_memo = editable.toString()
                }
            }
        }
        binding.edtRemark.addTextChangedListener(watcher)
        // Stored so the next bind of this field can detach it.
        mRemarkWatchers[binding.edtRemark] = watcher
        binding.executePendingBindings()
    }


}
