/*
 * Generic RecyclerView adapter that inflates one data-binding layout per row and passes the cast
 * binding, the item and the position to overridable bindData hooks. A full bind goes through the
 * holder overload, which by default calls the three-argument form. A bind with payloads goes to
 * the payload overload instead and skips click wiring. The row click listener, if set before
 * binding, is attached on each full bind.
 */
package com.seldenia.base.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter<B, T>(
        val layoutResID: Int,
        val data: List<T>
) : RecyclerView.Adapter<BaseViewHolder>() {

    var mOnItemClickListener: ((view: View, position: Int) -> Unit)? = null
    var mOnItemChildClickListener: ((view: View, position: Int) -> Unit)? = null
    lateinit var mContext : Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Set from the parent each time a holder is created, so it can't be read before the first
        // row exists.
        mContext = parent.context
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                layoutResID,
                parent,
                false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindData(holder.binding as B, data[position], position, holder)
        mOnItemClickListener?.let {
            holder.itemView.setOnClickListener { v ->
                val pos = holder.adapterPosition
                // Reading adapterPosition at click time keeps the index correct after inserts or
                // moves. NO_POSITION, as for a row being removed, drops the click.
                if (pos != RecyclerView.NO_POSITION) it.invoke(v, pos)
            }
        }

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
           bindData(holder.binding as B,data[position],position,payloads)
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    open fun bindData(binding: B, item: T, position: Int, payloads: List<Any>){

    }

    fun setOnItemClickListener(listener: (view: View, position: Int) -> Unit) {
        this.mOnItemClickListener = listener
    }

    fun setOnItemChildClickListener(listener: (view: View, position: Int) -> Unit) {
        this.mOnItemChildClickListener = listener
    }


    fun getItem(position: Int): T {
        return data[position]
    }

    open fun bindData(binding: B, item: T, position: Int, holder: BaseViewHolder) {
        bindData(binding, item, position)
    }

    open fun bindData(binding: B, item: T, position: Int) {
    }

}
