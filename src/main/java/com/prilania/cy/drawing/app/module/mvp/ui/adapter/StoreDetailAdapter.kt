/*
 * Lists store members with avatar, name, phone and an identity badge in one of two modes: a call
 * mode that shows a phone button and a selection mode that shows a checkbox, switched for all rows
 * by showPhone or setItemChecked. Each bind re-wires the row's click handler to forward phone and
 * checkbox taps to the Action set through setAction. The adapter never writes the item's seletect
 * flag itself and leaves that to the Action.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.StoreDetailList
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemStorePeopleInfoBinding

class StoreDetailAdapter(context: Context, private val mData: MutableList<StoreDetailList>) : RecyclerView.Adapter<BaseViewHolder>() {

    private lateinit var binding: ItemStorePeopleInfoBinding
    private var isChecked = false
    private var mAction: Action? = null

    var checkedPosition = -1
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_store_people_info, parent, false)
        return BaseViewHolder(binding)
    }

    fun setAction(action: Action) {
        mAction = action
    }

    override fun getItemCount() = mData.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindItem(holder.binding as ItemStorePeopleInfoBinding, mData[position], position)
    }

    fun showPhone(isShowPhone: Boolean) {
        // showPhone(true) turns selection mode off and showPhone(false) turns it on, while
        // setItemChecked sets the mode directly.
        isChecked = !isShowPhone
        notifyDataSetChanged()
    }

    fun setItemChecked(isChecked: Boolean) {
        this.isChecked = isChecked
        notifyDataSetChanged()
    }

    private fun bindItem(binding: ItemStorePeopleInfoBinding, item: StoreDetailList, position: Int) {
        binding.itemChoose.isChecked = item.seletect
        binding.itemName.text = item.user_name
        binding.itemPhoneNum.text = item.mobile
        // Rows without an avatar URL get the default image, so a recycled row never shows the
        // previous member's photo.
        if (!TextUtils.isEmpty(item.avatarUrl))
            Glide.with(binding.itemPhoto.context).load(item.avatarUrl).apply(RequestOptions().circleCrop()).into(binding.itemPhoto)
        else
            binding.itemPhoto.setImageResource(R.drawable.icon_default_avary_around)

        binding.setOnClickListener { v ->
            when (v.id) {
                R.id.item_call_phone -> mAction?.callPhone(item.mobile)
                R.id.item_choose -> {
                    // Selection is ignored for the "店东" identity
                    if (item.identity == "店东") {
                        // Puts the checkbox back to the stored flag, so the click leaves no
                        // visible change and the Action is not called.
                        binding.itemChoose.isChecked = item.seletect
                        return@setOnClickListener
                    } else {
                        // Passes the checkbox's checked state as read when the click is handled.
                        mAction?.itemChoose(item, binding.itemChoose.isChecked)
                    }
                }
            }
        }

        // The mode decides which of the checkbox and the call button is visible; the is_me block
        // below can still hide the call button.
        if (!isChecked) {
            binding.itemChoose.visibility = View.GONE
            binding.itemCallPhone.visibility = View.VISIBLE
        } else {
            binding.itemChoose.visibility = View.VISIBLE
            binding.itemCallPhone.visibility = View.GONE
        }

        when (item.identity) {
            "经纪人" -> binding.itemType.setImageResource(R.drawable.icon_broker)
            "店长" -> binding.itemType.setImageResource(R.drawable.icon_shop_manager)
            else -> binding.itemType.setImageResource(R.drawable.icon_hotel_owner)
        }

        // The current user's row shows the is_me marker and never the call button; is_me values
        // other than 1 or 0 leave the visibility set above.
        if (item.is_me == 1) {
            binding.isMe.visibility = View.VISIBLE
            binding.itemCallPhone.visibility = View.GONE
        }else if (item.is_me== 0){
            binding.isMe.visibility = View.GONE
            binding.itemCallPhone.visibility = if (isChecked) View.GONE else View.VISIBLE
        }
    }

    interface Action {
        fun itemChoose(item: StoreDetailList, isCheck: Boolean)
        fun callPhone(tel: String)
    }
}
