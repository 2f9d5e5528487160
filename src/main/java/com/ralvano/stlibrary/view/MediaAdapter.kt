/*
 * Feeds a RecyclerView from one list of MediumInfo entries, where each entry's mItemType picks an
 * add tile (type 1) or a media tile. The host fills the list with setData or addData, reorders it
 * with swap and reacts to taps through the two listener properties. The adapter's own code never
 * removes entries; a delete tap only reports the row position. mediaType is read at bind time to
 * switch every media tile between picture and video styling, so a change shows only after rows are
 * rebound.
 */
package com.ralvano.stlibrary.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvano.stlibrary.MediaShareManager
import com.ralvano.stlibrary.R
import com.ralvano.stlibrary.enity.MediumInfo
import com.ralvano.stlibrary.ext.loadImage
import com.ralvano.stlibrary.ext.setSingleClick
import com.huantansheng.easyphotos.models.album.entity.Photo
import java.util.Collections

class MediaAdapter(val context: Context?, val maxCount: Int = 12) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onAddMediaListener: (() -> Unit)? = null
    var onDeletePicListener: ((Int) -> Unit)? = null
    /**
     * The add tile is an entry in this list, so getItemCount counts it along with the media.
     */
    private val mediaList: ArrayList<MediumInfo> = arrayListOf()
    var mediaType = MediaShareManager.MEDIATYPE.PIC

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Type 1 inflates the add tile; every other type value gets a media tile.
        return when (viewType) {
            1 -> {
                AddVH(inflater.inflate(R.layout.item_add_image, parent, false))
            }
            else -> {
                MediaVH(inflater.inflate(R.layout.item_image_publish, parent, false))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MediaVH -> {
                // Only entries whose type is not 1 reach this branch.
                val mediumInfo = mediaList[position]
                val itemView = holder.itemView
                val localMediaInfo: Photo? = mediumInfo.localMediaInfo
                if (mediaType == MediaShareManager.MEDIATYPE.PIC) {
                    itemView.findViewById<View>(R.id.iv_delete_img).visibility = View.VISIBLE
                    //视频播放
                    itemView.findViewById<View>(R.id.iv_play).visibility = View.GONE
                    //删除事件
                    itemView.findViewById<View>(R.id.iv_delete_img).setSingleClick {
                        // adapterPosition is read at tap time, not the bound position, because
                        // swap moves rows without rebinding them.
                        onDeletePicListener?.invoke(holder.adapterPosition)
                    }

                    // In picture mode only the row at index 0 shows the tag; rows are rebound
                    // whenever they are recycled, so it is reset both ways.
                    if (position == 0) {
                        itemView.findViewById<View>(R.id.tv_tag).visibility = View.VISIBLE
                    } else {
                        itemView.findViewById<View>(R.id.tv_tag).visibility = View.GONE
                    }
                    // A local photo path wins over the remote houseMediaSource. When context is
                    // null, nothing is loaded.
                    if (localMediaInfo != null) {
                        val path = localMediaInfo.path
                        context?.loadImage(path, itemView.findViewById(R.id.iv_cover))
                    } else {
                        context?.loadImage(mediumInfo.houseMediaSource, itemView.findViewById(R.id.iv_cover))
                    }
                } else {
                    //首图
                    if (localMediaInfo != null) {
                        val path = localMediaInfo.path
                        context?.loadImage(path, itemView.findViewById(R.id.iv_cover))
                    } else {
                        // For video without a local photo, the cover comes from LoadImageTask
                        // rather than Glide.
                        LoadImageTask(itemView.findViewById(R.id.iv_cover)).execute(mediumInfo.houseMediaSource)
                    }
                    //删除事件
                    itemView.findViewById<View>(R.id.iv_delete_img).setSingleClick {
                        onDeletePicListener?.invoke(holder.adapterPosition)
                    }
                    //视频播放
                    itemView.findViewById<View>(R.id.iv_play).visibility = View.VISIBLE
                    itemView.findViewById<View>(R.id.tv_tag).visibility = View.GONE
                }
            }
            else -> {
                // The add tile only forwards the tap; the host decides what to add.
                holder.itemView.setSingleClick {
                    onAddMediaListener?.invoke()
                }
            }
        }
    }

    override fun getItemCount() = mediaList.size

    override fun getItemViewType(position: Int): Int = mediaList[position].mItemType

    /**
     * Replaces the whole list and redraws every row.
     */
    fun setData(arrayList: ArrayList<MediumInfo>) {
        mediaList.run {
            clear()
            addAll(arrayList)
        }
        notifyDataSetChanged()
    }

    fun addData(list: ArrayList<MediumInfo>) {
        mediaList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns the live backing list, not a copy, so changes made through it bypass the notify
     * calls.
     */
    val list: ArrayList<MediumInfo>
        get() = mediaList

    /**
     * Exchanges only the two entries in place, then tells RecyclerView the rows moved.
     */
    fun swap(source: Int, targe: Int) {
        // notifyItemMoved shifts the rows in between, but Collections.swap does not, so a second
        // move puts the displaced item back. Example A B C D E, swap(1,4): the list becomes A E C
        // D B; move(1,4) shows A C D E B; move(3,1) shows A E C D B. Adjacent rows need only the
        // first move.
        Collections.swap(list, source, targe)
        notifyItemMoved(source, targe)
        if (Math.abs(source - targe) > 1) {
            val from = if (source < targe) targe - 1 else targe + 1
            notifyItemMoved(from, source)
        }
    }

    inner class MediaVH(view: View) : RecyclerView.ViewHolder(view)

    inner class AddVH(view: View) : RecyclerView.ViewHolder(view)
}
