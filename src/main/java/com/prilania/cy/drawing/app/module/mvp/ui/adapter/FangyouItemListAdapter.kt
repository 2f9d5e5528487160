/*
 * Shows ViewImage items in one of two cell layouts, chosen per item by isDelModel: a delete-mode
 * cell with a remove icon, or a normal cell with a tag label and a red marker for reported images.
 * An item whose isAdd is 1 is the trailing "+" placeholder: it shows the add icon, and the methods
 * that export paths, tags or JSON all skip it. Taps are forwarded by position to the Action set
 * through setAction. The noTag and isModify flags are set only by callers and are read when cells
 * are bound or when callers query them.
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
import com.prilania.cy.drawing.app.http.bean.ViewImage
import com.prilania.cy.drawing.app.utils.rvadapter.BaseViewHolder
import com.prilania.cy.drawing.databinding.ItemFangyouShowDelListBinding
import com.prilania.cy.drawing.databinding.ItemFangyouShowListBinding
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class FangyouItemListAdapter(context: Context, val mData: ArrayList<ViewImage>) : RecyclerView.Adapter<BaseViewHolder>() {

    private var mAction: Action? = null
    private var mIsDel = false
    /**
     * When true, bindClient hides the tag label on every normal cell; rows already on screen only
     * change once they are rebound.
     */
    private var noTag = false
    /**
     * The adapter never changes this itself; only setIsModify does.
     */
    private var isModify = false

    interface Action {
        fun onDelClick(position: Int)
        fun onItemClick(position: Int)
    }

    fun setNoTagModel(isNoTag: Boolean) {
        noTag = isNoTag
    }

    /**
     * Keeps items whose localPath is non-null and non-empty, in list order; for [local a, remote
     * b, placeholder] it returns [a]. A whitespace-only path counts as local here, but getimgList
     * treats it as blank.
     */
    fun getLocalList(): ArrayList<ViewImage> {
        val arr = arrayListOf<ViewImage>()
        mData.forEach {
            if(it.isAdd == 1){
                //最后一个+号
            }else{
                if (it.localPath != null && it.localPath!!.isNotEmpty())
                    arr.add(it)
            }
        }
        return arr
    }

    /**
     * Gives one string per non-placeholder item: the localPath if it is not null or blank,
     * otherwise the url. If both are missing, url!! throws.
     */
    fun getimgList(): ArrayList<String> {
        val arr = arrayListOf<String>()
        mData.forEach {
            if(it.isAdd == 1){
                //最后一个+号
            }else{
                if (!it.localPath.isNullOrBlank()) {
                    arr.add(it.localPath!!)
                } else {
                    arr.add(it.url!!)
                }
            }
        }
        return arr
    }

    /**
     * Returns tags in the same order and with the same skipped placeholder as getimgList, so the
     * indexes of the two lists line up. A null tag throws.
     */
    fun getTagList(): ArrayList<String> {
        val arr = arrayListOf<String>()
        mData.forEach {
            if(it.isAdd == 1){
                //最后一个+号
            }else{
                arr.add(it.tag!!)
            }
        }
        return arr
    }

    /**
     * 当前的图片数据有没有被修改过
     */
    fun getIsModify() = isModify
    fun setIsModify(modify: Boolean) {
        isModify = modify
    }


    /**
     * Each entry sends the item's id under the "imageId" key, together with its tag and digest.
     */
    fun getShikanImgJsonObject(): JsonArray {
        val obj = JsonArray()
        mData.let {
            it.forEach {
                if (it.isAdd == 1) {
                    //最后一个+号
                } else {
                    val jsonObj = JsonObject()
                    jsonObj.addProperty("imageId", it.id)
                    jsonObj.addProperty("tag", it.tag)
                    jsonObj.addProperty("digest", it.digest)
                    obj.add(jsonObj)
                }
            }
        }
        return obj
    }

    /**
     * Writes the same id under both "id" and "imageId", and also adds the url.
     */
    fun getGongPanImgJsonObject(): JsonArray {
        val obj = JsonArray()
        mData?.let {
            it.forEach {
                if (it.isAdd == 1) {
                    //最后一个+号
                } else {
                    val jsonObj = JsonObject()
                    jsonObj.addProperty("id", it.id)
                    jsonObj.addProperty("imageId", it.id)
                    jsonObj.addProperty("tag", it.tag)
                    jsonObj.addProperty("digest", it.digest)
                    jsonObj.addProperty("url",it.url)
                    obj.add(jsonObj)
                }
            }
        }
        return obj
    }


    /**
     * Type 2 means delete mode and type 1 means normal mode; onCreateViewHolder and
     * onBindViewHolder branch on this same value, which keeps the binding casts matched to the
     * inflated layouts.
     */
    override fun getItemViewType(position: Int): Int {
        if (mData[position].isDelModel) {
            return 2
        } else {
            return 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (viewType == 2) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_fangyou_show_del_list, parent, false)
            return BaseViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_fangyou_show_list, parent, false)
            return BaseViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The type is computed again from the current item, so the cast depends on isDelModel
        // being unchanged since the holder was created.
        if (getItemViewType(position) == 2) {
            bindDelClient(holder.binding as ItemFangyouShowDelListBinding, position)
        } else {
            bindClient(holder.binding as ItemFangyouShowListBinding, position)
        }

    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun setAction(action: Action) {
        this.mAction = action
    }

    fun hasData(): Boolean {
        return mData.isNotEmpty()
    }

    @Suppress("BooleanLiteralArgument")
    private fun bindDelClient(binding: ItemFangyouShowDelListBinding, position: Int) {
        // The placeholder uses INVISIBLE rather than GONE, so the delete icon still keeps its
        // layout space.
        if (mData[position].isAdd == 1) {
            binding.ivImage.setImageResource(R.drawable.ico_fangyou_add)
            binding.ivDel.visibility = View.INVISIBLE
        } else {
            binding.ivDel.visibility = View.VISIBLE
            // A non-empty local path wins over the remote url.
            if (mData[position].localPath != null && mData[position].localPath!!.isNotEmpty()) {
                Glide.with(binding.ivImage).load(mData[position].localPath).into(binding.ivImage)
            } else {
                Glide.with(binding.ivImage).load(mData[position].url).into(binding.ivImage)
            }
        }

        // This listener is attached for the placeholder too, where the delete icon is invisible.
        binding.ivDel.setOnClickListener {
            mAction?.onDelClick(position)
        }

        binding.ivImage.setOnClickListener {
            mAction?.onItemClick(position)
        }
    }

    @Suppress("BooleanLiteralArgument")
    private fun bindClient(binding: ItemFangyouShowListBinding, position: Int) {

        // Visibility is reset on every bind so recycled cells don't keep an earlier state; the
        // placeholder branch below hides the tag again.
        if (noTag) {
            binding.tvTag.visibility = View.GONE
        } else {
            binding.tvTag.visibility = View.VISIBLE
        }

        if (mData[position].isAdd == 1) {
            binding.ivImage.setImageResource(R.drawable.ico_fangyou_add)
            binding.tvTag.visibility = View.GONE
        } else {
            if (mData[position].localPath != null && mData[position].localPath!!.isNotEmpty()) {
                Glide.with(binding.ivImage).load(mData[position].localPath).into(binding.ivImage)
            } else {
                Glide.with(binding.ivImage).load(mData[position].url).into(binding.ivImage)
            }

            //标签
            if (mData[position].tag.isNotEmpty()) {
                binding.tvTag.text = mData[position].tag
            } else {
                //默认标签
                binding.tvTag.text = "无标签"
            }

            //有问题图片
            if (mData[position].isReport && mData[position].isAdd != 1) {
                if (mData[position].tag?.equals("户型图") == true) {
                    binding.ivImageRed.visibility = View.GONE
                } else {
                    binding.ivImageRed.visibility = View.VISIBLE
                }
            } else {
                binding.ivImageRed.visibility = View.GONE
            }
        }



        // Taps on the placeholder also reach onItemClick, so the receiver has to check isAdd to
        // tell them apart.
        binding.ivImage.setOnClickListener {
            mAction?.onItemClick(position)
        }
    }

}
