/*
 * Lists image URLs vertically. open packs a title and an ArrayList of URLs into the intent, and
 * onCreate reads them back and gives the URLs to a RecyclerView adapter. Each row binds its URL
 * and loads it into its image view with Glide.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemWrappedImageBinding

class PreviewImageVerticallyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preview_image_vetivally)
        title = intent.getStringExtra("title")
        // A missing extra, or one of another type, yields an empty list, so the screen shows no
        // rows instead of failing.
        val images = intent.getSerializableExtra("images") as? ArrayList<String> ?: arrayListOf()
        findViewById<RecyclerView>(R.id.rvImages).apply {
            adapter = ImageAdapter(images)
        }
    }

    companion object {

        /**
         * ArrayList is Serializable, which is why onCreate reads the list back with
         * getSerializableExtra.
         */
        fun open(context: Context, title: String, images: ArrayList<String>) {
            context.startActivity(Intent(context, PreviewImageVerticallyActivity::class.java)
                    .putExtra("title", title)
                    .putExtra("images", images))
        }
    }

    private class ImageAdapter(images: ArrayList<String>) : SimpleAdapter<String, ItemWrappedImageBinding>(
            R.layout.item_wrapped_image, images) {

        override fun bindData(viewHolder: BaseViewHolder<ItemWrappedImageBinding>, item: String, position: Int) {
            viewHolder.dataBinding.imageUrl = item
            // Applies the pending binding now, before Glide loads into ivImage, rather than on the
            // next frame.
            viewHolder.dataBinding.executePendingBindings()
            viewHolder.dataBinding.ivImage.apply { Glide.with(this).load(item).into(this) }
        }
    }
}
