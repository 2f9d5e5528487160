/*
 * Displays a list of pictures held in the caller's PicEntity list, in either a plain layout or a
 * delete layout. setType picks the layout, and it applies to every row at once. In delete mode, an
 * entry with isAdd equal to 1 becomes an add tile with no delete button. Other entries load their
 * local file through Glide if one exists, and otherwise load url_middle. Taps are reported by
 * position through an Action. getLocalList and getimgList read the same mData the adapter draws,
 * so they always reflect the current rows.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.PicEntity
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemShareHomeShowListBinding
import com.prilania.cy.drawing.databinding.ItemShareHomeShowListDelBinding

class ShareHomeShowListAdapter(context: Context, val mData: ArrayList<PicEntity>) : RecyclerView.Adapter<BaseViewHolder>() {

    private var mIsDel = false
    private var mAction: Action? = null

    /**
     * Only stores the flag. Rows that are already bound keep their old layout until the caller
     * notifies a data change.
     */
    fun setType(isDel: Boolean) {
        mIsDel = isDel
    }

    /**
     * Keeps entries whose localPath is non-empty, in list order. For example, from [local "a",
     * remote-only] it returns just the first entry.
     */
    fun getLocalList(): ArrayList<PicEntity> {
        val list = arrayListOf<PicEntity>()
        for (entity in mData) {
            if (!entity.localPath.isNullOrEmpty()) {
                list.add(entity)
            }
        }
        return list
    }

    /**
     * Returns one path per entry, in order, preferring the local path. A null or blank localPath
     * falls back to url_middle.
     */
    fun getimgList(): ArrayList<String> {
        val list = arrayListOf<String>()
        for (entity in mData) {
            if (entity.localPath.isNullOrBlank()) {
                list.add(entity.url_middle!!)
            } else {
                list.add(entity.localPath!!)
            }
        }
        return list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ViewDataBinding
        // Type 1 comes from getItemViewType when delete mode is on.
        if (viewType == 1) {
            binding = DataBindingUtil.inflate<ItemShareHomeShowListDelBinding>(LayoutInflater.from(parent.context),
                    R.layout.item_share_home_show_list_del, parent, false)
        } else {
            binding = DataBindingUtil.inflate<ItemShareHomeShowListBinding>(LayoutInflater.from(parent.context),
                    R.layout.item_share_home_show_list, parent, false)
        }
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The cast must match the layout inflated for the same view type in onCreateViewHolder.
        if (getItemViewType(position) == 1) {
            bindClient(holder.binding as ItemShareHomeShowListDelBinding?, position)
        } else {
            bindClient(holder.binding as ItemShareHomeShowListBinding?, position)
        }

    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * The position is ignored, so all rows share one type, chosen by mIsDel.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mIsDel) 1 else 0
    }

    fun setAction(action: Action) {
        mAction = action
    }

    fun hasData(): Boolean {
        return mData.isNotEmpty()
    }

    private fun bindClient(binding: ItemShareHomeShowListDelBinding?, position: Int) {
        val isAdd = mData[position].isAdd
        // An add tile shows a fixed drawable and hides the delete button, but it still reports
        // image taps below.
        if (isAdd == 1) {
            binding!!.ivImage.setImageResource(R.drawable.ico_yft_house_add)
            binding.ivDel.visibility = View.GONE
        } else {
            if (mData[position].localPath != null && mData[position].localPath!!.isNotEmpty()) {
                Glide.with(binding!!.ivImage).load(mData[position].localPath).into(binding.ivImage)
            } else {
                Glide.with(binding!!.ivImage).load(mData[position].url_middle).into(binding.ivImage)
            }

            binding.ivDel.visibility = View.VISIBLE
            // The position is captured when the row is bound and passed to onDelClick.
            binding.ivDel.setOnClickListener { mAction?.onDelClick(position) }
        }
        // Add tiles and picture rows both report image taps here.
        binding!!.ivImage.setOnClickListener { mAction?.onItemClick(position) }
    }

    private fun bindClient(binding: ItemShareHomeShowListBinding?, position: Int) {
        // The plain layout always loads url_middle and never localPath, unlike the delete layout.
        Glide.with(binding!!.ivImage).load(mData[position].url_middle)
                .into(binding.ivImage)
        binding.ivImage.setOnClickListener { mAction?.onItemClick(position) }
    }

    /**
     * There is no header row, so the positions passed to the callbacks are indexes into mData.
     */
    interface Action {
        fun onItemClick(position: Int)

        fun onDelClick(position: Int)
    }

}
