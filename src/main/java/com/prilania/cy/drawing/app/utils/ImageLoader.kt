/*
 * Glide wrappers that put URL images into ImageViews, plus a coroutine helper that makes a
 * fixed-size bitmap for sharing. Every loadImage overload funnels into the five-argument Drawable
 * version. The Int placeholders are turned into drawables through the view's context, and the
 * data-binding adapters fill in a missing corners or circle with 0 and false. getBitmapForShare
 * fetches the image on an IO thread and falls back to the launcher icon before scaling.
 */
package com.prilania.cy.drawing.app.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.ExecutionException

object ImageLoader {

    fun loadImage(imageView: ImageView?, imageUrl: String?, placeHolder: Int){
        imageView?.apply {
            // A null view skips everything, including the drawable lookup.
            loadImage(this,imageUrl,ContextCompat.getDrawable(context,placeHolder))
        }
    }

    /**
     * Data binding calls this when a view sets both imageUrl and placeHolder in XML.
     */
    @BindingAdapter(value = ["imageUrl", "placeHolder"])
    @JvmStatic
    fun loadImage(imageView: ImageView?, imageUrl: String?, placeHolder: Drawable?){
        loadImage(imageView,imageUrl,0,false,placeHolder)
    }

    fun loadImage(imageView: ImageView?, imageUrl: String?, circle: Boolean, placeHolder: Int){
        imageView?.apply {
            loadImage(this,imageUrl,circle,ContextCompat.getDrawable(context,placeHolder))
        }
    }

    @BindingAdapter(value = ["imageUrl", "circle", "placeHolder"])
    @JvmStatic
    fun loadImage(imageView: ImageView?,imageUrl: String?, circle: Boolean, placeHolder: Drawable?){
        loadImage(imageView,imageUrl,0,circle,placeHolder)
    }

    fun loadImage(imageView: ImageView?, imageUrl: String?, corners: Int, placeHolder: Int){
        imageView?.apply {
            loadImage(this,imageUrl,corners,ContextCompat.getDrawable(context,placeHolder))
        }
    }

    @BindingAdapter(value = ["imageUrl", "corners", "placeHolder"])
    @JvmStatic
    fun loadImage(imageView: ImageView?,imageUrl: String?, corners: Int, placeHolder: Drawable?){
        loadImage(imageView,imageUrl,corners,false,placeHolder)
    }

    fun loadImage(imageView: ImageView?, imageUrl: String?, corners: Int, circle: Boolean, placeHolder: Int){
        imageView?.apply {
            loadImage(this,imageUrl,corners,circle,ContextCompat.getDrawable(context,placeHolder))
        }
    }

    @BindingAdapter(value = ["imageUrl", "corners", "circle", "placeHolder"])
    @JvmStatic
    fun loadImage( imageView: ImageView?,imageUrl: String?, corners: Int, circle: Boolean, placeHolder: Drawable?){
        imageView?.apply {
            var options = RequestOptions()
            // Circle wins over corners, so circle=true with corners=8 still crops to a circle.
            // Zero or negative corners only center-crop, and positive corners are dp turned into
            // pixels.
            options = if(circle){
                options.transforms(CenterCrop(), CircleCrop())
            }else{
                if(corners>0) options.transforms(CenterCrop(), RoundedCorners(DisplayUtils.dp2px(context, corners.toFloat())))
                else options.transforms(CenterCrop())
            }
            // With a null placeholder, Glide is given neither a placeholder nor an error drawable.
            if(null!=placeHolder){
                options=options.placeholder(placeHolder).error(placeHolder)
            }
            // A null URL becomes an empty string, so Glide always receives a String model.
            Glide.with(this).load(imageUrl?:"").apply(options).into(this)
        }
    }

    fun loadOriginalImage(imageView: ImageView?,imageUrl: String?){
        imageView?.apply {
            // No RequestOptions are applied, so there is no crop, rounding or placeholder.
            Glide.with(this).load(imageUrl).into(this)
        }
    }

    /**
     * 为分享获取bitmap图片
     */
    suspend fun getBitmapForShare(context: Context,imageUrl: String?): Bitmap {
        // A null or empty URL skips the network and uses the launcher icon directly.
        val bitmap:Bitmap?  = if(imageUrl.isNullOrEmpty()) {
            BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
        }else{
            getBitmapFromImageUrl(context,imageUrl)
        }
        // Whatever the source, the result is scaled with filtering to exactly 150 by 150 pixels
        // without keeping the aspect ratio, so a 300x600 image is squeezed to 150x150.
        var tmpBitmap = bitmap
        // A failed URL load comes back as null and gets the same launcher-icon fallback.
        if(null==tmpBitmap){
            tmpBitmap =
                BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
        }
        //TODO 为什么要固定大小？
        val thumbBmp = Bitmap.createScaledBitmap(tmpBitmap!!, 150, 150, true)
        //返回Bitmap对象
        return thumbBmp
    }

    private suspend fun getBitmapFromImageUrl(context: Context,imageUrl: String):Bitmap? {
        // submit().get() blocks until the load ends, so it runs on an IO thread (Glide rejects get()
        // on the main thread). A failed load gives null, for the launcher-icon fallback.
        return withContext(Dispatchers.IO) {
            try {
                Glide.with(context).asBitmap().load(imageUrl).submit().get()
            } catch (e: ExecutionException) {
                // Only ExecutionException becomes null; any other exception from get() passes on
                // to the caller.
                null
            }
        }
    }
}
