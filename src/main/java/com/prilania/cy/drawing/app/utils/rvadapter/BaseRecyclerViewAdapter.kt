/*
 * Single-layout list adapter: each row is inflated through data binding from layoutResID, and a
 * subclass fills it by overriding a bindData hook that receives the binding cast to B, the item
 * from data and its position. Full binds also attach the optional click listener, while payload
 * binds run only the payload hook.
 */
package com.prilania.cy.drawing.app.utils.rvadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter<B, T>(val layoutResID: Int, val data: List<T>) : RecyclerView.Adapter<BaseViewHolder>() {



    /**
     * Set in every onCreateViewHolder from the parent, so reading it before the first row is
     * created throws.
     */
    lateinit var mContext: Context

    var mOnItemClickListener: ((View, Int) -> Unit)? = null

    /**
     * Forwards to the three-argument hook, so a subclass overrides whichever one it needs, and
     * this one also gets the holder.
     */
    open fun bindData(binding: B, item: T, position: Int, holder: BaseViewHolder) {
        bindData(binding, item, position)
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        mContext = parent.context
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutResID, parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindData(holder.binding as B, data[position], position, holder)
        // A listener set later reaches only rows bound afterwards.
        mOnItemClickListener?.let { listener ->
            holder.itemView.setOnClickListener { view ->
                listener(view, holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: position)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        // A non-empty payload list runs only the payload hook and leaves any click listener from
        // an earlier full bind in place; an empty list does a full bind.
        if (payloads.isNotEmpty()) {
            bindData(holder.binding as B, data[position], position, payloads)
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }


    fun setOnItemClickListener(listener: (View, Int) -> Unit) {
        mOnItemClickListener = listener
    }

    fun getItem(position: Int): T {
        return data[position]
    }

    open fun bindData(binding: B, item: T, position: Int) {}

    open fun bindData(binding: B, item: T, position: Int, payloads: List<Any>) {}

}
