/*
 * Shows a bottom dialog with a red-packet poster, using a ShareContent that newInstance stores as
 * a Serializable argument. Each of three share buttons first reports its index to the optional
 * callback and then starts its action. Two actions load a bitmap with Glide and hand it to a
 * WeChat share builder. The third asks for storage permission and then saves the poster to the
 * pictures folder. Glide results arrive asynchronously, so each result handler returns early when
 * the fragment has no activity, and it closes the dialog with dismissAllowingStateLoss.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ShareContent
import com.prilania.cy.drawing.app.safeBundleExtra
import com.prilania.cy.drawing.app.utils.BitmapUtils
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.FileKit
import com.prilania.cy.drawing.app.utils.WeChatShareUtils
import com.prilania.cy.drawing.databinding.DialogShareRedPacketBinding
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** 红包海报分享弹窗 */
class ShareRedPacketDialog : BaseDialogFragment() {

	/**
	 * The key must match the one newInstance writes, so build this dialog through newInstance.
	 */
	private val shareContent by safeBundleExtra<ShareContent>("shareContent")

	override fun gravity(): Int = Gravity.BOTTOM
	override fun heightRatio(): Float = 1.0f
	override fun widthRatio(): Float = 1f

	/**
	 * Receives 0 for WeChat friend, 1 for moments and 2 for download. It is called before the
	 * action starts, so it fires even when the later image load or permission step does not
	 * complete.
	 */
	private var shareBtnClickCallback: ((Int) -> Unit)? = null
	fun getShareBtnClickCallback(): ((Int) -> Unit)? = shareBtnClickCallback
	fun setShareBtnClickCallback(shareBtnClickCallback: ((Int) -> Unit)?) {
		this.shareBtnClickCallback = shareBtnClickCallback
	}

	private lateinit var binding: DialogShareRedPacketBinding
	/**
	 * binding is lateinit, so setData, the listeners and saveImage can only touch it after this
	 * method has run.
	 */
	override fun bindView(inflater: LayoutInflater, container: ViewGroup?): View {
		binding = DialogShareRedPacketBinding.inflate(layoutInflater, container, false)
		return binding.root
	}

	override fun setData(arguments: Bundle?) {
		// The poster URL is also what gets shared to moments and saved, while the friend share
		// uses house_pic_cover instead.
		Glide.with(binding.ivPoster).load(shareContent.hongbao_share_img_url)
				.into(binding.ivPoster)
	}

	override fun setListeners() {
		binding.tvCancel.setOnClickListener {
			dismiss()
		}
		binding.tvWeiXin.setOnClickListener {
			shareBtnClickCallback?.invoke(0)
			shareToWeixin()
		}
		binding.tvWeixinCircle.setOnClickListener {
			shareBtnClickCallback?.invoke(1)
			shareToWeixinCircle()
		}
		binding.tvDownload.setOnClickListener {
			shareBtnClickCallback?.invoke(2)
			checkPermissions()
		}
	}

	/** 分享到微信好友 */
	private fun shareToWeixin() {
		// The friend share uses the house cover as its mini-program thumbnail, not the poster.
		getShareCoverBitmap(shareContent.house_pic_cover) {
			shareMiniProgram(it)
			dismissAllowingStateLoss()
		}
	}

	/** 分享到朋友圈 */
	private fun shareToWeixinCircle() {
		getShareCoverBitmap(shareContent.hongbao_share_img_url) {
			shareImage(it)
			dismissAllowingStateLoss()
		}
	}

	/**
	 * 获取分享封面图片的bitmap
	 * @param callback 获取bitmap后的回调
	 */
	private fun getShareCoverBitmap(imageUrl: String?, callback: (bitmap: Bitmap) -> Unit) {
		// Requests a square target half the screen width wide, for example 540×540 on a 1080 px
		// wide screen.
		val coverSize = DisplayUtils.getScreenWidth(context) / 2
		// requireView throws if the view no longer exists, so this must only be called while the
		// view is alive.
		Glide.with(requireView().findViewById<AppCompatImageView>(R.id.ivPoster))
				.asBitmap()
				.load(imageUrl)
				.into(object : SimpleTarget<Bitmap>(coverSize, coverSize) {
					override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
						// The load can finish after the fragment has detached, and in that case
						// the share is skipped.
						if (activity == null) {
							return
						}
						callback(resource)
					}
				})
	}

	// 分享小程序给微信好友
	private fun shareMiniProgram(resource: Bitmap) {
		// The cover bitmap becomes the thumbnail, and the app id, page path and fallback URL all
		// come from shareContent.
		WeChatShareUtils.MiniAppShareBuilder()
				.setShareDesc("ETC商户平台, 一切为了来客")
				.setShareTitle("【天猫红包房源】" + shareContent.title) // 小程序标题统一加上天猫红包房源前缀
				.setShareImageThumb(resource)
				.setMiniProgramType(0)
				.setShareUrl(shareContent.house_show_url)
				.setShareMiniAppId(shareContent.origin_id)
				.setSharePagePath(shareContent.applet_pages)
				.build()
				.onShare(0)
	}

	// 分享图片给朋友圈
	private fun shareImage(bitmap: Bitmap) {
		// The same half-screen-width bitmap is passed as both the shared image and its thumbnail.
		WeChatShareUtils.ImageShareBuilder()
				.setShareImage(bitmap)
				.setShareImageThumb(bitmap)
				.build()
				.onShare(1)
	}

	/** 检查下载权限, 基于权限框架的回调去保存 */
	@SuppressLint("CheckResult")
	private fun checkPermissions() {
		// RxPermissions is bound to the host activity, and the request emits the result for
		// WRITE_EXTERNAL_STORAGE.
		val rxPermission = RxPermissions(requireActivity())
		rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({
					// Runs on the main thread because of observeOn.
					saveImage()
				}, {

				})
	}

	/** 保存图片到本地 */
	private fun saveImage() {
		// The target has no size, so the bitmap loads at full size before it is saved.
		Glide.with(binding.ivPoster).asBitmap().load(shareContent.hongbao_share_img_url)
				.into(object : SimpleTarget<Bitmap>() {
					override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
						if (activity == null) {
							return
						}
						// The file is named after the current time in milliseconds, so repeated
						// saves get different names.
						BitmapUtils.saveBitmapToFile(bitmap, FileKit.picturesPath + "/" + System.currentTimeMillis() + ".jpg")
						// The path in this message is fixed text and is not read from
						// FileKit.picturesPath.
						Toast.makeText(activity, "保存成功至/JDMF/Pictures/", Toast.LENGTH_SHORT).show()
						dismissAllowingStateLoss()
					}
				})
	}

	companion object {
		/**
		 * Stores the content as Serializable under "shareContent", which is the key the delegate
		 * reads.
		 */
		fun newInstance(shareContent: ShareContent): ShareRedPacketDialog {
			val shareRedPacketDialog = ShareRedPacketDialog()
			val bundle = Bundle()
			bundle.putSerializable("shareContent", shareContent)
			shareRedPacketDialog.arguments = bundle
			return shareRedPacketDialog
		}
	}

}
