/*
 * Shows a selectable list of clients to import, each row with name, phone, an optional header and
 * a check icon drawn from the entity's select flag. A tap flips select on the entity in the
 * caller's list, redraws the row, then passes the entity to Action.getSelectList. A phone
 * containing X or x counts as masked: such rows can be toggled only while is_hidden_mobile is
 * true, and otherwise show a tip and a link that opens ShareHomeAddClientActivity for that client.
 * The flag is read at bind time for visibility and at click time for toggling, so rows need
 * rebinding after it changes.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FilterTag
import com.prilania.cy.drawing.app.http.bean.ShareHomeClientEntity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeAddClientActivity
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemShareHomeImportClientBinding
import com.jess.arms.utils.ArmsUtils

/**
 * mData is kept by reference and its select flags are changed in place, so the caller's list
 * always reflects the current choice.
 */
class ShareHomeImportClientListAdapter(context: Context, private val mData: List<ShareHomeClientEntity>) : RecyclerView.Adapter<BaseViewHolder>() {
    private val mFilterList = ArrayList<FilterTag>()
    /**
     * Must be an Activity, because the tvFilter click casts it to one before opening the
     * add-client screen.
     */
    private var mContext: Context = context
    private var mAction: Action? = null

    /**
     * Starts false, so masked numbers show the tip and cannot be selected until
     * setIsHiddenMobile(true) is called.
     */
    private var is_hidden_mobile = false

    fun setIsHiddenMobile(is_hidden_mobile:Boolean) {
        this.is_hidden_mobile = is_hidden_mobile
    }

    interface Action {
        fun getSelectList(mData: ShareHomeClientEntity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_share_home_import_client, parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindClient(holder.binding as ItemShareHomeImportClientBinding, position)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Every position gets its own view type, so a holder is only reused for the same position;
     * onCreateViewHolder ignores the type and always inflates the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setAction(action: Action) {
        mAction = action
    }

    private fun bindClient(binding: ItemShareHomeImportClientBinding, position: Int) {
        // The header block is shown only for entries whose type is 1 and hidden for all others.
        binding.clFirst.visibility = if (mData[position].type == 1) View.VISIBLE else View.GONE

        binding.tvFirst.text = mData[position].pinyin
        binding.tvName.text = mData[position].customer_name
        binding.tvPhone.text = mData[position].customer_mobile
        // A number such as 138XXXX0000 contains X, so the tip and link appear unless masked
        // numbers are allowed. Unmasked numbers always hide both.
        if (mData[position].customer_mobile.contains("X") || mData[position].customer_mobile.contains("x")){
            if (!is_hidden_mobile) {
                binding.tvTip.visibility = View.VISIBLE
                binding.tvFilter.visibility = View.VISIBLE
            } else {
                binding.tvTip.visibility = View.GONE
                binding.tvFilter.visibility = View.GONE
            }
        } else {
            binding.tvTip.visibility = View.GONE
            binding.tvFilter.visibility = View.GONE
        }
        binding.btnCheck.setBackgroundResource(if (mData[position].select) R.drawable.ico_edit_select_all else R.drawable.ico_edit_select_no_all)

        // Unmasked rows always toggle. Masked rows toggle only when is_hidden_mobile is set;
        // otherwise a short message is shown and nothing changes. The callback gets the entity
        // after the flip, so the listener reads select to tell an add from a removal.
        binding.setOnClickListener {
            if (mData[position].customer_mobile.contains("X") || mData[position].customer_mobile.contains("x")){
                if (is_hidden_mobile) {
                    mData[position].select = !mData[position].select
                    notifyItemChanged(position)
                    mAction?.getSelectList(mData[position])
                }else {
                    ArmsUtils.makeText(mContext,"请先补全号码才能报备")
                }
            } else{
                mData[position].select = !mData[position].select
                notifyItemChanged(position)
                mAction?.getSelectList(mData[position])
            }
        }


        binding.tvFilter.setOnClickListener {
            ShareHomeAddClientActivity.open(mContext as Activity, mData[position],is_hidden_mobile)
        }

        // Applies the binding at once, so the row has its final content before it is measured.
        binding.executePendingBindings()
    }
}
