/*
 * Shows PicEntity pictures in one of two modes chosen by setType: an editable mode with delete
 * buttons and an add tile, or a read-only mode. Every row uses the same view type, taken from
 * mIsDel, so existing holders keep their layout until the adapter is notified after a mode change.
 * Clicks are reported by position to the Action. getimgList and getLocalList pull paths or entries
 * from the same list for the caller.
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

class FangYouImgListAdapter(context: Context, mData: ArrayList<PicEntity>) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Exposed publicly; callers that add or remove pictures through it must notify the adapter
     * themselves.
     */
    val mData: ArrayList<PicEntity>
    private var mAction: Action? = null
    private var mIsDel: Boolean = false
    fun setType(isDel: Boolean) {
        mIsDel = isDel
    }

    /**
     * Returns the entries whose localPath is non-null and non-empty, in list order; entries that
     * have only url_middle are left out.
     */
    fun getLocalList(): ArrayList<PicEntity> {
        val arrayList = ArrayList<PicEntity>()
        for (entry: PicEntity in mData) {
            if (entry.localPath != null && entry.localPath!!.length > 0) {
                arrayList.add(entry)
            }
        }
        return arrayList
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType 1 gets the delete-capable layout; any other value gets the plain layout.
        if (viewType == 1) {
            val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_share_home_show_list_del, parent, false)
            return BaseViewHolder(binding)
        }
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_share_home_show_list, parent, false)
        return BaseViewHolder(binding)
    }

    public override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The casts hold because onCreateViewHolder and this method both take the layout from
        // getItemViewType.
        if (getItemViewType(position) == 1) {
            bindClient(holder.binding as ItemShareHomeShowListDelBinding, position)
        } else {
            bindClient(holder.binding as ItemShareHomeShowListBinding, position)
        }
    }

    public override fun getItemCount(): Int {
        return mData.size
    }

    public override fun getItemViewType(position: Int): Int {
        // Ignores position, so all rows share one type.
        return if (mIsDel) 1 else 0
    }

    fun setAction(action: Action) {
        mAction = action
    }

    /**
     * Builds one path per entry, including any add tile, in list order. It uses localPath when
     * that is non-blank and otherwise url_middle, which may be null. A whitespace-only localPath
     * counts as local in getLocalList but not here.
     */
    fun getimgList(): ArrayList<String?> {
        val arrayList = ArrayList<String?>()
        for (entry: PicEntity in mData) {
            if (entry.localPath != null && !entry.localPath!!.isBlank()) {
                arrayList.add(entry.localPath)
            } else {
                arrayList.add(entry.url_middle)
            }
        }
        return arrayList
    }

    fun hasData(): Boolean {
        return !mData.isEmpty()
    }

    interface Action {
        fun onDelClick(position: Int)

        fun onItemClick(position: Int)
    }

    private fun bindClient(binding: ItemShareHomeShowListDelBinding, position: Int) {
        // An entry with isAdd == 1 is drawn as the add tile with its delete button hidden, and it
        // still reports onItemClick for its position.
        if (mData.get(position)!!.isAdd == 1) {
            binding.ivImage.setImageResource(R.drawable.ico_yft_house_add)
            binding.ivDel.setVisibility(View.GONE)
        } else {
            // Prefers a non-empty localPath over url_middle, the same test getLocalList uses.
            if (mData.get(position)!!.localPath != null && mData.get(position)!!.localPath!!.length > 0) Glide.with(binding.ivImage).load(mData.get(position)!!.localPath).into(binding.ivImage) else Glide.with(binding.ivImage).load(mData.get(position)!!.url_middle).into(binding.ivImage)
            binding.ivDel.setVisibility(View.VISIBLE)
            // Callbacks get the position from this bind; it changes only when the row is rebound.
            binding.ivDel.setOnClickListener(View.OnClickListener { mAction?.onDelClick(position) })
        }
        binding.ivImage.setOnClickListener(View.OnClickListener { mAction?.onItemClick(position) })
    }

    private fun bindClient(binding: ItemShareHomeShowListBinding, position: Int) {
        // Read-only mode always loads url_middle, never localPath, and offers no delete control.
        Glide.with(binding.ivImage).load(mData.get(position)!!.url_middle).into(binding.ivImage)
        binding.ivImage.setOnClickListener(View.OnClickListener { mAction?.onItemClick(position) })
    }

    init {
        this.mData = mData
    }
}
