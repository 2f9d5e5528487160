/*
 * Shows a full-width dialog at the bottom of the screen that builds a live-trailer poster from its
 * arguments and lets the user share that poster as an image. newInstance packs the poster index,
 * title, user, QR code and time into the argument bundle, and the lazy fields read them back on
 * first use. setData puts one of three poster layouts into clPoster and fills in its views. The
 * share buttons then render clPoster to a bitmap and pass it to WeChatShareUtils with a scene
 * value, so the image reflects whatever clPoster holds at click time.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.bean.SmileUserInfo
import com.prilania.cy.drawing.app.utils.ViewUtils
import com.prilania.cy.drawing.app.utils.WeChatShareUtils

class ShareLiveTrailerDialog : BaseDialogFragment() {

    /**
     * Defaults to 0 when there are no arguments; any value other than 1 or 2 picks the poster-0
     * layout and background.
     */
    private val posterIndex by lazy { arguments?.getInt("posterIndex") ?: 0 }

    private val title by lazy { arguments?.getString("title") }

    private val smileActivityUser by lazy {
        // The as? cast gives null if the stored value is not a SmileUserInfo, and the name and
        // avatar views then receive null.
        arguments?.getSerializable("smileActivityUser") as? SmileUserInfo
    }

    private val qrCode by lazy { arguments?.getString("qrCode") }

    private val timeStr by lazy { arguments?.getString("timeStr") }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.dialog_share_live_trailer, container, false)
    }

    override fun setData(arguments: Bundle?) {
        // Clearing first keeps a repeated setData call from stacking a second poster on top of the
        // old one.
        view!!.findViewById<ConstraintLayout>(R.id.clPoster).removeAllViews()
        // Passing clPoster as root attaches the chosen layout, so the ivBg, tvTitle and other
        // lookups below find that poster's views.
        LayoutInflater.from(context).inflate(
            when (posterIndex) {
                1 -> R.layout.layout_live_trailer_poster_1
                2 -> R.layout.layout_live_trailer_poster_2
                else -> R.layout.layout_live_trailer_poster_0
            }, view!!.findViewById<ConstraintLayout>(R.id.clPoster)
        )
        val ivBg = view!!.findViewById<ImageView>(R.id.ivBg)
        Glide.with(ivBg).load(
            when (posterIndex) {
                1 -> R.drawable.ic_live_trailer_poster_bg_1
                2 -> R.drawable.ic_live_trailer_poster_bg_2
                else -> R.drawable.ic_live_trailer_poster_bg_0
            }
        ).into(ivBg)
        // tvTitle and tvTime are looked up through the com.prilania.video R class, not this
        // module's R.
        view!!.findViewById<TextView>(com.prilania.video.R.id.tvTitle).text = title
        view!!.findViewById<TextView>(com.prilania.video.R.id.tvTime).apply {
            // Only poster 0 adds a label before the time; for example, posterIndex 2 shows timeStr
            // unchanged.
            text = when (posterIndex) {
                0 -> "直播时间：${timeStr}"
                else -> timeStr
            }
        }
        view!!.findViewById<TextView>(R.id.tvName).text = smileActivityUser?.real_name
        val ivAvatar = view!!.findViewById<ImageView>(R.id.ivAvatar)
        Glide.with(ivAvatar).load(smileActivityUser?.avatar_fpath).into(ivAvatar)
        val ivCode = view!!.findViewById<ImageView>(R.id.ivCode)
        Glide.with(ivCode).load(qrCode).into(ivCode)
    }

    private fun shareTrailerPoster(posterBitmap: Bitmap, scene: Int = 0) {
        WeChatShareUtils.ImageShareBuilder()
            .setShareImage(posterBitmap)
            .setShareImageThumb(posterBitmap)
            .build()
            .onShare(scene)
    }

    private fun trailerPostBitmap(): Bitmap {
        // Captures the poster container together with the images Glide has loaded into it by this
        // moment.
        return ViewUtils.view2Bitmap(view!!.findViewById<ConstraintLayout>(R.id.clPoster))
    }

    override fun setListeners() {
        // A tap on clContent closes the dialog.
        view!!.findViewById<ConstraintLayout>(R.id.clContent).setOnClickListener { dismiss() }
        view!!.findViewById<AppCompatTextView>(R.id.tvShareWx).setOnClickListener {
            val bitmap = trailerPostBitmap()
            // tvShareWx passes scene 0, which matches the default, and tvSharePyq passes scene 1.
            shareTrailerPoster(bitmap, 0)
        }
        view!!.findViewById<AppCompatTextView>(R.id.tvSharePyq).setOnClickListener {
            val bitmap = trailerPostBitmap()
            shareTrailerPoster(bitmap, 1)
        }
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun widthRatio(): Float {
        return 1f
    }

    companion object {
        fun newInstance(
            posterIndex: Int,
            title: String,
            smileActivityUser: SmileUserInfo?,
            qrCode: String,
            timeStr: String
        ): ShareLiveTrailerDialog {
            return ShareLiveTrailerDialog().apply {
                arguments = Bundle().apply {
                    putInt("posterIndex", posterIndex)
                    putString("title", title)
                    // A null user is stored as null.
                    putSerializable("smileActivityUser", smileActivityUser)
                    putString("qrCode", qrCode)
                    putString("timeStr", timeStr)
                }
            }
        }
    }
}
