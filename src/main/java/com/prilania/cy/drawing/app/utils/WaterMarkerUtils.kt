package com.prilania.cy.drawing.app.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.Glide
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareVideoPlayStep2Activity.OnBitmapMakeListenter
import java.util.concurrent.Executors

/**
 * The watermark pictures laid over a shared house video: the broker's card (avatar, name,
 * phone), the house's title and its QR code, in bands as wide as the video. The pictures load off
 * the main thread and the result is handed over on it.
 */
object WaterMarkerUtils {

    private val executor = Executors.newSingleThreadExecutor()
    private val main = Handler(Looper.getMainLooper())

    /** The thin top band: the broker's name and phone and the house title, when given. */
    @JvmStatic
    fun getShareTopWaterMarkerBitmap(
        context: Context, name: String?, phone: String?, avatar: String?, qrcode: String?, width: String,
        entity: StoreInfoEntity, listener: OnBitmapMakeListenter
    ) = make(context, width, 0.12f, name, phone, entity.title, null, null, listener)

    @JvmStatic
    fun getShareTopWaterMarkerBitmap(context: Context, listener: OnBitmapMakeListenter) =
        make(context, "720", 0.12f, null, null, null, null, null, listener)

    /** The closing card: the broker with avatar and the house's QR code. */
    @JvmStatic
    fun getShareEndQrWaterMarkerBitmap(
        context: Context, name: String?, phone: String?, avatar: String?, qrcode: String?, width: String,
        entity: StoreInfoEntity, listener: OnBitmapMakeListenter
    ) = make(context, width, 1.6f, name, phone, entity.title, avatar, qrcode, listener)

    @JvmStatic
    fun getShareEndQrWaterMarkerBitmap(
        context: Context, name: String?, phone: String?, avatar: String?, qrcode: String?, width: String,
        entity: StoreNewHouseEntity, listener: OnBitmapMakeListenter
    ) = make(context, width, 1.6f, name, phone, entity.name, avatar, qrcode, listener)

    /** The closing card of a shop share, with the shop's QR code. */
    @JvmStatic
    fun getShareEndShopWaterMarkerBitmap(
        context: Context, name: String?, phone: String?, avatar: String?, qrcode: String?, width: String,
        entity: StoreInfoEntity, listener: OnBitmapMakeListenter
    ) = make(context, width, 1.6f, name, phone, entity.community_name, avatar, qrcode, listener)

    @JvmStatic
    fun getShareEndShopWaterMarkerBitmap(
        context: Context, name: String?, phone: String?, avatar: String?, qrcode: String?, width: String,
        entity: StoreNewHouseEntity, listener: OnBitmapMakeListenter
    ) = make(context, width, 1.6f, name, phone, entity.name, avatar, qrcode, listener)

    /** The bottom band: avatar, name, phone and QR code. */
    @JvmStatic
    fun getShareSimpleWaterMarkerBitmap(
        context: Context, name: String?, phone: String?, avatar: String?, qrcode: String?, width: String,
        listener: OnBitmapMakeListenter
    ) = make(context, width, 0.22f, name, phone, null, avatar, qrcode, listener)

    @JvmStatic
    fun getShareSimpleWaterMarkerBitmap(
        context: Context, name: String?, phone: String?, avatar: String?, qrcode: String?, width: String,
        entity: StoreInfoEntity, listener: OnBitmapMakeListenter
    ) = make(context, width, 0.22f, name, phone, entity.title, avatar, qrcode, listener)

    @JvmStatic
    fun getShareSimpleWaterMarkerBitmap(
        context: Context, name: String?, phone: String?, avatar: String?, qrcode: String?, width: String,
        entity: StoreNewHouseEntity, listener: OnBitmapMakeListenter
    ) = make(context, width, 0.22f, name, phone, entity.name, avatar, qrcode, listener)

    /** The bottom band with the house title as well. */
    @JvmStatic
    fun getShareMixWaterMarkerBitmap(
        context: Context, name: String?, phone: String?, avatar: String?, qrcode: String?, width: String,
        entity: StoreInfoEntity, listener: OnBitmapMakeListenter
    ) = make(context, width, 0.3f, name, phone, entity.title, avatar, qrcode, listener)

    @JvmStatic
    fun getShareMixWaterMarkerBitmap(
        context: Context, name: String?, phone: String?, avatar: String?, qrcode: String?, width: String,
        entity: StoreNewHouseEntity, listener: OnBitmapMakeListenter
    ) = make(context, width, 0.3f, name, phone, entity.name, avatar, qrcode, listener)

    private fun load(context: Context, url: String?, size: Int): Bitmap? =
        if (url.isNullOrEmpty()) null else {
            val glide = Glide.with(context.applicationContext)
            val target = glide.asBitmap().load(url).submit(size, size)
            try {
                target.get().let { it.copy(it.config ?: Bitmap.Config.ARGB_8888, false) }
            } catch (e: Exception) {
                null
            } finally {
                glide.clear(target)
            }
        }

    /** A band [widthText] pixels wide and [ratio] times as high. */
    private fun make(
        context: Context, widthText: String, ratio: Float, name: String?, phone: String?, title: String?,
        avatar: String?, qrcode: String?, listener: OnBitmapMakeListenter
    ) {
        executor.execute {
            val width = widthText.toIntOrNull()?.coerceAtLeast(1) ?: 720
            val height = (width * ratio).toInt().coerceAtLeast(1)
            val imageSize = (height * if (ratio > 1f) 0.25f else 0.7f).toInt().coerceAtLeast(1)
            val avatarBitmap = load(context, avatar, imageSize)
            val qrBitmap = load(context, qrcode, imageSize)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = Color.argb(if (ratio > 1f) 255 else 140, 0, 0, 0)
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
            val margin = imageSize * 0.2f
            var textLeft = margin
            avatarBitmap?.let {
                canvas.drawBitmap(it, null, RectF(margin, margin, margin + imageSize, margin + imageSize), null)
                textLeft += imageSize + margin
            }
            qrBitmap?.let {
                canvas.drawBitmap(it, null, RectF(width - margin - imageSize, margin, width - margin, margin + imageSize), null)
            }
            paint.color = Color.WHITE
            paint.textSize = (imageSize / 3f).coerceIn(12f, 48f)
            var baseline = margin + paint.textSize
            listOfNotNull(title, name, phone).filter { it.isNotEmpty() }.forEach { line ->
                canvas.drawText(line, textLeft, baseline, paint)
                baseline += paint.textSize * 1.3f
            }
            main.post { listener.getBitmap(bitmap) }
        }
    }
}
