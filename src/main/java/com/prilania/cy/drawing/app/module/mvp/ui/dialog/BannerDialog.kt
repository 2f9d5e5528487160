/*
 * Shows a non-cancelable ad popup for one HomeBannerItem: the caller sets the item with
 * setCityConfig, setData loads its img_url into the image view with Glide, and setListeners routes
 * clicks to onClick. The close and open buttons both store the current time in SharedPreferences
 * under a key chosen by position_type. Only the close button also uploads a click event carrying
 * ads_info_id. The open button first launches WebActivity when link_url is non-empty, and every
 * click path ends in dismiss.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.HomeBannerItem
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebActivity
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.databinding.DialogBannerBinding

/**
 * 广告弹窗
 */
class BannerDialog : BaseDialogFragment(), View.OnClickListener {

    private lateinit var mBinding: DialogBannerBinding

    /**
     * Set only through setCityConfig; because it is lateinit, initWidget or onClick reading it
     * before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var mConfig: HomeBannerItem

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): View? {
        mBinding = DataBindingUtil.inflate(inflater,
            R.layout.dialog_banner, container, false)
        return mBinding.root
    }

    /**
     * The arguments bundle is ignored; all data comes from mConfig.
     */
    override fun setData(arguments: Bundle?) {
        initWidget()
    }


    override fun setListeners() {
        // Hands this object to the layout binding, so clicks wired to that variable arrive in
        // onClick.
        mBinding.onClickListener = this
        val imageSizeRatio = mConfig.imageSizeRatio
    }

    /**
     * 加载广告图片
     */
    private fun initWidget() {
        Glide.with(mBinding.bannerImage.context)
            .load(mConfig.img_url)
            .into(mBinding.bannerImage)
    }

    /**
     * Returns this so the call can be chained, e.g.
     * BannerDialog().setCityConfig(item).show(manager, tag).
     */
    fun setCityConfig(banner: HomeBannerItem): BannerDialog {
        mConfig = banner
        return this
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.ViewIds.close_banner_btn -> {
                // position_type picks the preference key and the event; for example, 13 writes the
                // time string to "faxian" and uploads jdmf_app_click_faxian_tanchuang. A value
                // outside 11 to 15 writes and uploads nothing, but the dialog still dismisses.
                when (mConfig.position_type) {
                    11 -> {
                        SharedPreferencesUtils.put(requireActivity(), "youfang", TimeUtils.getNowString().toString())
                        DataUploadUtils.uploadUserAction(requireActivity(),
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_wode_tanchuang.action, "",
                            mConfig.ads_info_id)
                    }
                    12 -> {
                        SharedPreferencesUtils.put(requireActivity(), "dianpu", TimeUtils.getNowString().toString())
                        DataUploadUtils.uploadUserAction(requireActivity(),
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_dianpu_tanchuang.action,
                            "", mConfig.ads_info_id)
                    }
                    13 -> {
                        SharedPreferencesUtils.put(requireActivity(), "faxian", TimeUtils.getNowString().toString())
                        DataUploadUtils.uploadUserAction(requireActivity(),
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_faxian_tanchuang.action,
                            "", mConfig.ads_info_id)
                    }
                    14 -> {
                        SharedPreferencesUtils.put(requireActivity(), "jingji", TimeUtils.getNowString().toString())
                        DataUploadUtils.uploadUserAction(
                            requireActivity(),
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_jingjiquan_tanchuang.action,
                            "",
                            mConfig.ads_info_id
                        )
                    }
                    15 -> {
                        SharedPreferencesUtils.put(requireActivity(), "wo", TimeUtils.getNowString().toString())
                        DataUploadUtils.uploadUserAction(requireActivity(),
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_wode_tanchuang.action, "",
                            mConfig.ads_info_id)
                    }
                }
                dismiss()
            }
            R.ViewIds.open_banner_btn -> {
                // An empty or null link_url skips navigation, yet the timestamp below is still
                // written and the dialog still closes.
                if (!TextUtils.isEmpty(mConfig.link_url)) {
                    WebActivity.open(requireActivity(), mConfig.title, mConfig.link_url)
                }
                // Uses the same keys as the close branch, but uploads no action here.
                when (mConfig.position_type) {
                    11 -> SharedPreferencesUtils.put(requireActivity(), "youfang", TimeUtils.getNowString().toString())
                    12 -> SharedPreferencesUtils.put(requireActivity(), "dianpu", TimeUtils.getNowString().toString())
                    13 -> SharedPreferencesUtils.put(requireActivity(), "faxian", TimeUtils.getNowString().toString())
                    14 -> SharedPreferencesUtils.put(requireActivity(), "jingji", TimeUtils.getNowString().toString())
                    15 -> SharedPreferencesUtils.put(requireActivity(), "wo", TimeUtils.getNowString().toString())
                }
                dismiss()
            }
            else -> dismiss()
        }
    }

    override fun windowAnimations(): Int {
        return R.style.FadeIn_FadOut
    }

    /**
     * Returns false, as dialogCancelable does, so neither outside taps nor cancel close the
     * dialog; the buttons are the way out.
     */
    override fun dialogCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun dialogCancelable(): Boolean {
        return false
    }

    /**
     * Delegates to the base class's showAllowingStateLoss; the tag argument is not passed on.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        showAllowingStateLoss(manager)
    }

}
