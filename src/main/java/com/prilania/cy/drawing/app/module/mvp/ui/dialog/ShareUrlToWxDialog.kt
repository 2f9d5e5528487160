/*
 * Shows a bottom sheet for sharing a web page link to WeChat, taking its title, description, image
 * URL, page URL and optional transaction from arguments that newInstance writes. Tapping a button
 * loads the image as a small square bitmap. shareUrl then builds the web-page share with scene 0
 * or 1 and dismisses the sheet.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.graphics.Bitmap
import android.os.Bundle
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.WeChatShareUtils

/** 分享网页链接到微信的弹窗 */
class ShareUrlToWxDialog : BaseBottomSheetDialog() {

	/**
	 * Each lazy value reads its argument on first use and keeps that value afterwards.
	 */
	private val title by lazy { arguments?.getString("title") }
	private val des by lazy { arguments?.getString("des") }
	private val image by lazy { arguments?.getString("image") }
	private val url by lazy { arguments?.getString("url") }
	/**
	 * This is null unless newInstance was given a transaction.
	 */
	private val transaction by lazy { arguments?.getString("transaction") }

	override fun layoutResId(): Int = R.layout.share_wx_dialog

	override fun setListeners() {
		// tvWx passes scene 0 and tvWxTimeline passes scene 1, and each value goes straight to
		// onShare.
		requireView().findViewById<TextView>(R.id.tvWx)
				.setOnClickListener { shareToWx(0) }
		requireView().findViewById<TextView>(R.id.tvWxTimeline)
				.setOnClickListener { shareToWx(1) }
	}

	private fun shareToWx(scene: Int) {
		// When the fragment has no activity, the tap does nothing. The size is a quarter of the
		// screen width, for example 270 px on a 1080 px wide screen.
		activity?.let {
			val size = DisplayUtils.getScreenWidth(it) / 4
			// The load is tied to the activity's lifecycle rather than the dialog's.
			Glide.with(it).asBitmap().load(image)
					.into(object : SimpleTarget<Bitmap>(size, size) {
						override fun onResourceReady(resource: Bitmap,
													 transition: Transition<in Bitmap>?) {
							shareUrl(resource, scene)
						}
					})
		}

	}

	/**
	 * All data comes lazily from the arguments, so nothing is prepared here.
	 */
	override fun setData(arguments: Bundle?) {

	}

	internal fun shareUrl(bitmap: Bitmap, scene: Int) {
		// If the activity is gone by the time the bitmap is ready, both the share and the dismiss
		// are skipped.
		activity?.runOnUiThread {
			WeChatShareUtils.WebPageShareBuilder()
					.setShareTitle(title)
					.setShareDesc(des)
					.setShareImage(bitmap)
					.setShareUrl(url)
					.build()
					.onShare(scene, transaction)
			dismissAllowingStateLoss()
		}
	}


	companion object {
		/**
		 * transaction defaults to null, and putString stores that null as is.
		 */
		fun newInstance(title: String,
						des: String,
						image: String,
						url: String,
						transaction: String? = null): ShareUrlToWxDialog {
			val instance = ShareUrlToWxDialog()
			val bundle = Bundle()
			bundle.putString("title", title)
			bundle.putString("des", des)
			bundle.putString("image", image)
			bundle.putString("url", url)
			bundle.putString("transaction", transaction)
			instance.arguments = bundle
			return instance
		}
	}

}
